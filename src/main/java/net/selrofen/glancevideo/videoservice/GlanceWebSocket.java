/*
 * Adapts the WebSocket client's event methods to a single GlanceWebSocketListener, forwarding text
 * messages, binary messages, open, close and errors. Closing hands the event on once and then
 * drops the listener, so any later event on this socket is delivered to nobody. Errors arrive as
 * exceptions from the client and are passed on as Error objects that carry only the exception's
 * text.
 */
package net.selrofen.glancevideo.videoservice;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.net.URI;
import java.nio.ByteBuffer;
import java.util.Map;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

@Instrumented
public class GlanceWebSocket extends WebSocketClient
{
  public interface GlanceWebSocketListener {
    public abstract void webSocketDidOpen(GlanceWebSocket socket);
    public abstract void webSocket(GlanceWebSocket socket, String message);
    public abstract void webSocket(GlanceWebSocket socket, ByteBuffer message);
    public abstract void webSocket(GlanceWebSocket socket, int code, String reason, boolean remote);
    public abstract void webSocket(GlanceWebSocket socket, Error exception);
  }

  private GlanceWebSocketListener listener;

  GlanceWebSocket(URI url, GlanceWebSocketListener listener) {
    super(url);
    this.listener = listener;
  }

  /**
   * The headers map is passed to the client for the opening handshake.
   */
  GlanceWebSocket(URI url, GlanceWebSocketListener listener, Map<String, String> headers) {
    super(url, headers);
    this.listener = listener;
  }

  @Override
  public void onMessage(String message) {
    LogInstrumentation.d("GLANCE_VIDEO", "socket string message received: " + message);
    if (listener != null) {
      listener.webSocket(this, message);
    }
  }

  @Override
  public void onMessage(ByteBuffer message) {
    if (listener != null) {
      listener.webSocket(this, message);
    }
  }

  @Override
  public void onClose(int code, String reason, boolean remote) {
    // The remote flag from the client decides whether the log names the peer or this side as the
    // closer.
    LogInstrumentation.d("GLANCE_VIDEO", "socket connection closed by " + (remote ? "remote peer" : "us") + " Code: " + code + " Reason: " + reason);
    if (listener != null) {
      listener.webSocket(this, code, reason, remote);
      LogInstrumentation.d("GLANCE_VIDEO", "socket listener set to null");
      // After this, only events before the close reach a listener.
      this.listener = null;
    }
  }

  @Override
  public void onError(Exception ex) {
    LogInstrumentation.d("GLANCE_VIDEO", "socket onError");
    ex.printStackTrace();
    if (listener != null) {
      // Only the exception's toString text survives; the original stack trace is printed locally
      // and not passed on.
      listener.webSocket(this, new Error(ex.toString()));
    }
  }

  @Override
  public void onOpen(ServerHandshake handshakedata) {
    LogInstrumentation.d("GLANCE_VIDEO", "opened socket connection");
    if (listener != null) {
      listener.webSocketDidOpen(this);
    }
  }

}
