// Stands in for Compose UI's layout node measure scope (renamed): R its layout node.
package unnamed;

public class wq1 {
    public jq1 R;
}
