/*
 * Computes start offsets for a row of item sizes within a given total size: kind 0 packs the items
 * against the end, and any other kind packs them from zero, each offset being the previous one
 * plus the previous size.
 */
package unnamed;

public final class ArrangementPlacement implements Arrangement
{
    public final int kind;

    public ArrangementPlacement(int i) {
        this.kind = i;
    }

    @Override
    public final void arrange(int i, Density density, int[] iArr, int[] iArr2) {
        switch (kind) {
            case 0:
                int i2 = 0;
                for (int i3 : iArr) {
                    i2 += i3;
                }
                int length = iArr.length;
                // Start where the items' total leaves them flush with the end: total 100 with
                // sizes {10, 20} gives offsets 70 and 80, and a row larger than the total starts
                // at a negative offset.
                int i4 = i - i2;
                int i5 = 0;
                for (int i6 = 0; i6 < length; i6++) {
                    int i7 = iArr[i6];
                    iArr2[i5] = i4;
                    i4 += i7;
                    i5++;
                }
                return;
            default:
                int length2 = iArr.length;
                Integer num = 0;
                int i8 = 0;
                int i9 = 0;
                while (i8 < length2) {
                    int i10 = iArr[i8];
                    iArr2[i9] = num.intValue();
                    num = Integer.valueOf(num.intValue() + i10);
                    i8++;
                    i9++;
                }
                return;
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return "Arrangement#Bottom";
            default:
                return "Arrangement#Top";
        }
    }
}
