// Stands in for Compose foundation's SelectionHandleAnchor under a short renamed name.
package unnamed;

public enum w23 {
    Middle
}
