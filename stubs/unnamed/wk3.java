// Stands in for material3's text field state under a short renamed name.
package unnamed;

public class wk3 {
}
