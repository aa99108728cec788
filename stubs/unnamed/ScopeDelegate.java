// Stands in for Compose UI's SubcomposeMeasureScope that the lazy layout's measure scope forwards to.
package unnamed;

public interface ScopeDelegate extends MeasureContext {
}
