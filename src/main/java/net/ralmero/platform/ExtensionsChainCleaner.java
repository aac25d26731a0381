/*
 * Cleans a server's certificate chain by having Android's X509TrustManagerExtensions verify it
 * against the wrapped trust manager for a hostname, and returns the chain that check produces.
 * Verification failures surface as SSLPeerUnverifiedException. Instances count as equal when they
 * wrap the same trust manager object. The Factory yields null when the trust manager cannot be
 * wrapped.
 */
package net.ralmero.platform;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.tls.CertificateChainCleaner;

/**
 * A chain cleaner that uses {@link X509TrustManagerExtensions} to clean certificates.
 */
public final class ExtensionsChainCleaner extends CertificateChainCleaner {
    public static final Factory factory = new Factory();
    private final X509TrustManagerExtensions extensions;
    private final X509TrustManager trustManager;
    
    public ExtensionsChainCleaner(X509TrustManager trustManager, X509TrustManagerExtensions x509TrustManagerExtensions) {
        this.trustManager = trustManager;
        this.extensions = x509TrustManagerExtensions;
    }
    
    @Override
    public List<Certificate> clean(List<? extends Certificate> chain, String hostname) {
        // Every element must be an X509Certificate, because the typed array makes toArray reject
        // anything else.
        Object[] array = ((Collection) chain).toArray(new X509Certificate[0]);
        X509Certificate[] certificates = (X509Certificate[]) array;
        
        try {
            // RSA is passed as the authentication type on every call, whatever the chain holds.
            List trustedChain = extensions.checkServerTrusted(certificates, "RSA", hostname);
            return trustedChain;
        } catch (CertificateException e) {
            // The original CertificateException is kept as the cause, and sneakyThrow lets this
            // checked exception escape clean without a throws clause.
            SSLPeerUnverifiedException exception = new SSLPeerUnverifiedException(e.getMessage());
            exception.initCause(e);
            throw sneakyThrow(exception);
        }
    }
    
    @Override
    public boolean equals(Object obj) {
        // Equality uses the reference identity of the trust manager, which matches the
        // identityHashCode used in hashCode.
        return (obj instanceof ExtensionsChainCleaner) && ((ExtensionsChainCleaner) obj).trustManager == trustManager;
    }
    
    /**
     * 获取哈希码
     */
    @Override
    public int hashCode() {
        return System.identityHashCode(trustManager);
    }
    
    // 不声明受检异常而将其原样抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    public static final class Factory {
        private Factory() {
        }
        
        /**
         * 系统支持 X509TrustManagerExtensions 时构建证书链清理器，否则返回 null
         */
        public final ExtensionsChainCleaner buildIfSupported(X509TrustManager trustManager) {
            try {
                // The constructor throws IllegalArgumentException for a trust manager it cannot
                // use, and that becomes a null result.
                X509TrustManagerExtensions extensions = new X509TrustManagerExtensions(trustManager);
                return new ExtensionsChainCleaner(trustManager, extensions);
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
    }
}
