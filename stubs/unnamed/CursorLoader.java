// Stands in for a renamed CursorAdapter subclass whose content observer requeries its cursor.
package unnamed;

public class CursorLoader extends CursorHolder {
}
