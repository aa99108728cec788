// Stands in for Compose UI's BiasAlignment under its short renamed name; the Alignment stand-in implements it.
package unnamed;

public interface ep extends r5 {
}
