/*
 * Gives code the integer ID of the package's single animation resource.
 */
package tema.brasil.football.girl;

public final class R$anim {
  public static final int dialog_exit_anim = 0x7f040000;
}
