// Stands in for compose-runtime-saveable's SaverScope, renamed.
package unnamed;

public interface StateSaveScope {
}
