// Stands in for Gson under another renamed name (its Excluder's factory receives it); one with Gson.
package unnamed;

public class AdapterContext extends Gson {
}
