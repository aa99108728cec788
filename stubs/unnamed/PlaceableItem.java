// Stands in for Compose UI's Placeable under a renamed name (kj2 under its short one).
package unnamed;

public class PlaceableItem extends kj2 {
}
