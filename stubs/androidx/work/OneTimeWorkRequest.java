// Stand-in for androidx.work.OneTimeWorkRequest: a worker class, its input and its initial delay.
package androidx.work;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Keeps only the worker class, input and initial delay, unlike WorkManager's requests, which also
 * carry constraints, tags and backoff settings.
 */
public final class OneTimeWorkRequest {
    public final UUID id = UUID.randomUUID();
    public final Class<? extends ListenableWorker> workerClass;
    public final Data inputData;
    public final long initialDelayMillis;

    OneTimeWorkRequest(Builder builder) {
        this.workerClass = builder.workerClass;
        this.inputData = builder.inputData;
        this.initialDelayMillis = builder.initialDelayMillis;
    }

    public UUID getId() {
        return id;
    }

    public static final class Builder {
        private final Class<? extends ListenableWorker> workerClass;
        private Data inputData = Data.EMPTY;
        private long initialDelayMillis;

        public Builder(Class<? extends ListenableWorker> workerClass) {
            this.workerClass = workerClass;
        }

        public Builder setInitialDelay(long duration, TimeUnit unit) {
            this.initialDelayMillis = unit.toMillis(duration);
            return this;
        }

        public Builder setInputData(Data inputData) {
            this.inputData = inputData;
            return this;
        }

        public OneTimeWorkRequest build() {
            return new OneTimeWorkRequest(this);
        }
    }
}
