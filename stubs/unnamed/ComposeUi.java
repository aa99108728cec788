// Stands in for renamed Compose helpers: rememberComposableLambda and Box with content.
package unnamed;

public final class ComposeUi {
    private ComposeUi() {
    }

    public static ComposableLambdaImpl rememberLambda(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    /** Box(modifier, contentAlignment, content). */
    public static void contentBox(Object modifier, Object alignment, Object content, Object composer, int changed, int mask) {
        Widgets.layout(composer, LayoutPolicy.box(alignment), modifier, content, androidx.compose.foundation.layout.b.a);
    }
}
