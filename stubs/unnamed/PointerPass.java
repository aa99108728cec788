// Stands in for Compose UI's PointerEventPass under a second renamed name; PointerEventPass implements it.
package unnamed;

public interface PointerPass {
}
