/*
 * Case 0 groups an EntryList's entries into a SlotMap and wraps the map in an EntryIndex. The key
 * is the entry's key alone, or a CompositeKey of key and data when data is non-null. An entry
 * whose key is new is stored as itself, and entries with a repeated key are gathered into an
 * ArrayBuilder. Any other case returns a Delegate array with one slot for each given Descriptor.
 */
package unnamed;

import java.util.ArrayList;

public final class ListMapBuilder implements DismissCallback {
    public final int caseIndex;
    public final Object source;

    public ListMapBuilder(int caseIndex, Object source) {
        this.caseIndex = caseIndex;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseIndex;
        Object source = this.source;

        switch (caseId) {
            case 0:
                EntryList builder = (EntryList) source;
                ArrayList list = builder.entries;
                int size = list.size();
                // The map is sized to the entry count, which is the largest possible number of
                // distinct keys.
                SlotMap mapBuilder = new SlotMap(size);
                int count = list.size();
                int index = 0;

                while (index < count) {
                    Object element = list.get(index);
                    KeyedEntry pair = (KeyedEntry) element;

                    Object existing = (Object) pair;
                    int id = pair.key;
                    Object second = pair.data;

                    Object mapKey = id;
                    if (second != null) {
                        // Non-null data is folded into the key, so such an entry is grouped only
                        // with entries that produce an equal CompositeKey.
                        mapKey = new CompositeKey(id, pair.data);
                    }

                    int slot = mapBuilder.findSlot(mapKey);
                    int missing = 0;
                    // findSlot reports a missing key as a negative value, which is the bitwise
                    // complement of the slot to fill: -3 means slot 2.
                    if (slot < 0) {
                        missing = 1;
                    }

                    Object current = null;
                    if (!(missing != 0)) {
                        current = mapBuilder.values[slot];
                    }

                    // entries sharing a key are collected into one ArrayBuilder
                    if (current != null) {
                        // The first entry for a key is stored as itself. The second replaces it
                        // with a two-element ArrayBuilder, and later ones are appended, so three
                        // entries with key 5 end up as one builder of three.
                        if (current instanceof ArrayBuilder) {
                            ArrayBuilder arrayBuilder = (ArrayBuilder) current;
                            arrayBuilder.add(existing);
                            existing = arrayBuilder;
                        } else {
                            Object[] empty = EmptyArrays.OBJECTS;
                            ArrayBuilder newBuilder = new ArrayBuilder(2);
                            newBuilder.add(current);
                            newBuilder.add(existing);
                            existing = newBuilder;
                        }
                    }

                    if (missing != 0) {
                        int insertAt = ~slot;
                        mapBuilder.keys[insertAt] = mapKey;
                        mapBuilder.values[insertAt] = existing;
                    } else {
                        mapBuilder.values[slot] = existing;
                    }

                    index++;
                }

                return new EntryIndex(mapBuilder);
            default:
                // The returned array's elements are left null.
                return new Delegate[((Descriptor[]) source).length];
        }
    }
}
