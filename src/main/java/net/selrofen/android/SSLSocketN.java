/*
 * Wraps a blocking TLS socket behind calls that do not block on receive: init connects with TLS
 * 1.2, SNI and hostname verification, then starts a reader thread that copies incoming bytes into
 * a ring buffer. secureRecv drains that buffer and wakes the reader when space frees up, while
 * secureSend writes straight to the socket stream. The ring indexes are changed only under the
 * ring buffer's monitor, and clientShutdown stops the reader and closes the socket. Failures are
 * recorded in the error flag, which isClosed reports.
 */
package net.selrofen.android;

import android.util.Log;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.net.SocketTimeoutException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

@Instrumented
public class SSLSocketN
{
    /**
     * Set by a failed init, end of stream or a read error, and cleared only by init; once set,
     * isClosed returns true.
     */
    private boolean error;
    private String hostname;
    private int port;
    private int timeout;
    private int type;
    /**
     * Keeps the reader loop running; cleared by end of stream, read errors, interruption and
     * clientShutdown.
     */
    private boolean reading;
    /**
     * Circular buffer: equal start and end indexes mean empty, so at most length minus one bytes
     * fit; the reader thread waits for space when it is full.
     */
    private byte ringBuffer[];
    private Thread readThread;
    //Set when connecting to the server timed out
    private boolean timedOut;
    private boolean vc;

    /**
     * Next byte to hand out; only secureRecv advances it, under the ring buffer lock.
     */
    private int ringStartIndex = 0;
    /**
     * Next free slot; only the reader thread advances it, under the ring buffer lock.
     */
    private int ringEndIndex = 0;

    private static final String TAG = "SSLSocketN";

    /**
     * Each stream read takes at most 65536 bytes; the ring holds eight of these, 524288 bytes, of
     * which 524287 are usable.
     */
    private final int readBufferLength = 64*1024;
    private final int ringBufferLength = 8*readBufferLength;

    /**
     * Result codes for sending; secureSend returns either the byte count or SEND_ERROR.
     */
    public static final int SEND_WOULDBLOCK = 0;
    public static final int SEND_OK = 1;
    public static final int SEND_CLOSED = -1;
    public static final int SEND_ERROR = -2;

    private InputStream in;
    private OutputStream out;
    private SSLSocket socket;

    /**
     * Starts one reader thread per call; each pass reads up to 64 KiB from the blocking stream and
     * appends it byte by byte to the ring.
     */
    private void nonBlockingRead()
    {
        reading = true;
        Runnable r = new Runnable()
        {
            @Override
            public void run()
            {
                while (reading)
                {
                    // A socket closed by clientShutdown, or never created, ends the thread.
                    if(socket == null || socket.isClosed())
                    {
                        break;
                    }
                    
                    byte[] data = new byte[readBufferLength];
                    try
                    {
                        int datalength = in.read(data, 0, readBufferLength);
                        // A negative count means end of stream, so the peer closed; it is recorded
                        // as an error so isClosed turns true.
                        if (datalength < 0)
                        {
                            error = true;
                            reading = false;
                            break;
                        }
                        if (datalength > 0)
                        {
                            synchronized (ringBuffer)
                            {
                                for (int i = 0; i < datalength; i++)
                                {
                                    // Full means end is one behind start, e.g. start 0 and end
                                    // 524287; the reader waits until secureRecv frees space or
                                    // shutdown clears reading and notifies.
                                    while ((ringEndIndex + 1) % ringBuffer.length == ringStartIndex && reading)
                                    {
                                        ringBuffer.wait();
                                    }
                                    // On shutdown the rest of this chunk is dropped.
                                    if (!reading)
                                    {
                                        break;
                                    }
                                    ringBuffer[ringEndIndex] = data[i];
                                    ringEndIndex = (ringEndIndex + 1) % ringBuffer.length;
                                }
                            }
                        }
                    } catch (IOException ex)
                    {
                        // A read error ends the loop and marks the connection as failed.
                        ex.printStackTrace();
                        error = true;
                        reading = false;
                    } catch (InterruptedException ex)
                    {
                        // Interruption while waiting stops the reader without marking an error.
                        reading = false;
                    }
                }
            }
        };
        readThread = new Thread(r);
        readThread.start();
    }

    //Close the socket on the client side
    public int clientShutdown()
    {
        // Clearing reading before the notify lets a reader waiting on a full ring see it and exit.
        reading = false;
        // Returns 0 once the socket is closed, and -1 when there is no socket or closing fails.
        if (socket != null)
        {
            synchronized (ringBuffer)
            {
                ringBuffer.notifyAll();
            }
            try
            {
                if(!socket.isClosed())
                {
                    socket.close();
                }
            } catch (IOException e)
            {
                e.printStackTrace();
                return -1;
            }
            return 0;
        } else
        {
            return -1;
        }
    }

    public boolean dataPending()
    {
        return ringStartIndex != ringEndIndex;
    }

