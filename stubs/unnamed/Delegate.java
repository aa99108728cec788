// Stands in for the renamed delegate type of the array that ListMapBuilder's other case makes.
package unnamed;

public class Delegate {
}
