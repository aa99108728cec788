// Stands in for the continuation a renamed Compose foundation suspend interface (SuspendAction) takes.
package unnamed;

public interface PipelineCoroutine {
}
