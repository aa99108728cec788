// Stands in for Compose UI's Modifier under another short renamed name (ModifierImpl implements it).
package unnamed;

public interface k72 extends v42 {
}
