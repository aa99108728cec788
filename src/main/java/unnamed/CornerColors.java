/*
 * Immutable set of four packed colour values, one per corner, with value equality delegated to
 * ColorValue.equalsValue and a matching hash.
 */
package unnamed;

public final class CornerColors {
    public final long topLeft;
    public final long topRight;
    public final long bottomRight;
    public final long bottomLeft;

    public CornerColors(long j, long j2, long j3, long j4) {
        this.topLeft = j;
        this.topRight = j2;
        this.bottomRight = j3;
        this.bottomLeft = j4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof CornerColors)) {
            return false;
        }
        CornerColors cornerColors = (CornerColors) obj;
        if (!ColorValue.equalsValue(this.topLeft, cornerColors.topLeft)) {
            return false;
        }
        if (!ColorValue.equalsValue(this.topRight, cornerColors.topRight)) {
            return false;
        }
        if (!ColorValue.equalsValue(this.bottomRight, cornerColors.bottomRight)) {
            return false;
        }
        if (!ColorValue.equalsValue(this.bottomLeft, cornerColors.bottomLeft)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = ColorValue.hashBase;
        int hashCode = SharedHelpers.hashAppend(SharedHelpers.hashAppend(Long.hashCode(this.topLeft) * 31, 31, this.topRight), 31, this.bottomRight);
        return Long.hashCode(this.bottomLeft) + hashCode;
    }
}
