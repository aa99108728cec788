// Stands in for the Compose runtime's LaunchedEffect(keys...), renamed.
package unnamed;

public final class Launcher {
    /** material3's progress indicator colour token (primary). */
    public static final Object INDICATOR_COLOR = Widgets.PRIMARY;

    private Launcher() {
    }

    /** The block is a suspend lambda taking (CoroutineScope, Continuation). */
    public static void launchedEffect(Object[] keys, Object block, Object composer) {
        Effects.launchedEffectBlock(composer, keys, block);
    }

    // launch$default as SuspendBlock.kt calls it.
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return Coroutines.launch(scope, context, start, block, defaults);
    }

    // The same name in RecordSyncJob: the analysis task's row mappers.
    public static AnalysisTaskEntity toEntity(AnalysisTask task) {
        return DataModelsKt.toEntity(task);
    }

    public static AnalysisTask fromEntity(AnalysisTaskEntity entity) {
        return DataModelsKt.toTask(entity);
    }

    /** Compose foundation's near-zero test of a scroll delta. */
    public static boolean isNearZero(float value) {
        return Math.abs(value) < 0.5f;
    }
}
