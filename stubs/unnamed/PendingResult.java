// Stand-in for kotlinx.coroutines' Deferred as camera-camera2-pipe calls it (renamed).
package unnamed;
public interface PendingResult {
    void invokeOnCompletion(Object handler);
}
