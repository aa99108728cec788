// Stands in for a renamed library callback that takes a result event; compile-only.
package unnamed;

public interface ResultSink {
    void accept(ResultEvent event);
}
