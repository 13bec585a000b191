package tema.brasil.football.girl;

public final class R {
}
