// Stands in for Compose animation's DurationBasedAnimationSpec: vectorize (invoke) with a converter.
package unnamed;

public interface DurationSpec {
    VectorizedSpec invoke(ValueConverter converter);
}
