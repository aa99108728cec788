// Stands in for the renamed default logger slot that LoggerConstants publishes: a composable block that shows nothing.
package unnamed;

public final class DefaultLoggerSlot implements ComposeSlot {
    public static final DefaultLoggerSlot DEFAULT = new DefaultLoggerSlot();

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return kotlin.Unit.INSTANCE;
    }
}
