/*
 * Single-method function type: apply maps one object to another and may throw any Exception.
 */
package unnamed;

public interface l81
{
    Object apply(final Object p0) throws Exception;
}
