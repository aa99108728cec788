// Stands in for Compose UI's Owner under a second renamed name (OwnerView is the first).
package unnamed;

public interface NodeOwner extends OwnerView {
}
