/*
 * Provides one shared KindBase instance that has no members of its own.
 */
package unnamed;

public final class EmptyKind extends KindBase {

    public static final EmptyKind INSTANCE = new EmptyKind();
}
