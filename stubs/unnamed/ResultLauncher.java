// Stands in for androidx.activity.result's ActivityResultLauncher, renamed.
package unnamed;

public abstract class ResultLauncher {
    public abstract void launch(Object input);
}
