// Stands in for renamed Compose helpers: mutableStateOf and rememberLauncherForActivityResult.
package unnamed;

public final class oc2 {
    private oc2() {
    }

    /** mutableStateOf(value). */
    public static StateImpl M(Object value) {
        return new StateImpl(value);
    }

    /** rememberLauncherForActivityResult(contract, onResult). */
    public static h02 S(Object contract, Object onResult, Object composer) {
        return (h02) Effects.rememberLauncher((ResultContract) contract, onResult, composer);
    }
}
