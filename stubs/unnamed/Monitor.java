// Stands in for a renamed lock object that SharedExecutors shares.
package unnamed;

public class Monitor {
}
