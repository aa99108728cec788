// Stands in for the camera library's end action of a screen flash: run once the animation ends.
package unnamed;

public interface CompletionTask extends Runnable {
}
