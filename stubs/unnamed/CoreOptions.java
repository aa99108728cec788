// Stands in for the options a CoreBase is built from; no caller reads a member of them.
package unnamed;

public interface CoreOptions {
}
