/*
 * Builds an IntSetState from a SourceMap's hash slots. Each 64-bit metadata word covers a group of
 * eight one-byte slot markers, and every occupied slot contributes its key to a growable list and
 * an Entry to an IntEntryMap. The Entry holds the resolved reference and the slot data. Key 0 and
 * source.initialKey are then added to the list if the slots lack them, and the list is sorted.
 */
package unnamed;

import java.util.Arrays;

public final class SortedIntMapFactory implements SetFactory
{
    public final SourceMap source;
    
    public SortedIntMapFactory(final SourceMap source) {
        this.source = source;
    }
    
    @Override
    public final IntSetState create(final ResolveContext context) {
        final SourceMap source;
        final IntSlotMap slots;
        // The two extra places leave room for key 0 and initialKey, so neither can force a resize.
        final GrowableIntList list = new GrowableIntList((slots = (source = this.source).slots).size + 2);
        final IntEntryMap map = new IntEntryMap(slots.size);
        final int[] slotKeys = slots.keys;
        final Object[] slotValues = slots.values;
        final long[] metadata = slots.metadata;
        final int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // skip groups whose eight metadata bytes mark no occupied slot
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // A full group scans 8 slots, and the last group scans 7. For metadata.length
                    // 4, lastGroup is 2, so groups 0 and 1 scan 8 slots and group 2 scans 7.
                    final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // Only a slot whose low marker byte has its top bit clear is read.
                        if ((0xffL & word) < 128L) {
                            final int position = (group << 3) + slot;
                            final int key = slotKeys[position];
                            final Slot value = (Slot) slotValues[position];
                            list.add(key);
                            map.put(key, new Entry((ValueVector) context.resolver.apply(value.reference), value.data));
                        }
                        word >>= 8;
                    }
                    // Only the last group is shorter than 8, so this ends the scan.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        if (!slots.containsKey(0)) {
            final int size = list.size;
            if (size < 0) {
                Errors.fail("Index must be between 0 and size");
                return null;
            }
            list.ensureCapacity(size + 1);
            final int[] content = list.content;
            final int currentSize = list.size;
            if (currentSize != 0) {
                // Existing keys move up one place so that 0 can be written at the front.
                ArrayUtils.copyRange(1, 0, currentSize, content, content);
            }
            content[0] = 0;
            list.size++;
        }
        if (!slots.containsKey(source.initialKey)) {
            list.add(source.initialKey);
        }
        final int size = list.size;
        // For example, slot keys 5 then 2 with initialKey 9 give [0, 5, 2, 9], which sorts to [0,
        // 2, 5, 9].
        if (size != 0) {
            final int[] content = list.content;
            Arrays.sort(content, 0, size);
        }
        return new IntSetState(list, map, source.initialKey, Metadata.EMPTY);
    }
}
