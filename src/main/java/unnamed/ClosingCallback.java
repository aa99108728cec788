/*
 * A result sink with two modes set by the constructor. One mode closes a held resource whenever a
 * result arrives. The other releases one reference on a shared counted resource and then passes
 * the result to that resource's next sink.
 */
package unnamed;

import androidx.camera.core.ImageProcessingUtil;

public final class ClosingCallback implements Sink {

    public final int kind;
    public final Object target;

    public ClosingCallback(CountedResource target) {
        this.kind = 1;
        this.target = target;
    }

    @Override
    public final void accept(Result result) throws Exception {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                Resource resource = (Resource) obj;
                int i2 = ImageProcessingUtil.a;
                // A null resource is skipped.
                if (resource != null) {
                    resource.close();
                }
                break;
            default:
                CountedResource countedResource = (CountedResource) obj;
                Sink sink = null;
                // Under the lock, only one caller can see the count drop to 0. The resource closes
                // only when closing is set and the count reaches 0.
                synchronized (countedResource.lock) {
                    int size = --countedResource.refCount;
                    if (countedResource.closing && size == 0) {
                        countedResource.close();
                    }
                    sink = countedResource.next;
                }
                // The next sink is called after the lock is released, so it runs without holding
                // it.
                if (sink != null) {
                    sink.accept(result);
                    break;
                }
                break;
        }
    }

    /**
     * Only the second resource is stored and closed.
     */
    public ClosingCallback(Resource resource, Resource resource2) {
        this.kind = 0;
        this.target = resource2;
    }
}
