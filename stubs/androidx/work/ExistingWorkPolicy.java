// Stands in for androidx.work.ExistingWorkPolicy: KEEP leaves unfinished work of the same name alone.
package androidx.work;

public enum ExistingWorkPolicy {
    /**
     * Only KEEP exists here; WorkManager also has REPLACE and APPEND.
     */
    KEEP
}
