// Placeholder for the first commit's PhotoTask until PhotoTask.java compiles: delete this file when that one leaves compile-excludes.txt.
package unnamed;

public final class PhotoTask {
    public PhotoTask(Object firstArg, Object secondArg, kotlin.coroutines.Continuation continuation, int taskKind) {
    }

    public Object invokeSuspend(Object value) {
        throw new UnsupportedOperationException("PhotoTask.java is not in the build yet");
    }
}
