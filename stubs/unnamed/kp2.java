// Stands in for the Compose runtime's ProvidedValue under its short renamed name (ProvidedValue extends it).
package unnamed;

public class kp2 {
}
