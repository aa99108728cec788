/*
 * Combines PropertyRef and Collector and adds a one-argument get.
 */
package unnamed;

public interface DbQuery extends PropertyRef, Collector {
    Object get(Object obj);
}
