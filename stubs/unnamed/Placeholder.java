// Stands in for a renamed library placeholder object that ScreenMetrics holds; nothing reads it.
package unnamed;

public final class Placeholder {
}
