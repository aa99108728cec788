// Stand-in for a library image sink that PhotoTask kind 3 feeds (unidentified).
package unnamed;

public interface ImageSink {
}
