// Stands in for the renamed manager that StoreRegistry hands to each of its data stores.
package unnamed;

public class StoreOptions {
}
