/*
 * Computes where each child of a row starts, writing into outPositions the offset of every entry
 * of sizes along an axis of length totalSize. The kind field picks the placement: 0 packs children
 * from offset 0, and 1 packs them against the far end. Kind 2 packs against the far end for Ltr,
 * and otherwise lays them out in reverse order from 0. Any other kind packs from 0 for Ltr, and
 * otherwise reverses them against the far end.
 */
package unnamed;

public final class ArrangementStrategy implements HorizontalArranger {
    /**
     * Chooses the branch in arrange; 0, 1 and 2 have their own cases and every other value takes
     * the default branch.
     */
    public final int kind;

    public ArrangementStrategy(int kind) {
        this.kind = kind;
    }

    @Override
    public final void arrange(Density density, int totalSize, int[] sizes, Direction direction, int[] outPositions) {
        Direction ltr = Direction.Ltr;
        int kind = this.kind;
        int counter = 0;
        switch (kind) {
            case 0:
                int length = sizes.length;
                int slot = 0;
                for (int index = 0; index < length; index++) {
                    int size = sizes[index];
                    // Running offset: sizes {10, 20, 30} give positions {0, 10, 30}; outPositions
                    // must be at least as long as sizes.
                    outPositions[slot] = counter;
                    counter += size;
                    slot++;
                }
                return;
            case 1:
                int sumLength = sizes.length;
                int sum = 0;
                for (int index = 0; index < sumLength; index++) {
                    sum += sizes[index];
                }
                // Starting at totalSize minus the summed sizes makes the last child end exactly at
                // totalSize: totalSize 100 and sizes {10, 20} give positions {70, 80}. If the
                // sizes add up to more than totalSize, the first offset is negative.
                int cursor = totalSize - sum;
                int placeLength = sizes.length;
                int slotIndex = 0;
                for (int index = 0; index < placeLength; index++) {
                    int size = sizes[index];
                    outPositions[slotIndex] = cursor;
                    cursor += size;
                    slotIndex++;
                }
                return;
            case 2:
                if (direction == ltr) {
                    int ltrSumLength = sizes.length;
                    int ltrSum = 0;
                    for (int index = 0; index < ltrSumLength; index++) {
                        ltrSum += sizes[index];
                    }
                    int ltrCursor = totalSize - ltrSum;
                    int ltrPlaceLength = sizes.length;
                    int ltrSlot = 0;
                    for (int index = 0; index < ltrPlaceLength; index++) {
                        int size = sizes[index];
                        outPositions[ltrSlot] = ltrCursor;
                        ltrCursor += size;
                        ltrSlot++;
                    }
                    return;
                }
                // Walking from the last index gives the last child offset 0 and puts the first
                // child farthest out: sizes {10, 20, 30} give positions {50, 30, 0}.
                for (int index = sizes.length - 1; -1 < index; index--) {
                    int size = sizes[index];
                    outPositions[index] = counter;
                    counter += size;
                }
                return;
            default:
                if (direction == ltr) {
                    int defaultLength = sizes.length;
                    int defaultCursor = 0;
                    for (int index = 0; index < defaultLength; index++) {
                        int size = sizes[index];
                        outPositions[counter] = defaultCursor;
                        defaultCursor += size;
                        counter++;
                    }
                    return;
                }
                int rtlLength = sizes.length;
                int rtlSum = 0;
                for (int index = 0; index < rtlLength; index++) {
                    rtlSum += sizes[index];
                }
                // Same far-end start as kind 1 but filled from the last index: totalSize 100 and
                // sizes {10, 20} give cursor 70, so positions[1] = 70 and positions[0] = 90.
                int rtlCursor = totalSize - rtlSum;
                for (int index = sizes.length - 1; -1 < index; index--) {
                    int size = sizes[index];
                    outPositions[index] = rtlCursor;
                    rtlCursor += size;
                }
                return;
        }
    }

    public final String toString() {
        switch (this.kind) {
            case 0:
                return "";
            case 1:
                return "";
            case 2:
                return "";
            default:
                return "";
        }
    }
}
