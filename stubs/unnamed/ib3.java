// Stands in for compose-animation's AnimationSpec under a short renamed name.
package unnamed;

public class ib3 {
}
