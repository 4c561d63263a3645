/*
 * Wraps the socket factory of a default-initialised TLS SSLContext. The cipher-suite queries go
 * straight to that factory. Each createSocket overload builds the socket with it and passes the
 * result through enableTLS before returning. The delegate is created once in the constructor and
 * shared by every socket this factory makes.
 */
package com.dranetra.mobile.base.compat;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * An SSLSocketFactory over a default TLS context that enables TLS1.1 and TLS1.2 on every socket it
 * creates (older platforms create sockets with only TLS1.0 enabled).
 */
public class TLSEnabledSSLSocketFactory extends SSLSocketFactory {

    /**
     * setEnabledProtocols replaces a socket's whole list, so only these protocols remain enabled.
     * A name the platform does not support makes it throw IllegalArgumentException.
     */
    private static final String[] TLS_PROTOCOLS = {"TLSv1.1", "TLSv1.2"};

    private final SSLSocketFactory delegate;

    /**
     * Throws NoSuchAlgorithmException when no provider offers TLS, and KeyManagementException when
     * initialising the context fails.
     */
    public TLSEnabledSSLSocketFactory() throws KeyManagementException, NoSuchAlgorithmException {
        SSLContext context = SSLContext.getInstance("TLS");
        // Null key managers, trust managers and random source make the context use the platform
        // defaults for each.
        context.init(null, null, null);
        delegate = context.getSocketFactory();
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        // Layers TLS over the already connected socket s. With autoClose true, closing the
        // returned socket also closes s.
        return enableTLS(delegate.createSocket(s, host, port, autoClose));
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return enableTLS(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return enableTLS(delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return enableTLS(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return enableTLS(delegate.createSocket(address, port, localAddress, localPort));
    }

    private Socket enableTLS(Socket socket) {
        // Anything that is not an SSLSocket has no protocol list to set, so it is returned
        // unchanged.
        if (socket instanceof SSLSocket) {
            ((SSLSocket) socket).setEnabledProtocols(TLS_PROTOCOLS);
        }
        return socket;
    }
}
