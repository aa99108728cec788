// Stands in for okio's BufferedSource under its unimported name; joined to the real one.
package unnamed;

public interface BufferedSource extends okio.BufferedSource {
}
