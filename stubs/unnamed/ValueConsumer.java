// Stands in for core's Consumer (renamed).
package unnamed;

public interface ValueConsumer {
    void accept(Object value);
}
