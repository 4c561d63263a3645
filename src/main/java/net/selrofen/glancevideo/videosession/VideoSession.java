/*
 * Runs one streaming session shared through getInstance. It joins a capture source, a VideoEncoder
 * and a VideoStreamer connected to serverUrl, and the state field gates each step. initWithGroupId
 * creates the streamer, and start fills the capture size on a background thread, connecting once
 * the session is waiting for coder parameters. When coder parameters arrive, the session computes
 * an encodable size and asks the streamer to restart video. When transmission starts, reset
 * creates or reconfigures the encoder, whose H.264 output goes back to the streamer with the
 * header sent once per encoder start.
 */
package net.selrofen.glancevideo.videosession;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.SurfaceTexture;
import android.os.AsyncTask;
import android.os.Build;
import android.view.Display;
import android.view.Surface;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.lang.ref.Reference;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.Hashtable;

import net.selrofen.android.DisplayParams;
import net.selrofen.android.GlanceManager;
import net.selrofen.android.StartParams;
import net.selrofen.glancevideo.GlanceSize;
import net.selrofen.glancevideo.videogeneration.VideoEncoder;
import net.selrofen.glancevideo.videogeneration.VideoStreamer;
import net.selrofen.glancevideo.videoservice.CoderParameters;
import net.selrofen.glancevideo.videoservice.DeviceDescriptor;

@Instrumented
public class VideoSession implements VideoStreamer.VideoStreamerListener, VideoEncoder.VideoEncoderListener {


    /**
     * Read only when connectToServer runs, so a change affects the next connection and not the
     * current one.
     */
    public static void setServer(String url) {
        VideoSession.serverUrl = url;
    }

    private static VideoSession instance;
    private VideoSessionListener listener;

    /**
     * Static, so it outlives any one instance. It is set by initWithGroupId and nulled by end, and
     * connectToServer, reset and restartVideo dereference it without a check.
     */
    private static VideoStreamer streamer;
    private static String serverUrl = "https://video.service.example";
    private boolean sourceConnected;


    private VideoEncoder encoder;

    private int groupId;

    private DisplayParams displayParams;

    private StartParams startParams;
    /**
     * end puts the session back to WAITING_FOR_DEVICE, so it can be started again.
     */
    private State2 state = State2.WAITING_FOR_DEVICE;
    /**
     * The size sent to the server and given to the encoder. It comes from the display, from
     * updateDimensions or from computeAdjustedSize.
     */
    private GlanceSize dimensions;
    /**
     * Raw capture size. While it is non-null, each coder-parameter update recomputes dimensions
     * from it.
     */
    private GlanceSize deviceDimensions;
    /**
     * While true, the next encoder output sends its header before the frame; stopEncoding and
     * reset set it back to true.
     */
    private boolean headerPending = true;

    public static VideoSession getInstance() {
        if ( instance == null) {
            instance = new VideoSession();
        }
        return instance;
    }

    public interface VideoSessionListener {
        public void videoSessionDidDisconnectVideoSource(VideoSession videoSession);
        public void videoSessionWillStartStreaming(VideoSession videoSession);
        void videoSessionWillStopStreaming(VideoSession videoSession);
        public void videoSessionDidDisconnnectStreamer(VideoSession videoSession);
        public void videoSessionDidConnectStreamer(VideoSession videoSession);
        public void videoSessionDidEnd(VideoSession videoSession);
        public void videoSessionDidStart(VideoSession videoSession);
        public void videoSessionDidFailToConnectVideoSource(VideoSession videoSession, Error err);
        public void videoSessionDidConnectVideoSource(VideoSession videoSession);
        public void videoSessionDidFailConnectStreamer(VideoSession videoSession, Error err);
        public void videoSessionWillChangeQuality(VideoSession videoSession);
        public void videoSessionDidStartVideoCapture(VideoSession videoSession);
        public void videoSessionEncoderSurfaceAndTexture(Surface surface, SurfaceTexture surfaceTexture);
        public void videoSessionInvitation(VideoSession videoSession, String sessionType, String username, String sessionKey);
        public void videoSessionDidResizeDimensions(int width, int height);
    }


