// Stands in for the Compose runtime's FloatState (renamed); StateImpl holds the value.
package unnamed;

public interface FloatState {
    float getFloatValue();
}
