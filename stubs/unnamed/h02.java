// Stands in for androidx.activity.compose's ManagedActivityResultLauncher, renamed.
package unnamed;

public abstract class h02 extends ResultLauncher {
}