    public void setListener(VideoSessionListener listener) {
        this.listener = listener;
    }

    public void clearListener() {
        this.listener = null;
    }

    /**
     * The ENDING check makes repeated or nested calls return at once. The streamer's listener is
     * cleared before it is dropped, so it cannot call back into this session. Because the streamer
     * is nulled, initWithGroupId must run again before another connection.
     */
    public void end() {
        if ( state == State2.ENDING )
            return;
        state = State2.ENDING;
        sourceConnected = false;
        if ( streamer != null ) {
            if ( streamer.isConnected() )
                streamer.disconnect();
            streamer.clearListener();
            streamer = null;
        }
        if ( encoder != null) {
            encoder.end();
            encoder = null;
        }
        if ( listener != null) {
            listener.videoSessionDidEnd(this);
        }
        state = State2.WAITING_FOR_DEVICE;
    }

    public void deviceConnected() {
        sourceConnected = true;

        // If the streamer is already connected, the coder-parameter callback is run directly so
        // sizing and restart happen now, without waiting for another update from the server.
        if ( streamer != null && streamer.isConnected() ) {
            state = State2.WAITING_FOR_CODER_PARAMETERS;
            videoStreamerDidUpdateCoderParameters(streamer);
        } else if ( dimensions != null) {
            LogInstrumentation.d("VIDEO_SDK", "dimensions found, waiting for coder params");
            state = State2.WAITING_FOR_CODER_PARAMETERS;
        } else {
            LogInstrumentation.d("VIDEO_SDK", "dimensions not found, waiting for dimensions");
            state = State2.WAITING_FOR_DIMENSIONS;
        }
        if ( listener != null ) {
            listener.videoSessionDidConnectVideoSource(this);
        }
    }


    public boolean isConnected() {
        return streamer != null && streamer.isConnected();
    }

    public void setNativeScaleAdjustment(float i) {
    }


    private static Activity currentActivity() {
        // Yields null when there is no reference or when the referenced activity has been cleared.
        Reference<Activity> ref = GlanceManager.getInstance().getForegroundActivity();
        return (ref == null || ptr(ref) == null) ? null : ptr(ref);
    }


    private static <T> T ptr(Reference<T> ref) {
        return ref.get();
    }
    public void deviceDisconnected() {
        // The sourceConnected check makes a second disconnect a no-op. Stopping the encoder here
        // also rearms the header.
        if ( sourceConnected) {

            LogInstrumentation.d("VIDEO_SDK", String.format("Capture device disconnected"));
            state = State2.WAITING_FOR_DEVICE;
            stopEncoding();
            sourceConnected = false;
            if (listener != null) {
                listener.videoSessionDidDisconnectVideoSource(this);
            }
        }
    }

    public void legacyDeviceDisconnected() {
        if ( sourceConnected) {
            deviceDisconnected();
        }
    }

    public void encoderSurfaceAttached(Surface surface) {
        if ( encoder != null) {
            encoder.surfaceAttached(surface);
        }
    }

    /**
     * displayParams must be set here before computeAdjustedSize runs, because that method reads
     * its scale.
     */
    private void showDisplay(DisplayParams params) {
        LogInstrumentation.d("VIDEO_SDK", "videoSession showDisplay");
        displayParams = params;
        // A zero capture size is filled from the foreground activity's display, and only then are
        // dimensions set. This runs on an AsyncTask thread and is skipped when no activity is present.
        if ( params.getCaptureWidth() == 0 || params.getCaptureHeight() == 0) {
            Activity activity = currentActivity();
            if ( activity != null) {
                Display display = activity.getWindowManager().getDefaultDisplay();
                Point size = new Point();
                display.getSize(size);
                params.setCaptureWidth(size.x);
                params.setCaptureHeight(size.y);
                dimensions = new GlanceSize(size.x, size.y);
            }
        }

        // connectToServer needs dimensions to be non-null; if neither the activity nor
        // updateDimensions has supplied them, that call fails.
        if ( state == State2.WAITING_FOR_CODER_PARAMETERS)
            connectToServer();

    }

