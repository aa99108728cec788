// Stands in for CameraX's camera thread config (its executor); compile-only: no job reaches SwitchTask's kinds 3 and 4.
package unnamed;

import java.util.concurrent.Executor;

public class CameraEnv {
    public Executor executor;
}
