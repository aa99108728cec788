// Stands in for a renamed alias of Compose runtime's Composer.Empty marker type.
package unnamed;

public interface EmptyValue {
}
