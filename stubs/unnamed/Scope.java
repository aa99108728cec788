// Stands in for the Compose runtime's RecomposeScope (the type endRestartGroup returns under every alias).
package unnamed;

public class Scope extends rr2 {
    // The retry delay policy that DelayedFlowEmitter.kt reads under this name.
    public DelayPolicy delay;
}
