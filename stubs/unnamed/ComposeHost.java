// Stands in for Compose UI's ComposeView and Recomposer: holds the root View and recomposes from the root on the main looper after a state change.
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class ComposeHost {
    private static final List<ComposeHost> HOSTS = new ArrayList<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final NodeView root;
    public final ComposerImpl composer;
    private final Object content;
    private final Activity activity;
    private boolean posted;

    private ComposeHost(Activity activity, Object content) {
        this.content = content;
        this.activity = activity;
        root = new NodeView(activity);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        composer = new ComposerImpl(activity, root);
        composer.locals.put(ComposeLocals.CONTEXT, activity);
        composer.locals.put(ComposeLocals.DENSITY, new DensityImpl(activity.getResources().getDisplayMetrics().density,
                activity.getResources().getConfiguration().fontScale));
    }

    /** setContent: builds the root View, composes once and shows it. */
    public static ComposeHost setContent(Activity activity, Object content) {
        ComposeHost host = new ComposeHost(activity, content);
        // Screens of a destroyed activity, or of an application that was replaced (as between test
        // runs in one process), no longer recompose.
        HOSTS.removeIf(h -> h.activity.isDestroyed() || h.activity.getApplication() != activity.getApplication());
        HOSTS.add(host);
        activity.setContentView(host.root);
        host.recompose();
        return host;
    }

    public void recompose() {
        composer.compose(content);
    }

    public void dispose() {
        HOSTS.remove(this);
    }

    /** A state changed: every live screen recomposes once, after the current event. */
    public static void invalidateAll() {
        for (ComposeHost h : HOSTS) {
            if (!h.posted) {
                h.posted = true;
                MAIN.post(() -> {
                    h.posted = false;
                    if (HOSTS.contains(h)) {
                        h.recompose();
                    }
                });
            }
        }
    }
}
