// Stands in for okio's Sink, the base of ByteSink: it can be flushed and closed.
package unnamed;

public interface DataSink extends java.io.Closeable, java.io.Flushable {
}
