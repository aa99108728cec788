// Stand-in for kotlin.jvm.functions.Function0, obfuscated; the same type as DismissCallback, invoke its one method.
package unnamed;

public interface n71 extends DismissCallback {
    @Override
    Object invoke();
}
