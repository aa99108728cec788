// Stands in for Compose UI's VectorGroup as a painter takes it; the first commit's PathSegment implements it.
package unnamed;

public interface VectorGroup {
}
