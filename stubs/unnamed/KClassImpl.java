// Stands in for kotlin-reflect's KClassImpl (renamed): a Kotlin class reference, equal when the Java classes are.
package unnamed;

public class KClassImpl {
    public final Class jClass;

    public KClassImpl(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KClassImpl && ((KClassImpl) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }
}
