// Stands in for kotlinx.coroutines' Deferred under a renamed name.
package unnamed;

public interface JobHandle extends kotlinx.coroutines.Deferred {
}
