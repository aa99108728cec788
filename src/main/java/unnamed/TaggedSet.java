/*
 * Holds a set and an owner, yet equals accepts any TaggedSet and hashCode is one constant, so all
 * instances compare equal. toString prints a fixed label with the alias, which starts at 5.
 */
package unnamed;

import java.util.Set;

public final class TaggedSet {
    public final Integer alias = 5;
    public final Set items;
    public final Owner owner;

    public TaggedSet(Set data, Owner owner) {
        this.items = data;
        this.owner = owner;
    }

    public final boolean equals(Object obj) {
        return obj instanceof TaggedSet;
    }

    public final int hashCode() {
        return Long.hashCode(398591036L);
    }

    public final String toString() {
        Integer num = this.alias;
        if (num == null) {
            return "398591036 without alias";
        }
        return "398591036 with alias " + num.intValue();
    }
}
