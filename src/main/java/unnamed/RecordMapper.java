package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;

/** Helpers for meal records and their photo files, and for the screens' states. */
public final class RecordMapper {
    /** material-icons' cache of Rounded.FlashOff, which ActionSectionContent reads under this name. */
    public static VectorIcon flashOffIcon;

    /** Copies the whole stream; returns the byte count. */
    public static long copyStream(InputStream input, OutputStream output) throws IOException {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }

    /**
     * After the profile is saved: the screens' transient states go back to their empty values, so
     * the home screen opens with no route, message, selection or dialog left over.
     */
    public static void finishOnboarding(boolean enabled, CacheSettings settings, AppConfig config, androidx.compose.runtime.MutableState loading,
            androidx.compose.runtime.MutableState error, androidx.compose.runtime.MutableState progress, androidx.compose.runtime.MutableState selection,
            androidx.compose.runtime.MutableState status, androidx.compose.runtime.MutableState query, androidx.compose.runtime.MutableState filter,
            androidx.compose.runtime.MutableState result) {
        loading.setValue(false);
        error.setValue(null);
        progress.setValue(null);
        selection.setValue(null);
        status.setValue(null);
        query.setValue(null);
        filter.setValue(Collections.emptyList());
        result.setValue(null);
    }

    /** AnalysisSyncStep: a meal is current for analysis while it is still being analysed. */
    public static boolean isCurrent(CacheRepository repository, FoodRecord record) {
        return record.status == ReminderStatus.ANALYZING;
    }

    // SyncRecordJob's names for the row mappers.
    public static FoodRecord toRecord(CachedEntry entry) {
        return DataModelsKt.toRecord(entry);
    }

    public static AnalysisTask toTask(AnalysisTaskEntity entity) {
        return DataModelsKt.toTask(entity);
    }

    public static AnalysisTaskEntity toEntity(AnalysisTask task) {
        return DataModelsKt.toEntity(task);
    }

    /** Kotlin's checkNotNull, as the first commit's SourceAccessor calls it. */
    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
