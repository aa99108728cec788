// Stands in for Compose foundation's BoxScopeInstance, renamed.
package androidx.compose.foundation.layout;

public class b extends unnamed.BoxScopeImpl {
    public static final b a = new b();
}
