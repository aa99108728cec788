package unnamed;

import com.alrira.bettereat.platform.CaptureTileService;

/** A Runnable whose body is picked by index; 9 is the Quick Settings tile's capture. */
public final class IndexedRunnable implements Runnable {
    public final int index;
    public final Object target;

    public IndexedRunnable(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public void run() {
        switch (index) {
            case 9:
                CaptureTileService.launchCapture((CaptureTileService) target);
                return;
            default:
                throw new UnmatchedBranchException(0);
        }
    }
}
