package unnamed;

/** An analysis task's stage as CommonUtils.resolveUploadStatus names it; TaskStage is the app's enum. */
public interface Stage {
    TaskStage SUBMITTING = TaskStage.SUBMITTING;
    TaskStage POLLING = TaskStage.POLLING;
}
