package unnamed;

/** Asks the user for runtime permissions (SwitchTask kind 5 asks for the camera); MainActivity implements it. */
public interface PermissionRequester {
    void requestPermissions(String[] permissions);
}
