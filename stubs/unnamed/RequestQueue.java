// Stands in for compose-foundation's BringIntoViewRequestPriorityQueue; compile-only: no job reaches that case of MultiActionRunnable (case 7).
package unnamed;

public class RequestQueue {
    public final MutableVector items = new MutableVector();
}
