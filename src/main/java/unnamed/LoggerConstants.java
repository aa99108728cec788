/*
 * Publishes the default logger slot after checking at class load that it takes three arguments.
 */
package unnamed;

public abstract class LoggerConstants {
    public static final ComposeSlot defaultLogger;

    static {
        DefaultLoggerSlot slot = DefaultLoggerSlot.DEFAULT;
        FunctionTypes.checkArity(3, slot);
        defaultLogger = slot;
    }
}
