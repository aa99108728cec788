// Stands in for Compose UI's Density under another renamed name.
package unnamed;

public interface DensityInfo extends Density {
}
