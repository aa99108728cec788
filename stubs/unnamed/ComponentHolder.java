// Stands in for a renamed dependency holder: the component it keeps.
package unnamed;

public class ComponentHolder {
    public Object component;
}
