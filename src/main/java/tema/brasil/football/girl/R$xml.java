/*
 * Integer ID of the single XML resource, opened at runtime with getXml.
 */
package tema.brasil.football.girl;

public final class R$xml {
  public static final int theme_info=0x7f050000;
}
