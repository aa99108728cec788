// Stands in for Compose UI's Android composition locals (LocalContext).
package androidx.compose.ui.platform;

import unnamed.ComposeLocals;
import unnamed.CompositionLocalImpl;

public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocalImpl LocalContext = ComposeLocals.CONTEXT;
    public static final CompositionLocalImpl b = ComposeLocals.CONTEXT;
}
