// Stands in for Compose UI's Velocity (renamed): x and y packed as float bits (x high).
package unnamed;

public class VelocityValue {
    public final long packedValue;

    public VelocityValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
