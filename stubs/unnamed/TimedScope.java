// Stands in for the library scope (renamed) that LatestCollector runs in: it holds the controller to update.
package unnamed;

public class TimedScope {
    public final TimedController controller;

    public TimedScope(TimedController controller) {
        this.controller = controller;
    }
}
