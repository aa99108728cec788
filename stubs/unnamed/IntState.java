// Stands in for Compose runtime's mutableIntStateOf (StateImpl holds the value).
package unnamed;

public class IntState extends StateImpl {
    public IntState(int value) {
        super(value);
    }
}
