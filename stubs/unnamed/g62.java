// Stands in for material3's text field colours under a short renamed name.
package unnamed;

public class g62 {
}
