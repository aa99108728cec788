// Stands in for a renamed Compose semantics file class: its delegated properties (the semantics setters' KProperty references).
package unnamed;

public final class SignalHandler {
    public static final PropertyRef[] delegatedProperties = new PropertyRef[2];
}
