/*
 * Checks whether a tree of source groups reaches a given context object. The search walks entries
 * depth-first and returns as soon as a match is found. The constructor and reset take arguments
 * but do nothing with them.
 */
package unnamed;

import java.util.ArrayList;

public final class SourceTracker {
    public final ArrayList children = new ArrayList();

    public SourceTracker(Object owner) {
    }

    public final boolean hasMatchingSource(final SourceGroup source, final Object context) {
        final ArrayList list = source.entries;
        // A group with a null entry list counts as a match.
        if (list == null) {
            return true;
        }
        int i = 0;
        for (int size = list.size(); i < size; ++i) {
            final Object value = list.get(i);
            if (value instanceof Anchor) {
                // An Anchor matches only when it is the very same object as context.
                if (value != context) {
                    continue;
                }
            } else {
                if (!(value instanceof SourceGroup)) {
                    // Any other entry type is reported and ends the whole search with false, even
                    // if a later entry would have matched.
                    Diagnostics.report(ComposerKt.describe(value, "Unexpected child source info "));
                    return false;
                }
                // Recursion depth equals the nesting depth of the groups.
                if (!this.hasMatchingSource((SourceGroup) value, context)) {
                    continue;
                }
            }
            return true;
        }
        return false;
    }

    public final void reset(final SourceGroup group, final Object context) {
    }
}
