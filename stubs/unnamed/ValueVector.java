// Stand-in for compose-animation's AnimationVector: a vector of float components.
package unnamed;

public class ValueVector {
    private final float[] values;

    public ValueVector(int dimension) {
        values = new float[dimension];
    }

    public int dimension() {
        return values.length;
    }

    /**
     * An index outside the dimension throws here, unlike Compose's AnimationVector1D to 4D, whose
     * get returns 0f for it.
     */
    public float component(int index) {
        return values[index];
    }

    public void setComponent(float value, int index) {
        values[index] = value;
    }

    public ValueVector newInstance() {
        return new ValueVector(values.length);
    }
}
