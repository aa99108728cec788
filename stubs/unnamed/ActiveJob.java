// Stands in for kotlinx.coroutines' Job under a renamed name, as SwitchedFunction case 27 holds it.
package unnamed;

public interface ActiveJob extends JobHandle {
}
