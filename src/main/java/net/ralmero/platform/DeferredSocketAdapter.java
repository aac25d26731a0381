/*
 * A non-instantiable holder for Factory, which pairs a socket test, matchesSocket, with create,
 * which builds the SocketAdapter for that socket.
 */
package net.ralmero.platform;

import javax.net.ssl.SSLSocket;

/**
 * Holder of a {@link Factory} that creates a {@link SocketAdapter} for the first socket it
 * matches.
 */
public final class DeferredSocketAdapter {

    private DeferredSocketAdapter() {
    }

    public interface Factory {

        boolean matchesSocket(SSLSocket sslSocket);

        SocketAdapter create(SSLSocket sslSocket);
    }
}
