/*
 * A value object holding the width, height and format of an input configuration, with equality and
 * hashing over all three fields and a readable toString.
 */
package unnamed;

public final class InputConfigData {
    public final int format;
    public final int height;
    public final int width;

    /**
     * Arguments come in width, height, format order, which differs from the order the fields are
     * declared in.
     */
    public InputConfigData(int i, int i2, int i3) {
        this.width = i;
        this.height = i2;
        this.format = i3;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputConfigData)) {
            return false;
        }
        InputConfigData inputConfigData = (InputConfigData) obj;
        return this.width == inputConfigData.width && this.height == inputConfigData.height && this.format == inputConfigData.format;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds width, then height, then format with a multiplier of 31, so configurations that
        // are equal hash alike.
        int i = Integer.hashCode(this.width) * 31;
        int step = BuilderHelpers.hashStep(this.height, i, 31);
        return Integer.hashCode(this.format) + step;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("InputConfigData(width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", format=");
        return StringFormats.finish(sb, this.format, ')');
    }
}
