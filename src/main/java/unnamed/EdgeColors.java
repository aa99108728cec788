/*
 * Immutable set of four packed colour values keyed by corner position, compared field by field
 * through ColorValue.equalsValue and hashed consistently with that equality.
 */
package unnamed;

public final class EdgeColors {
    public final long topLeft;
    public final long topRight;
    public final long bottomRight;
    public final long bottomLeft;

    public EdgeColors(long j, long j2, long j3, long j4) {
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
        if (obj == null || !(obj instanceof EdgeColors)) {
            return false;
        }
        EdgeColors edgeColors = (EdgeColors) obj;
        if (!ColorValue.equalsValue(this.topLeft, edgeColors.topLeft)) {
            return false;
        }
        if (!ColorValue.equalsValue(this.topRight, edgeColors.topRight)) {
            return false;
        }
        if (!ColorValue.equalsValue(this.bottomRight, edgeColors.bottomRight)) {
            return false;
        }
        if (!ColorValue.equalsValue(this.bottomLeft, edgeColors.bottomLeft)) {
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
