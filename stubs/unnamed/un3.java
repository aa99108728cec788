// Stands in for Compose UI's TextStyle under a short renamed name.
package unnamed;

public class un3 {
}
