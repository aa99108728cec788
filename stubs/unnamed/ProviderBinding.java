// Stands in for the Health Connect client's provider call that bindProvider hands on (renamed); compile-only.
package unnamed;

public interface ProviderBinding {
}
