// Stand-in for a dialog host (renamed), merged into SuspendTaskLambda.
package unnamed;
public interface DialogHost {
    void show();
}
