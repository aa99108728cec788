// Stands in for Compose foundation's scroll scope holder (renamed): the scrolling logic it runs.
package unnamed;

public class ScrollScopeHolder {
    public ScrollLogic logic;
}
