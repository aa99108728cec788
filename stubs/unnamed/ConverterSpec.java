// Stands in for Compose animation's AnimationSpec: vectorize with a converter.
package unnamed;

public interface ConverterSpec {
    VectorizedSpec vectorize(ValueConverter converter);
}
