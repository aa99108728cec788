// Stands in for the message type of ValuesMessage's repeated values field (missing from the first commit).
package unnamed;

public class ValueItem {
    public static final Class TYPE = ValueItem.class;
}
