// Stands in for kotlin's Function0 under a renamed name, read by get.
package unnamed;

public interface FloatProvider {
    Object get();
}
