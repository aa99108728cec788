// Stands in for CameraX's LegacySessionConfig/UseCaseGroup (renamed): the use cases and effects bound together.
package unnamed;

import java.util.List;

public final class UseCaseConfig {
    public final List useCases;
    public final List effects;

    public UseCaseConfig(List useCases, List effects) {
        this.useCases = useCases;
        this.effects = effects;
    }

    /** The scroll that ActionLambda kind 5 hands a delta to under this conflated name; no use-case group scrolls. */
    public float scrollBy(ScrollTarget target, float delta) {
        throw new UnsupportedOperationException();
    }
}
