// Stands in for a renamed target that a Policy looks a value up for.
package unnamed;

public class j60 {
}
