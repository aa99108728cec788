// Stands in for the interface R8 gave the merged CommonUtils (none of its members is called).
package unnamed;

public interface CommonContract {
}
