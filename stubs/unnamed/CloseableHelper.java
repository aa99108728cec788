// Stands in for Compose UI's RectangleShape holder, renamed, and (same renamed name) the runtime's SnapshotApplyResult, kotlin's javaObjectType and Guava's Futures.getDone.
package unnamed;

public class CloseableHelper {
    public static final Shape rectangle = Shape.RECTANGLE;
    public static final Shape rectangleShape = Shape.RECTANGLE;

    /** kotlin's javaObjectType of a class reference (a KClass or a class container), the boxed class of a primitive. */
    public static Class identityOf(Object classRef) {
        Class jClass = classRef instanceof kotlin.jvm.internal.ClassBasedDeclarationContainer
                ? ((kotlin.jvm.internal.ClassBasedDeclarationContainer) classRef).getJClass()
                : kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) classRef);
        return kotlin.jvm.JvmClassMappingKt.getJavaObjectType(kotlin.jvm.JvmClassMappingKt.getKotlinClass(jClass));
    }

    /** Futures.getDone: the result of a future that is done. */
    public static Object getDone(java.util.concurrent.Future future) throws java.util.concurrent.ExecutionException {
        return FutureUtils.getDone(future);
    }
}
