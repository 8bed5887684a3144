// Stands in for androidx.work.OneTimeWorkRequest: a worker class and its input.
package androidx.work;

import java.util.HashMap;
import java.util.UUID;

public final class OneTimeWorkRequest {
    final UUID id = UUID.randomUUID();
    final Class<? extends ListenableWorker> worker;
    final Data input;

    OneTimeWorkRequest(Class<? extends ListenableWorker> worker, Data input) {
        this.worker = worker;
        this.input = input;
    }

    /**
     * Sets only the class and the input; WorkManager's builder also takes constraints, tags and
     * backoff.
     */
    public static final class Builder {
        private final Class<? extends ListenableWorker> worker;
        private Data input = new Data(new HashMap<>());

        public Builder(Class<? extends ListenableWorker> worker) {
            this.worker = worker;
        }

        public Builder setInputData(Data input) {
            this.input = input;
            return this;
        }

        public OneTimeWorkRequest build() {
            return new OneTimeWorkRequest(worker, input);
        }
    }
}
