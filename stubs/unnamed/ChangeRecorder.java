// Stands in for Compose runtime's ComposerChangeListWriter (its change list and enabled flag); compile-only: no job reaches that case of MultiActionRunnable (case 6).
package unnamed;

public class ChangeRecorder {
    public ChangeList changeList;
    public boolean enabled;
}
