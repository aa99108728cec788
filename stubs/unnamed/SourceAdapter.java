// Stands in for CameraX's camera factory provider around a CameraFactory; compile-only: no job reaches SwitchTask's kind 3.
package unnamed;

public class SourceAdapter {
    public final CameraFactory factory;

    public SourceAdapter(CameraFactory factory) {
        this.factory = factory;
    }
}
