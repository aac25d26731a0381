/*
 * An adapter is checked with isSupported and matchesSocket; configureTlsExtensions then gets the
 * hostname and protocol list, and getSelectedProtocol returns the chosen protocol name.
 */
package net.ralmero.platform;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;

/**
 * Configures ALPN on the SSL sockets it matches and reads back the protocol they selected.
 */
public interface SocketAdapter {

    boolean isSupported();

    boolean matchesSocket(SSLSocket sslSocket);

    String getSelectedProtocol(SSLSocket sslSocket);

    void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols);
}
