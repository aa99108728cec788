// Stands in for Gson's TypeAdapter under another renamed name; one with TypeAdapter.
package unnamed;

public abstract class ValueAdapter extends TypeAdapter {
}
