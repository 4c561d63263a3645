/*
 * Manages one WebSocket session to a video back end, from the HTTP request that yields the socket
 * address through delivery of incoming messages to a listener. There are two ways in: one connect
 * fetches JSON from a caller-supplied URL and opens the "accepter" address, and the other PUTs
 * form-encoded device and session parameters to the base URL's "/offer" endpoint and opens the
 * returned "offerer" address. updateDevice repeats the offer request to refresh coder parameters
 * and needs an offer set by an earlier connect. Socket callbacks drive shared state (socket,
 * webSocketUrl, the reconnecting and disconnecting flags, and the send and receive timestamps).
 * Unexpected closes and errors are retried after one second on a private HandlerThread until
 * traffic has been silent for more than timeoutMillis.
 */
package net.selrofen.glancevideo.videoservice;

import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.selrofen.android.GlanceCredentials;
import net.selrofen.android.GlanceManager;
import net.selrofen.android.HttpConnection;
import net.selrofen.android.Settings;
import net.selrofen.glancevideo.videoservice.incomingcommand.IncomingCommand;

import org.java_websocket.exceptions.WebsocketNotConnectedException;
import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public class VideoService implements GlanceWebSocket.GlanceWebSocketListener {
    /**
     * Tag for every log line in this class except the JSON parse errors, which use "JSON Parser".
     */
    public static String TAG = "GLANCE_VIDEO";

    /**
     * A non-null socket blocks both connect methods; disconnect sets it back to null so a new
     * connect can run.
     */
    private GlanceWebSocket socket;

    /**
     * The later of lastSendTime and lastReceiveTime is what isTimedOut measures against
     * timeoutMillis; 0 means no traffic yet.
     */
    private long lastSendTime;
    private long lastReceiveTime;
    private int timeoutMillis;
    /**
     * Set by scheduleReconnect and cleared only by handleConnected; while it is set, send and
     * sendWithData drop data without reporting anything.
     */
    private boolean reconnecting;
    /**
     * Set by disconnect and cleared by handleConnected; it stops a second close and keeps
     * onSocketClosed from scheduling a reconnect.
     */
    private boolean disconnecting;

    /**
     * Only the host of this URL is used, because requestOffer sends to that host on port 443 with
     * the literal path "/offer".
     */
    private String baseUrl;
    /**
     * Kept after a successful offer so reconnect can open the same address again.
     */
    private String webSocketUrl;

    private VideoServiceListener listener;

    /**
     * Delayed reconnects run on this thread's looper, not on the thread that delivered the socket
     * callback.
     */
    private HandlerThread handlerThread;
    private Handler handler;

    /**
     * The connect that takes a URL creates an Offer with no session token or coder parameters; the
     * device connect fills both.
     */
    public Offer offer;

    /**
     * Version 0 opens the accepter address with no version suffix.
     */
    public void connect(String sourcePasscode) {
        connect(sourcePasscode, 0);
    }

    public void connect(String sourcePasscode, int version) {
        LogInstrumentation.d(TAG,"videoService connect");

        // One session per instance; a caller must disconnect before connecting again.
        if (this.socket != null) {
            LogInstrumentation.d(TAG, "There is already an active connection");
            return;
        }

        HttpConnection httpConnection = new HttpConnection();
        String[] acceptTypes = {"application/json"};
        httpConnection.setAcceptTypes(acceptTypes);

        // A malformed URL ends the call silently, with no listener callback.
        try {
            new URL(sourcePasscode);
        } catch (MalformedURLException e) {
            return;
        }

        String reg = "^.*?\\/\\/([^:\\/\\s]+)(.+)";
        Pattern hostPattern = Pattern.compile(reg);
        // use a regular expression to nicely figure out the host and path
        Matcher matchesURLString = hostPattern.matcher(sourcePasscode);
        String host = null;
        String path = null;

        if (matchesURLString.find()) {
            host = matchesURLString.group(1);
            path = matchesURLString.group(2);
        }

        // A URL without "//" (still valid for new URL) leaves host and path null, so nothing
        // further happens.
        if (host != null && path != null) {
            Settings settings = new Settings();
            String applicationName = GlanceManager.getInstance().getApplicationName();
            // Sent as the User-Agent header on the WebSocket handshake in this path only; the
            // device connect and reconnect open sockets without a header map.
            String userAgent = String.format("%s VCV (%s) OS=\"Android %s %s\"", settings.Get("version"), applicationName, Build.MODEL, Build.VERSION.RELEASE);

            // The GET always goes to port 443, whatever scheme or port the passcode URL names.
            httpConnection.get(host, (short) 443, path);

            String responseText = null;
            try {
                if (httpConnection.getStatus() >= 200 && httpConnection.getStatus() < 300) {
                    // A body is read only when Content-Length is positive. A missing or zero
                    // length leaves responseText null, which ends in the "no responseBody" log.
                    if (httpConnection.getContentLength() > 0) {
                        byte[] responseBody = httpConnection.readResponse((int) httpConnection.getContentLength(), 0);
                        responseText = new String(responseBody, "utf8");
                    }
                } else {
                    LogInstrumentation.e(TAG, "connection with non 200 response code: " + httpConnection.getStatus());
                }
            } catch (Exception e) {
                LogInstrumentation.e(TAG, "error occurred: " + e.toString());
            }

            if (responseText != null) {
                Offer offer = null;
                JSONObject jObj = null;
                try {
                    jObj = new JSONObject(responseText);

                    // An empty "accepter" means no address was granted, and the server's "msg"
                    // text is passed to the listener as an Error. A missing key throws
                    // JSONException, which is also reported.
                    String accepter = jObj.get("accepter").toString();
                    if (accepter.length() == 0) {
                        String msg = jObj.get("msg").toString();
                        if (listener != null) listener.videoService(VideoService.this, new Error(msg));
                        return;
                    }

                    offer = new Offer();

                    if (version > 0) {
                        this.webSocketUrl = jObj.get("accepter").toString() + "/" + version;
                    } else {
                        this.webSocketUrl = jObj.get("accepter").toString();
                    }
                } catch (JSONException e) {
                    LogInstrumentation.e("JSON Parser", "Error parsing data " + e.toString());
                    if (listener != null) listener.videoService(VideoService.this, new Error(e));
                    return;
                }

                GlanceWebSocket socket = null;
                try {
                    Map<String, String> map = new HashMap<String, String>();
                    map.put("User-Agent", userAgent);

                    // Success is handled in webSocketDidOpen; this method only starts the
                    // connection.
                    socket = new GlanceWebSocket(new URI(this.webSocketUrl), this, map);
                    socket.connect();
                } catch (URISyntaxException e) {
                    LogInstrumentation.e(TAG, e.toString());
                }

                // socket stays null only when the address is not a valid URI. this.socket then
                // remains null, so connect may be called again.
                if (socket == null) {
                    if (listener != null)
                        listener.videoService(this, new Error("can't connect to websocket URL"));
                }

                this.offer = offer;
                this.socket = socket;
            } else {
                LogInstrumentation.e(TAG,"no responseBody found");
            }
        }
    }

    /**
     * Refreshes only offer.coderParams; the session token, socket and WebSocket address are left
     * as they are.
     */
    public void updateDevice(DeviceDescriptor deviceDescriptor, int groupID, int personID, String groupName, String sourcePasscode, GlanceCredentials credentials) {
        if (this.offer == null) {
            LogInstrumentation.d(TAG,"updateDevice called with no offer currently present");
            return;
        }

        HttpConnection httpConnection = requestOffer(deviceDescriptor, groupID, personID, groupName, sourcePasscode, credentials);

        String responseText = null;
        if (httpConnection != null) {
            try {
                if (httpConnection.getStatus() >= 200 && httpConnection.getStatus() < 300) {
                    if (httpConnection.getContentLength() > 0) {
                        byte[] responseBody = httpConnection.readResponse((int) httpConnection.getContentLength(), 0);
                        responseText = new String(responseBody, "utf8");
                    }
                } else {
                    LogInstrumentation.e(TAG, "connection with non 200 response code: " + httpConnection.getStatus());
                }
            } catch (Exception e) {
                LogInstrumentation.e(TAG, "error occurred: " + e.toString());
            }
        }

        if (responseText != null) {
            JSONObject jObj = null;
            try {
                jObj = new JSONObject(responseText);

                // Entries are collected into a new table and assigned only after every one parses.
                // A JSONException part way through therefore keeps the previous coderParams.
                Dictionary<String, CoderParameters> coderParams = new Hashtable<String, CoderParameters>();
                JSONObject coderParamsDic = new JSONObject(jObj.get("coderparams").toString());
                Iterator<String> keys = coderParamsDic.keys();
                while(keys.hasNext()) {
                    String deviceName = keys.next();
                    JSONObject paramObj = new JSONObject(coderParamsDic.get(deviceName).toString());
                    CoderParameters coderParam = CoderParameters.fromDict(paramObj);

                    coderParams.put(deviceName, coderParam);
                }

                this.offer.coderParams = coderParams;

            } catch (JSONException e) {
                LogInstrumentation.e("JSON Parser", "Error parsing data " + e.toString());
            }

            if (listener != null)
                listener.videoServiceDidGetOffer(this);
        } else {
            LogInstrumentation.e(TAG,"no responseBody found");
        }
    }

    /**
     * Same guard and response handling as the URL-based connect. Here the JSON comes from the
     * offer PUT, and the "offerer" value serves both as the session token and as the WebSocket
     * address.
     */
    public void connect(DeviceDescriptor deviceDescriptor, int groupID, int personID, String groupName, String sourcePasscode, GlanceCredentials credentials) {
        LogInstrumentation.d(TAG,"videoService connect");

        if (this.socket != null) {
            LogInstrumentation.d(TAG, "There is already an active connection");
            return;
        }

        // A null connection, from any exception while building the request, falls through to the
        // "no responseBody found" log.
        HttpConnection httpConnection = requestOffer(deviceDescriptor, groupID, personID, groupName, sourcePasscode, credentials);

        String responseText = null;
        if (httpConnection != null) {
            try {
                if (httpConnection.getStatus() >= 200 && httpConnection.getStatus() < 300) {
                    if (httpConnection.getContentLength() > 0) {
                        byte[] responseBody = httpConnection.readResponse((int) httpConnection.getContentLength(), 0);
                        responseText = new String(responseBody, "utf8");
                    }
                } else {
                    LogInstrumentation.e(TAG, "connection with non 200 response code: " + httpConnection.getStatus());
                }
            } catch (Exception e) {
                LogInstrumentation.e(TAG, "error occurred: " + e.toString());
            }
        }

        if (responseText != null) {
            Offer offer = null;
            JSONObject jObj = null;
            try {
                jObj = new JSONObject(responseText);
                // An empty "offerer" means the offer was refused, and "msg" is forwarded as an
                // Error.
                String sessionToken = jObj.get("offerer").toString();
                if (sessionToken.length() == 0) {
                    String msg = jObj.get("msg").toString();
                    if (this.listener != null) listener.videoService(this, new Error(msg));
                    return;
                }

                offer = new Offer();
                offer.sessionToken = jObj.get("offerer").toString();
                Dictionary<String, CoderParameters> coderParams = new Hashtable<String, CoderParameters>();
                JSONObject coderParamsDic = new JSONObject(jObj.get("coderparams").toString());
                Iterator<String> keys = coderParamsDic.keys();
                while (keys.hasNext()) {
                    String mediaType = keys.next();
                    JSONObject paramObj = new JSONObject(coderParamsDic.get(mediaType).toString());
                    CoderParameters coderParam = CoderParameters.fromDict(paramObj);

                    coderParams.put(mediaType, coderParam);
                }
                offer.coderParams = coderParams;
            } catch (JSONException e) {
                LogInstrumentation.e("JSON Parser", "Error parsing data " + e.toString());
            }

            // offer is null only if parsing failed before it was created. A failure while reading
            // "coderparams" leaves an offer with a session token and null coderParams, and the
            // connection still goes ahead.
            if (offer == null) {
                if (listener != null)
                    listener.videoService(this, new Error("invalid offer response"));
                return;
            }
            // Stored so reconnect can reopen the same address after a drop.
            this.webSocketUrl = offer.sessionToken;
            GlanceWebSocket socket = null;
            try {
                socket = new GlanceWebSocket(new URI(this.webSocketUrl), this);
                socket.connect();
            } catch (URISyntaxException e) {
                LogInstrumentation.e(TAG, e.toString());
            }

            if (socket == null) {
                if (listener != null)
                    listener.videoService(this, new Error("can't connect to websocket URL"));
            }

            this.offer = offer;
            this.socket = socket;
        } else {
            LogInstrumentation.e(TAG,"no responseBody found");
        }
    }

    /**
     * Builds the form body for the offer PUT and returns the connection after the request is sent,
     * or null on any exception. The caller reads status and body from the returned object.
     */
    HttpConnection requestOffer(DeviceDescriptor deviceDescriptor, int groupId, int personId, String groupName, String sourcePasscode, GlanceCredentials credentials) {
        Settings settings = new Settings();

        // Offer params
        Dictionary<String, Object> offerParams = new Hashtable<String, Object>();

        // Session coordinates
        offerParams.put("groupid", groupId);
        offerParams.put("personid", personId);
        // An explicit groupName takes precedence over the credentials' username; with neither, no
        // username is sent.
        if (groupName != null) {
            offerParams.put("username", groupName);
        } else if (credentials != null) {
            offerParams.put("username", credentials.getUsername());
        }
        offerParams.put("passcode", sourcePasscode);

        // Device parameters
        offerParams.put("videowidth", deviceDescriptor.videoWidth);
        offerParams.put("videoheight", deviceDescriptor.videoHeight);
        offerParams.put("modelID", "mobile-android-" + deviceDescriptor.model);
        offerParams.put("localizedName", "mobile-android-" + deviceDescriptor.model);
        offerParams.put("uniqueID", deviceDescriptor.uniqueID);

        // Client params
        offerParams.put("clientVersion", String.format("%s VCD", settings.Get("version")));
        offerParams.put("clientOS", String.format("Android %s %s", deviceDescriptor.model, Build.VERSION.RELEASE));
        offerParams.put("clientName", "GlanceAndroid");

        if (credentials != null) {
            // A partner ID of 0 is treated as unset and left out of the request.
            if (credentials.getPartnerID() != 0) {
                offerParams.put("partnerid", credentials.getPartnerID());
            }

            // catch some obvious mistakes from calling contexts
            if (credentials.getPartnerID() != 0 && groupId != 0 && credentials.getPartnerID() != groupId) {
                // A mismatch is only logged; the request still uses groupId.
                LogInstrumentation.d(TAG, String.format("VideoService groupid != credentials.getPartnerID(): %d, %d", groupId, credentials.getPartnerID()));
            }

            // As with the partner ID, a username mismatch only produces a debug log.
            String str_name = credentials.getUsername().toStr();
            if (str_name.length() > 0 && groupName != null && !str_name.equals(groupName)) {
                LogInstrumentation.d(TAG, String.format("VideoService username != username: %s, %s", str_name, groupName));
            }
        } else {
            // Sent as the string "true" only when there are no credentials at all.
            offerParams.put("isAnonymous", "true");
        }

        // Only the exact value "0" disables agent video; any other value sends "true".
        String agentVideo = settings.Get(Settings.ENABLE_AGENT_VIDEO);
        if (agentVideo.equals("0")) {
            offerParams.put("videoBackEnabled", "false");
        } else {
            offerParams.put("videoBackEnabled", "true");
        }

        // Generate offer request and connect
        try {
            HttpConnection httpConnection = new HttpConnection();
            String[] acceptTypes = {"application/json"};
            httpConnection.setAcceptTypes(acceptTypes);

            String uriString = this.baseUrl;
            URL urlObj = new URL(uriString + "/offer");

            String encodedSTR = encodeParams(offerParams);
            // Values go out as UTF-8 application/x-www-form-urlencoded, and any path in baseUrl is
            // ignored.
            httpConnection.put(urlObj.getHost(), (short) 443, "/offer", encodedSTR.getBytes("utf8"), "application/x-www-form-urlencoded");

            return httpConnection;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Every pair is prefixed with "&", so the result starts with one; an empty dictionary gives
     * "". Order follows Hashtable enumeration, not insertion. Only values are URL-encoded, so
     * {groupid=5, clientName="a b"} yields "&groupid=5&clientName=a+b" in some order.
     */
    String encodeParams(Dictionary<String, Object> offerParams) {
        StringBuilder sb = new StringBuilder();

        Enumeration<String> enumerationKey = offerParams.keys();

        while(enumerationKey.hasMoreElements()){
            try {
                String key = enumerationKey.nextElement();
                Object value = offerParams.get(key);
                String encodedValue = URLEncoder.encode(String.format("%s", value), "UTF-8");
                sb.append("&");
                sb.append(String.format("%s=%s", key, encodedValue));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return sb.toString();
    }

    /**
     * Marks the close as intentional before closing, so the close callback ends in
     * videoServiceDidDisconnect rather than a reconnect. Repeat calls do nothing while the flag is
     * set.
     */
    public void disconnect() {
        LogInstrumentation.d(TAG,"VideoService disconnect");
        if (socket != null && !disconnecting) {
            disconnecting = true;
            socket.close();
            socket = null;
        }
    }

    /**
     * Returns false when there is no socket; otherwise it reports the socket's own open state.
     */
    public boolean isConnected() {
        LogInstrumentation.d(TAG,"VideoService isConnected");
        if (socket != null) {
            LogInstrumentation.d(TAG,"VideoService socket is not null. isOpen: " + socket.isOpen());
            return socket.isOpen();
        } else {
            return false;
        }
    }

    /**
     * Data is dropped without notice when there is no socket or a reconnect is pending. Only a
     * not-connected exception reaches the listener, and only a successful send refreshes the
     * timeout clock.
     */
    public void send(String json) {
        LogInstrumentation.d(TAG,"VideoService send: " + json);
        if (socket != null && !reconnecting) {
            try {
                socket.send(json);
                lastSendTime = System.currentTimeMillis();
            } catch (WebsocketNotConnectedException e) {
                if (listener != null) listener.videoService(this, new Error(e));
            }
        }
    }

    public void sendWithData(ByteBuffer data) {
        if (socket != null && !reconnecting) {
            try {
                socket.send(data);
                lastSendTime = System.currentTimeMillis();
            } catch (WebsocketNotConnectedException e) {
                if (listener != null) listener.videoService(this, new Error(e));
            }
        }
    }

    /**
     * All callbacks come from this class, and the three videoService overloads carry parsed JSON
     * commands, binary frames and errors.
     */
    public interface VideoServiceListener {
        void videoService(VideoService videoService, IncomingCommand command);

        void videoService(VideoService videoService, ByteBuffer blob);

        void videoService(VideoService videoService, Error error);

        void videoServiceDidGetOffer(VideoService videoService);

        void videoServiceDidConnect(VideoService videoService);

        void videoServiceDidDisconnect(VideoService videoService);

        void videoServiceReconnecting(VideoService videoService);
    }


    /**
     * Starts the handler thread straight away, so scheduled reconnects have a looper from the
     * first callback on.
     */
    public VideoService(String baseUrl, VideoServiceListener listener) {
        this.baseUrl = baseUrl;
        this.listener = listener;
        this.reconnecting = false;
        this.disconnecting = false;
        // 60 s without any send or receive counts as a timeout, which stops reconnect attempts.
        this.timeoutMillis = 60 * 1000;
        this.lastSendTime = 0;
        this.handlerThread = new HandlerThread("VideoServiceThread");
        this.handlerThread.start();
        this.handler = new Handler(this.handlerThread.getLooper());
    }

    /**
     * Each successful open, including after a reconnect, clears the flags and then fires both
     * videoServiceDidConnect and videoServiceDidGetOffer.
     */
    @Override
    public void webSocketDidOpen(GlanceWebSocket socket) {
        handleConnected();
        if (listener != null) listener.videoServiceDidGetOffer(this);
    }


    /**
     * The close code and reason are ignored; only whether the peer closed matters.
     */
    @Override
    public void webSocket(GlanceWebSocket socket, int code, String reason, boolean remote) {
        onSocketClosed(remote);
    }

    @Override
    public void webSocket(GlanceWebSocket socket, Error ex) {
        onSocketError(ex);
    }

    /**
     * Every text frame refreshes the receive clock and is parsed into an IncomingCommand before
     * dispatch.
     */
    @Override
    public void webSocket(GlanceWebSocket socket, String jsonMessage) {
        lastReceiveTime = System.currentTimeMillis();
        if (listener != null) dispatchCommand(IncomingCommand.getCommand(jsonMessage));
    }

    @Override
    public void webSocket(GlanceWebSocket socket, ByteBuffer byteBuffer) {
        lastReceiveTime = System.currentTimeMillis();
        if (listener != null) dispatchBuffer(byteBuffer);
    }

    /**
     * Runs on the handler thread. disconnect sets disconnecting first, so any close callback from
     * the old socket does not schedule another reconnect. reconnecting stays true until the new
     * socket opens.
     */
    private void reconnect() {
        disconnect();
        if (listener != null) listener.videoServiceReconnecting(this);

        if (webSocketUrl != null) {
            try {
                // Opens without the User-Agent header map that the URL-based connect supplied.
                socket = new GlanceWebSocket(new URI(webSocketUrl), this);
                socket.connect();
            } catch (URISyntaxException e) {
                LogInstrumentation.e(TAG, e.toString());
            }
        }
    }

    /**
     * Sets reconnecting straight away so sends are dropped during the 1000 ms wait before
     * reconnect runs.
     */
    private void scheduleReconnect() {
        reconnecting = true;
        LogInstrumentation.d(TAG,"VideoService Reconnect waiting for 1 seconds...");
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                reconnect();
            }
        }, 1 * 1000);
    }

    /**
     * Retries only a local, unintended close with recent traffic. A peer close, a deliberate
     * disconnect or a timeout goes to the else branch.
     */
    private void onSocketClosed(boolean remote) {
        LogInstrumentation.d(TAG, "serviceDisconnected");
        boolean isTimedOut = isTimedOut();
        if (!isTimedOut && !disconnecting && !remote) {
            scheduleReconnect();
        } else {
            if (disconnecting) {
                disconnect();
            }
            // During a pending reconnect, a close that is not timed out notifies nobody, so the
            // listener sees a single disconnect rather than one per failed attempt.
            if (!reconnecting || isTimedOut) {
                if (listener != null) listener.videoServiceDidDisconnect(this);
            }
        }
    }

    /**
     * An error within the timeout window is retried quietly. After a timeout the socket is closed
     * and the error is reported.
     */
    private void onSocketError(Error ex) {
        if (isTimedOut()) {
            disconnect();
            if (listener != null) listener.videoService(this, ex);
        } else {
            scheduleReconnect();
        }
    }

    private void dispatchCommand(IncomingCommand cmd) {
        if (listener != null) listener.videoService(this, cmd);
    }

    private void dispatchBuffer(ByteBuffer buffer) {
        if (listener != null) listener.videoService(this, buffer);
    }

    /**
     * Resetting both flags makes the next close or error count as unexpected again. Stamping
     * lastReceiveTime starts the timeout from the moment of opening.
     */
    private void handleConnected() {
        disconnecting = false;
        reconnecting = false;
        lastReceiveTime = System.currentTimeMillis();
        if (listener != null) listener.videoServiceDidConnect(this);
    }

    /**
     * Example: lastSendTime 1000 and lastReceiveTime 5000 give last 5000; at now 66000 the delta
     * is 61000, which exceeds 60000, so the connection has timed out.
     */
    private boolean isTimedOut() {
        long now = System.currentTimeMillis();

        long last = lastSendTime;
        if (lastReceiveTime > last) last = lastReceiveTime;
        // With no traffic ever recorded, nothing counts as timed out, so errors keep scheduling
        // reconnects.
        if (last == 0) return false;

        long delta = now - last;
        // Strictly greater, so a gap of exactly 60000 ms is not yet a timeout.
        boolean isTimeout = delta > timeoutMillis;
        if (isTimeout) LogInstrumentation.d(TAG,"Timed Out " + delta);
        return isTimeout;
    }

}
