// Stand-in for a library image source that PhotoTask kind 3 reads (unidentified).
package unnamed;

public interface ImageSource {
}
