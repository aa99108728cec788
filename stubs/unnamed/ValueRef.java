// Stands in for kotlin.jvm.internal.Ref.ObjectRef; compile-only: no job reaches that case of MultiActionRunnable (case 7).
package unnamed;

public class ValueRef {
    public Object element;
}
