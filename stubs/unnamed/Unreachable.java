// Stand-in for kotlin's throw helpers for a when without a matching branch and an empty array or sequence, renamed.
package unnamed;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

public final class Unreachable {
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void emptyArray() {
        throw new NoSuchElementException("Array is empty.");
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
