/*
 * A ProxySelector that sends every non-null URI direct, answering with a one-element list holding
 * Proxy.NO_PROXY, and ignoring reports of failed connections; INSTANCE is one shared selector
 * created when the class loads.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {

    public static final NoProxySelector INSTANCE;

    static {
        INSTANCE = new NoProxySelector();
    }

    @Override
    public final void connectFailed(final URI uri, final SocketAddress socketAddress, final IOException ex) {
    }

    @Override
    public final List select(final URI uri) {
        if (uri != null) {
            return ArrayUtil.listOf(Proxy.NO_PROXY);
        } else {
            // For a null URI the message goes to Check.require; the null return is reached only if
            // that call returns.
            Check.require("uri must not be null");
            return null;
        }
    }
}
