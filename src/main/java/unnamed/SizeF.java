/*
 * A pair of float width and height values with value equality.
 */
package unnamed;

public final class SizeF extends Dimension {
    public final float width;
    public final float height;

    public SizeF(float f, float f2) {
        super(3);
        this.width = f;
        this.height = f2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SizeF)) {
            return false;
        }
        SizeF sizeF = (SizeF) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==.
        // Float.hashCode follows the same rule, so hashing stays consistent with equals.
        return Float.compare(this.width, sizeF.width) == 0 && Float.compare(this.height, sizeF.height) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Float.hashCode(this.height) + (Float.hashCode(this.width) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return BuilderHelpers.appendLast(new StringBuilder("").append(this.width).append(""), this.height, ')');
    }
}
