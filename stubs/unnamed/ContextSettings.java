// Stands in for an unidentified library's settings holder (renamed) with its mode marker.
package unnamed;

public class ContextSettings {
    public Object mode;
}
