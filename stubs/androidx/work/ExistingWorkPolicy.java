// Stand-in for androidx.work.ExistingWorkPolicy: what enqueueUniqueWork does when work of that name is unfinished.
package androidx.work;

public enum ExistingWorkPolicy {
    REPLACE,
    KEEP,
    APPEND,
    APPEND_OR_REPLACE
}
