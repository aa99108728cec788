// Stands in for androidx.compose.runtime.MutableIntState (Kotlin callers use .intValue).
package androidx.compose.runtime;

public interface MutableIntState {
    int getIntValue();

    void setIntValue(int value);
}
