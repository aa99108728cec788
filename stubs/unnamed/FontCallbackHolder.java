// Stands in for core's ResourcesCompat.FontCallback (renamed): the target told of a loaded typeface.
package unnamed;

public class FontCallbackHolder {
    public Object target;
}