    /**
     * Connects synchronously, waiting up to timeoutIn seconds; on any handled failure socket is
     * null and error is set, so callers learn of it through isClosed rather than an exception.
     */
    public void init(final String hostName, int portIn, int typeIn, int timeoutIn, final boolean vcIn)
    {
        this.hostname = hostName;
        this.port = portIn;
        this.type = typeIn;
        this.timeout = timeoutIn;
        this.vc = vcIn;

        // Same size as ringBufferLength, 524288 bytes.
        ringBuffer = new byte[8*64*1024];
        error = false;
        timedOut = false;

        //Create socket
        try
        {
            SSLContext sslcontext = SSLContext.getInstance("TLSv1.2");
            // Null managers and random source select the platform defaults for keys, trust and
            // randomness.
            sslcontext.init(null, null, null);
            SSLSocketFactory sf = sslcontext.getSocketFactory();
            socket = (SSLSocket) sf.createSocket();
            
            try
            {
                if (Log.isLoggable(TAG, Log.DEBUG))
                {
                    LogInstrumentation.d(TAG, "Enabling SNI for "+hostName);
                }
                // SNI is set by reflection on the socket's own setHostname method; if the platform
                // socket lacks it, the exception is only logged at debug level and the connect
                // goes on.
                Method m = socket.getClass().getMethod("setHostname", String.class);
                m.invoke(socket, hostName);
            }
            catch (Exception ex)
            {
                if (Log.isLoggable(TAG, Log.DEBUG))
                {
                    LogInstrumentation.d(TAG, "SNI configuration failed", ex);
                }
            }
            
            // The timeout is given in seconds, e.g. 10 becomes 10000 ms; expiry throws
            // SocketTimeoutException.
            socket.connect(new InetSocketAddress(hostName, port), timeoutIn * 1000);
            // getSession completes the TLS handshake if needed, and the default HTTPS verifier
            // then checks that the certificate matches the host.
            if (!HttpsURLConnection.getDefaultHostnameVerifier().verify(hostName, socket.getSession()))
            {
                socket.close();
                // SSLPeerUnverifiedException is an IOException, so it lands in the IOException
                // handler below and marks the socket failed.
                throw new SSLPeerUnverifiedException("Hostname verification failed for " + hostName);
            }
            out = socket.getOutputStream();
            in = socket.getInputStream();
            // The reader starts only once both streams are set.
            nonBlockingRead();
        } catch (SocketTimeoutException e)
        {
            e.printStackTrace();
            // Only this branch sets timedOut; it comes before the IOException handler because
            // SocketTimeoutException is a subclass of IOException.
            timedOut = true;
            socket = null;
            reading = false;
            error = true;
        } catch (IOException e)
        {
            e.printStackTrace();
            socket = null;
            reading = false;
            error = true;
        } catch (NoSuchAlgorithmException e)
        {
            e.printStackTrace();
            socket = null;
            reading = false;
            error = true;
        } catch (KeyManagementException e)
        {
            e.printStackTrace();
            socket = null;
            reading = false;
            error = true;
        } catch (IllegalStateException e) {
            e.printStackTrace();
            socket = null;
            reading = false;
            error = true;
        }
    }

    /**
     * With no error recorded and the socket or a stream not yet set, it reports open (false).
     */
    public boolean isClosed()
    {
        if(error)
        {
            return true;
        }
        
        if(socket != null && in != null && out!= null)
        {
            return socket.isClosed();
        }
        else
        {
            return false;
        }
    }

    /**
     * Returns up to datalength buffered bytes without blocking, or an empty array when nothing is
     * buffered.
     */
    public byte[] secureRecv(int datalength)
    {
        if (in != null && dataPending())
        {
            byte[] data;
            synchronized (ringBuffer)
            {
                int bytesAvailable = 0;
                // Wrapped case: with length 524288, start 524280 and end 8, this gives 8 + 8 = 16
                // bytes.
                if (ringStartIndex < ringEndIndex)
                    bytesAvailable = ringEndIndex - ringStartIndex;
                else if (ringEndIndex < ringStartIndex)
                    bytesAvailable = ringEndIndex + (ringBuffer.length - ringStartIndex);
                if (datalength >= bytesAvailable)
                    datalength = bytesAvailable;
                // A negative request is logged and treated as zero.
                if (datalength < 0)
                {
                    LogInstrumentation.e("secureRecv", "datalength=" + datalength + " ringStartIndex=" + ringStartIndex + " ringEndIndex=" + ringEndIndex);
                    datalength = 0;
                }
                data = new byte[datalength];
                for (int i = 0; i < datalength; i++)
                {
                    data[i] = ringBuffer[ringStartIndex];
                    ringStartIndex = (ringStartIndex + 1) % ringBuffer.length;
                }
                // Wakes the reader if it is waiting for free space.
                ringBuffer.notifyAll();
            }
            return data;
        }
        return new byte[0];
    }

    /**
     * Writes the first datalength bytes and flushes, blocking until done; returns datalength on
     * success, or SEND_ERROR on any failure or before a connection exists.
     */
    public int secureSend(byte[] data, int datalength)
    {
        if (out != null)
        {
            try
            {
                out.write(data, 0, datalength);
                out.flush();
                return datalength;
            } catch (Exception e)
            {
                return SEND_ERROR;
            }
        }
        return SEND_ERROR;
    }
}
