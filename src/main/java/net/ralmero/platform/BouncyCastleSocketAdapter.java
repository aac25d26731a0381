package net.ralmero.platform;

import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

import okhttp3.internal.platform.BouncyCastlePlatform;
import okhttp3.internal.platform.Platform;

/**
 * 基于 Bouncy Castle JSSE 的 socket 适配器
 */
public final class BouncyCastleSocketAdapter implements SocketAdapter {
    
    public final static Factory factory = new Factory();
    
    /**
     * Deferred factory that matches only when Bouncy Castle is available and the socket is a
     * BCSSLSocket.
     */
    private static final DeferredSocketAdapter.Factory bcFactory;
    
    public static final class Factory {
        
        private Factory() {
        }
        
        /**
         * Returns a factory for a socket adapter that uses Bouncy Castle's API to configure the
         * socket.
         */
        public final DeferredSocketAdapter.Factory getBouncyCastleFactory() {
            return bcFactory;
        }
    }
    
    static {
        bcFactory = new DeferredSocketAdapter.Factory() {
            
            /**
             * Bouncy Castle 可用且 socket 为 BCSSLSocket 时匹配
             */
            @Override
            public boolean matchesSocket(SSLSocket sslSocket) {
                // Availability is checked first, so the instanceof test runs only when the library
                // is present.
                return BouncyCastlePlatform.Companion.isSupported() && (sslSocket instanceof BCSSLSocket);
            }
            
            @Override
            public SocketAdapter create(SSLSocket sslSocket) {
                // Each matched socket gets a new adapter.
                return new BouncyCastleSocketAdapter();
            }
        };
    }
    
    
    /**
     * 判断当前 socket 是否为 BCSSLSocket
     *
     * @param sslSocket 目标socket
     */
    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        // Unlike the deferred factory, this check does not test library availability.
        return sslSocket instanceof BCSSLSocket;
    }
    
    /**
     * 返回套接字选定的协议，未选定时返回 null
     *
     * @param sslSocket 启用了 ALPN 协商的socket
     */
    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        String applicationProtocol = ((BCSSLSocket) sslSocket).getApplicationProtocol();
        // An empty protocol string is treated like null, meaning nothing was negotiated.
        return (applicationProtocol == null || Objects.equals(applicationProtocol, "")) ? null : applicationProtocol;
    }
    
    /**
     * BC库是否可用
     */
    @Override
    public boolean isSupported() {
        return BouncyCastlePlatform.Companion.isSupported();
    }
    
    /**
     * 配置 socket 的 ALPN 协议
     *
     * @param sslSocket 具备ALPN能力的套接字
     * @param hostname  远程对等主机名称
     * @param protocols 协议列表
     */
    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols) {
        // Sockets that are not BCSSLSocket are left unchanged without error.
        if (matchesSocket(sslSocket)) {
            BCSSLSocket bcSocket = (BCSSLSocket) sslSocket;
            // The parameters are read, edited and written back. The edit takes effect only through
            // setParameters.
            BCSSLParameters parameters = bcSocket.getParameters();
            Object[] array = Platform.Companion.alpnProtocolNames(protocols).toArray(new String[0]);
            // The cast succeeds because toArray was given a String[] to fill.
            parameters.setApplicationProtocols((String[]) array);
            bcSocket.setParameters(parameters);
        }
    }
}
