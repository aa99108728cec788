// Stands in for a renamed library factory that makes an IntSetState from a ResolveContext.
package unnamed;

public interface SetFactory extends DurationSpec {
    IntSetState create(ResolveContext context);

    /** As Compose's KeyframesSpec; vectorizing keyframes is left to the Compose stand-in. */
    @Override
    default VectorizedSpec invoke(ValueConverter converter) {
        throw new UnsupportedOperationException("keyframe animations are not run by this stand-in");
    }
}
