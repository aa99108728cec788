// Stands in for a renamed Compose foundation velocity callback; compile-only.
package unnamed;

public interface VelocityConsumer {
    void accept(float velocity);
}
