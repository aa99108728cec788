// Stands in for Compose UI's Placeable under a renamed name.
package unnamed;

public class PlaceableItem extends Placeable {
}
