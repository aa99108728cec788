// Stands in for the arguments of Compose foundation's DragGestureNode.drag (the delta block and its continuation) under one renamed name.
package unnamed;

public interface DragInput extends PipelineCoroutine {
}
