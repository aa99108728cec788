// Stands in for androidx.activity.compose's setContent extension.
package androidx.activity.compose;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function2;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    /**
     * The parent argument is ignored here; AndroidX uses it as the composition's parent.
     */
    public static void setContent(ComponentActivity activity, Object parent, Function2 content) {
        activity.composeHost = unnamed.ComposeHost.setContent(activity, content);
    }
}
