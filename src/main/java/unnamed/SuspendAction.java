package unnamed;

/**
 * This interface has a single abstract method, so a lambda can implement it.
 */
public interface SuspendAction {
   Object perform(SuspendBlock2 block, PipelineCoroutine coroutine);

   /** Runs the action on its block with no continuation (CommonUtils.runBlockingResult, which blocks when it suspends). */
   default Object tryRun(Object block) {
      return perform((SuspendBlock2) block, null);
   }
}
