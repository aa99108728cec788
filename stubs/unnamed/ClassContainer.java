// Stands in for kotlin.jvm.internal.ClassBasedDeclarationContainer (renamed): a declaration container of a Java class,
// whose members need Kotlin reflection, which is not on the class path.
package unnamed;

import java.util.Collection;

import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;

public interface ClassContainer extends ClassBasedDeclarationContainer {
    @Override
    default Collection getMembers() {
        throw new KotlinReflectionNotSupportedError();
    }
}
