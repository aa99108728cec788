/*
 * Exposes one current StateValue on top of StateSourceBase.
 */
package unnamed;

public interface StateSource2 extends StateSourceBase {
    StateValue getState();
}
