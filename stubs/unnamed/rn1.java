// Stand-in for kotlinx.coroutines.CancellableContinuation, obfuscated (resume is d0).
package unnamed;

public interface rn1 {
    void d0(Object value);
}
