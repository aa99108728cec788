// Stands in for Compose UI's PointerInputEventHandler (the suspend block of pointerInput: invoke(scope, continuation)).
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(Object scope, Object completion);
}
