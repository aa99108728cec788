// Stands in for the renamed descriptor type whose count sizes that delegate array.
package unnamed;

public class Descriptor {
}
