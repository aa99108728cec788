/*
 * Defines seven distinct FlagSet singletons that hold no state of their own, so they differ only
 * by identity.
 */
package unnamed;

public final class FlagSet extends FlagBase {

    public static final FlagSet FIRST = new FlagSet();

    public static final FlagSet SECOND = new FlagSet();

    public static final FlagSet THIRD = new FlagSet();

    public static final FlagSet FOURTH = new FlagSet();

    public static final FlagSet FIFTH = new FlagSet();

    public static final FlagSet SIXTH = new FlagSet();

    public static final FlagSet SEVENTH = new FlagSet();
}
