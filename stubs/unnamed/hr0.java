// Stands in for Compose UI's DrawStyle under its short renamed name.
package unnamed;

public class hr0 {
}
