// Stands in for the Compose runtime's LaunchedEffect(keys...), renamed.
package unnamed;

public final class Launcher {
    private Launcher() {
    }

    /** The block is a suspend lambda taking (CoroutineScope, Continuation). */
    public static void launchedEffect(Object[] keys, Object block, Object composer) {
        Effects.launchedEffectBlock(composer, keys, block);
    }

    // The same name in RecordSyncJob: the analysis task's row mappers.
    public static AnalysisTaskEntity toEntity(AnalysisTask task) {
        return DataModelsKt.toEntity(task);
    }

    public static AnalysisTask fromEntity(AnalysisTaskEntity entity) {
        return DataModelsKt.toTask(entity);
    }
}
