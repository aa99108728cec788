// Stand-in for compose-runtime's MutableState under its renamed name, raw as the Java callers and ConsentDateCoroutine use it.
package unnamed;

public interface MutableState extends androidx.compose.runtime.MutableState, ValueState, ReadableState, ShareOptions {
}
