package unnamed;

/** Extra items offered on the home screen. */
public final class Catalog {
}