    public void start(final StartParams params) {
        // Stored before the task runs because showDisplay and connectToServer read the field, not
        // the argument.
        startParams = params;
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                showDisplay(startParams.getDisplayParams());
            }
        });
    }

    public void initWithGroupId(int groupId) {
        this.groupId = groupId;
        // Replaces any earlier streamer without disconnecting it and registers this session as its
        // listener.
        streamer = new VideoStreamer(this);
    }

    public void stopEncoding() {
        if ( encoder != null) {
            encoder.end();
            encoder = null;
        }
        headerPending = true;
    }

    public void reset() {
        // Does nothing before a device connects, during teardown or while a reset is already
        // running. From RESTARTING, PAUSED or STARTED it proceeds.
        if ( state == State2.RESETTING || state == State2.ENDING || state == State2.WAITING_FOR_DEVICE)
            return;
        LogInstrumentation.d("VIDEO_SDK", "RESET at state " + state);
        state = State2.RESETTING;
        headerPending = true;
        CoderParameters parameters = streamer.getCoderParameters();
        LogInstrumentation.d("VIDEO_SDK", parameters.toString());
        // Without raw device dimensions, the current dimensions are used unchanged.
        GlanceSize adjustedSize = dimensions;
        if ( deviceDimensions != null) {
            adjustedSize = computeAdjustedSize(parameters, deviceDimensions);
            LogInstrumentation.d("VIDEO_SDK", String.format("Resetting with new dimension: %dx%d", adjustedSize.getWidth(), adjustedSize.getHeight()));
            dimensions = adjustedSize;
        }
        // An existing encoder is reconfigured in place, and otherwise a new one is created and
        // started. The framerate is truncated, e.g. 29.97 becomes 29.
        if ( encoder != null) {
            LogInstrumentation.d("VIDEO_SDK", "reset Video Encoder");
            encoder.reset(dimensions.getWidth(), dimensions.getHeight(), parameters.bitrate, (int) parameters.framerate, parameters.pframes);
        } else {
            LogInstrumentation.d("VIDEO_SDK", "create Video Encoder");
            encoder = new VideoEncoder(dimensions.getWidth(), dimensions.getHeight(), parameters.bitrate, (int) parameters.framerate, parameters.pframes);
            encoder.setListener(this);
            encoder.start();
        }
        // STARTED is the only state from which videoEncoderError rebuilds the encoder.
        state = State2.STARTED;
    }

    /**
     * Fits a raw size to the encoder. For 1080x1920 at scale 1 and downsample 2, the size becomes
     * 540x960, whose area of 518400 exceeds 414720. It is refit at aspect 0.5625 to about
     * 483x858.7, then floored to 480x848. Without refitting, 720x1280 downsamples to 360x640, and
     * 360 lies equally far from 352 and 368, so the tie keeps 352, giving 352x640.
     */
    private GlanceSize computeAdjustedSize(CoderParameters parameters, GlanceSize glanceSize) {
        double w = glanceSize.getWidth();
        double h = glanceSize.getHeight();
        // A scale of zero or less counts as 1.
        double s =  (displayParams.getScale() > 0.0f) ? displayParams.getScale() : 1.0f;

        w *= s;
        h *= s;

        // A downsample of zero or less leaves the size unscaled.
        if ( parameters.downsample > 0) {
            w /= parameters.downsample;
            h /= parameters.downsample;
        }

        double max_area = 864*480.0;
        // The test multiplies the truncated ints. Refitting keeps the aspect ratio while making w
        // times h equal max_area.
        boolean fitit = ((int)w * (int)h) > max_area;
        if ( fitit) {
            double aspect = w / h;
            if ( aspect > 1) {
                h = Math.sqrt(max_area/aspect);
                w = aspect * h;
            }
            else {
                w = Math.sqrt(max_area * aspect);
                h = w / aspect;
            }
        }


        // round each side to a multiple of 16; when scaled down, always round down
        double lw = 16.0 * Math.floor(w / 16.0);
        double mw = 16.0 * Math.ceil(w / 16.0);
        // Without refitting, the nearer multiple is chosen, and an exact tie goes to the lower
        // one.
        if ( !fitit ) {
            if ( (mw - w) < (w - lw) ) {
                lw = mw;
            }
        }
        double lh = 16.0 * Math.floor(h / 16.0);
        double mh = 16.0 * Math.ceil(h / 16.0);
        if ( !fitit ) {
            if ( (mh - h) < (h - lh) ) {
                lh = mh;
            }
        }

        // The listener hears the final rounded size before callers store it.
        if ( listener != null)
            listener.videoSessionDidResizeDimensions((int)lw, (int)lh);

        return new GlanceSize((int)lw, (int)lh);
    }


    private void connectToServer() {
        LogInstrumentation.d("VIDEO_SDK", "connectToServer");

        DeviceDescriptor descriptor = new DeviceDescriptor(dimensions.getWidth(), dimensions.getHeight(),
                Build.MODEL, Build.DEVICE, Build.ID);
        // The branch only logs; both paths end in STARTING.
        if ( streamer.didInitiateConnection) {
            LogInstrumentation.d("VIDEO_SDK", "Already connected to service. Restarting...");
            state = State2.STARTING;
        }
        state = State2.STARTING;
        try {
            // The URL is built only to log a malformed address, and the connection is attempted
            // with the raw string either way.
            URL url = new URL(serverUrl);
        } catch (MalformedURLException e) {
            LogInstrumentation.e("VIDEO_SDK", "MalformedURLException: " + e.toString());
        }
        // Needs streamer, startParams and dimensions to be non-null, and uses the groupId from
        // initWithGroupId.
        streamer.connect(serverUrl, descriptor, startParams.getKeyAsString(), groupId, null);
    }

    public void updateDimensions(GlanceSize size, GlanceSize dimensions2) {
        // size is used as given until coder parameters arrive; dimensions2 is kept for recomputing
        // the size.
        dimensions = size;
        deviceDimensions = dimensions2;
        if ( sourceConnected ) {
            state = State2.WAITING_FOR_CODER_PARAMETERS;
        }
        else
            state = State2.WAITING_FOR_DEVICE;
    }

    public void restartVideo(int previous_adjustment) {
        LogInstrumentation.d("VIDEO_SDK", "videoSession restartVideo");
        // The RESTARTING check drops repeat requests until reset moves the state on. With null
        // dimensions nothing happens and the state is left as it was.
        if (state == State2.RESTARTING)
            return;

        if (dimensions != null) {
            state = State2.RESTARTING;
            streamer.restartVideo(dimensions.getWidth(), dimensions.getHeight());
        }
    }

    @Override
    public void videoEncoderSurfaceAndTexture(Surface s, SurfaceTexture surfaceTexture) {
        if ( listener != null) {
            listener.videoSessionEncoderSurfaceAndTexture(s, surfaceTexture);
        }
    }

    @Override
     public void videoStreamerWillStartTransmitting(VideoStreamer streamer) {
        if ( listener != null) {
            listener.videoSessionWillStartStreaming(this);
        }
    }

    @Override
    public void videoStreamerDidStartTransmitting(VideoStreamer streamer) {
        // Transmission start is what first creates the encoder, through reset.
        reset();
    }

    @Override
    public void videoStreamerWillStopTransmitting(VideoStreamer streamer) {
        if ( listener != null) {
            listener.videoSessionWillStopStreaming(this);
        }
        state = State2.STOPPING;
    }

    @Override
    public void videoStreamerReconnecting(VideoStreamer streamer) {
        LogInstrumentation.d("VIDEO_SDK", "Pausing Video Session during reconnect");
        // reset still proceeds from PAUSED, so a transmission start after reconnecting resumes
        // encoding.
        state = State2.PAUSED;
    }

    @Override
    public void videoStreamerDidDisconnect(VideoStreamer streamer) {
        LogInstrumentation.d("VIDEO_SDK","videoStreamerDidDisconnect");
        if ( listener != null) {
            listener.videoSessionDidDisconnnectStreamer(this);
        }
        // Losing the streamer ends the whole session after the listener has been told, and end
        // then also fires videoSessionDidEnd.
        end();
    }

    @Override
    public void videoStreamerDidConnect(VideoStreamer streamer) {
        if ( listener != null) {
            listener.videoSessionDidConnectStreamer(this);
        }
    }

    @Override
    public void videoStreamer(VideoStreamer videoStreamer, Error error) {
        if ( listener != null) {
            listener.videoSessionDidFailConnectStreamer(this, error);
        }
    }

    private String getPassthroughParam(Hashtable payload, String name) {
        Object value = payload.get(name);
        // A missing or empty value becomes "", which callers treat as absent.
        String val = value == null ? "" : value.toString();
        if ( val.length() == 0 ) {
            LogInstrumentation.d("VIDEO_SDK", String.format("required param %s missing from passthrough message", name));
        }
        return val;
    }

    @Override
    public void videoStreamerDidReceivePassthrough(VideoStreamer videoStreamer, String action, Hashtable payload) {
        // Only sessioninvitation is handled, and it is forwarded only when all three fields are
        // non-empty; any other action is ignored.
        if ( action.equals("sessioninvitation")) {
            String sessionType = getPassthroughParam(payload, "sessiontype");
            String username = getPassthroughParam(payload, "username");
            String sessionkey = getPassthroughParam(payload, "sessionkey");
            if ( sessionType.length() != 0 &&
                    username.length() != 0
                    && sessionkey.length() != 0) {
                if ( listener != null) {
                    listener.videoSessionInvitation(this, sessionType, username, sessionkey);
                }
            }
        }
    }

    @Override
    public void videoEncoderDidCompressH264(ByteBuffer header, ByteBuffer buffer) {
        // The header is sent once per encoder start, before the first frame, and is skipped after
        // that.
        if (headerPending) {
            LogInstrumentation.d("VIDEO_SDK", "SEND HEADER");
            headerPending = false;
            sendBuffer(header);
        }
        sendBuffer(buffer);
    }

    private void sendBuffer(ByteBuffer header) {
        // Output is dropped once end has cleared the streamer.
        if ( streamer != null)
            streamer.send(header);
    }

    @Override
    public void videoEncoderError() {
        // stopEncoding nulls the encoder, so the reset call below takes its create branch and
        // builds a fresh one.
        stopEncoding();
        if ( state == State2.STARTED)
            reset();
    }

    @Override
    public void videoStreamerDidUpdateCoderParameters(VideoStreamer streamer) {
        LogInstrumentation.d("VIDEO_SDK", "videoStreamerDidUpdateCoderParameters");

        // Update video services adjusted dimension only if we have the device info
        if ( deviceDimensions != null ) {
            dimensions = computeAdjustedSize(streamer.getCoderParameters(), deviceDimensions);
            LogInstrumentation.d("VIDEO_SDK", String.format("Raw device dimensions: %dx%d", deviceDimensions.getWidth(), deviceDimensions.getHeight()));
            if (dimensions != null) {
                LogInstrumentation.d("VIDEO_SDK", String.format("Adjusted dimensions: %dx%d", dimensions.getWidth(), dimensions.getHeight()));
            }
            restartVideo(0);
        }
    }

    @Override
    public void videoStreamerWillIncreaseQuality(VideoStreamer streamer) {
        // Requests a restart at the current dimensions; the size itself is recomputed only when
        // coder parameters update.
        restartVideo(0);
    }

    @Override
    public void videoStreamerWillDecreaseQuality(VideoStreamer streamer) {
        restartVideo(0);
    }


    /**
     * Session phases held in the state field and checked by end, reset, restartVideo, showDisplay
     * and videoEncoderError.
     */
    enum State2 {
        WAITING_FOR_DEVICE,
        WAITING_FOR_DIMENSIONS,
        WAITING_FOR_CODER_PARAMETERS,
        RESETTING,
        RESTARTING,
        STARTING,
        STARTED,
        STOPPING,
        UPDATING_DIMENSIONS,
        UPDATED_DIMENSIONS,
        ENDING,
        PAUSED,
        FRAME_DROPPED
    }
}
