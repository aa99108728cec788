/*
 * Describes a statement cursor: it steps through result rows, reads columns by index, binds
 * parameters by index, and resets or clears bindings; closing comes from AutoCloseable.
 */
package unnamed;

public interface StatementCursor extends AutoCloseable {
    boolean step();

    void reset();

    void clearBindings();

    int getColumnCount();

    String getColumnName(int index);

    String getText(int index);

    long getLong(int index);

    double getDouble(int index);

    byte[] getBlob(int index);

    // Reads the first column as a boolean.
    default boolean getBoolean() {
        return getLong(0) != 0L;
    }

    boolean isNull(int index);

    void bindNull(int index);

    /**
     * bindText and bindDouble take the value before the index, unlike the other binders.
     */
    void bindText(String value, int index);

    void bindLong(int index, long value);

    void bindDouble(double value, int index);

    void bindBlob(int index, byte[] value);
}
