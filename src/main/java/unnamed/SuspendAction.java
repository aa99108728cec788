package unnamed;

/**
 * This interface has a single abstract method, so a lambda can implement it.
 */
public interface SuspendAction {
   Object perform(SuspendBlock2 block, PipelineCoroutine coroutine);
}
