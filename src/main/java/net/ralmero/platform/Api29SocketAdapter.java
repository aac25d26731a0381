/*
 * Configures TLS sockets on Android 10 and later through the platform's SSLSockets and
 * SSLParameters APIs. It reports whether a socket can be handled and turns on session tickets. It
 * sets the ALPN protocol names before the handshake and reads the negotiated protocol afterwards.
 * The Factory singleton creates an adapter only when the runtime is Android at API level 29 or
 * higher, and isSupported applies the same test.
 */
package net.ralmero.platform;

import android.annotation.SuppressLint;
import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;

import okhttp3.internal.platform.Platform;

/**
 * Android 10 可以通过标准的 SSLParameters 和 SSLSockets API 获取连接信息的 ALPN 配置信息
 */
@SuppressLint("NewApi")
public final class Api29SocketAdapter implements SocketAdapter {
    
    public static final Factory factory = new Factory();
    
    
    public static final class Factory {
        private Factory() {
        }
        
        /**
         * 系统支持时构建适配器
         */
        public final SocketAdapter buildIfSupported() {
            // Returns null instead of an adapter on older or non-Android runtimes, so callers must
            // check the result.
            return isSdkSupported() ? new Api29SocketAdapter() : null;
        }
        
        /**
         * 判断系统是否支持
         */
        public final boolean isSdkSupported() {
            return Platform.Companion.isAndroid() && Build.VERSION.SDK_INT >= 29;
        }
    }
    
    
    //================================================SocketAdapter=================================================
    
    /**
     * 判断当前 socket 是否可由本适配器处理
     */
    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        return SSLSockets.isSupportedSocket(sslSocket);
    }
    
    /**
     * 返回套接字选定的协议，未选定时返回 null
     *
     * @param sslSocket
     */
    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        String protocol = sslSocket.getApplicationProtocol();
        // Both a null and an empty protocol string are reported as null.
        return (protocol == null || Objects.equals(protocol, "")) ? null : protocol;
    }
    
    /**
     * 判断系统是否支持
     */
    @Override
    public boolean isSupported() {
        return factory.isSdkSupported();
    }
    
    /**
     * 为 SSLSocket 启用会话票据并设置 ALPN 协议
     *
     * @param sslSocket 具备ALPN能力的套接字
     * @param hostname  远程对等主机名称
     * @param protocols 协议列表
     */
    @Override
    @SuppressLint("NewApi")
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols) {
        try {
            try {
                // Session tickets are enabled before the ALPN list is written. The changed
                // parameters only take effect once they are set back on the socket.
                SSLSockets.setUseSessionTickets(sslSocket, true);
                SSLParameters sslParameters = sslSocket.getSSLParameters();
                
                // 设置协议
                Object[] array = Platform.Companion.alpnProtocolNames(protocols).toArray(new String[0]);
                // The cast holds because toArray with a String[0] argument creates a String array.
                String[] names = (String[]) array;
                sslParameters.setApplicationProtocols(names);
                
                // 设置socket参数
                sslSocket.setSSLParameters(sslParameters);
                
            } catch (IllegalArgumentException e) {
                // An IllegalArgumentException from the platform is rewrapped as an IOException.
                // sneakyThrow then rethrows it, like any other Throwable, without a checked throws
                // clause.
                throw new IOException("Android internal error", e);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }
    
    // 不声明受检异常而将其原样抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
