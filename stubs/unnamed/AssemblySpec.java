// Stands in for the renamed library type that ListAssembler takes first; no member is called.
package unnamed;

public interface AssemblySpec {
}
