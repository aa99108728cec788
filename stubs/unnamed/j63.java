// Stands in for a material3 text field content slot under a short renamed name.
package unnamed;

public class j63 {
}
