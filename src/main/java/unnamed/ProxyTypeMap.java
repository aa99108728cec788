/*
 * Maps each Proxy.Type ordinal to a case number for switch dispatch: DIRECT maps to 1, HTTP to 2,
 * and any other constant, such as SOCKS, stays 0.
 */
package unnamed;

import java.net.Proxy;

public abstract class ProxyTypeMap
{
    public static final int[] $SwitchMap$java$net$Proxy$Type;

    static {
        final int[] ordinals = new int[Proxy.Type.values().length];
        // Catching NoSuchFieldError lets the table still load if a constant is missing at run
        // time; that slot simply stays 0.
        try {
            ordinals[Proxy.Type.DIRECT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[Proxy.Type.HTTP.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$java$net$Proxy$Type = ordinals;
    }
}
