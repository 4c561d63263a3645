/*
 * Coordinates a video session's lifecycle with the default UI and a video client that decodes the
 * agent's stream. start takes the session from VideoSession.getInstance, registers as its
 * listener, applies a density-based scale and launches the video activity; the session itself
 * starts only once both a device connection and dimensions have arrived, in either order. A
 * session invitation looks up an offer URL and replaces any existing client, handing it the stored
 * decoder surface. The client's start, disconnect and close callbacks drive a four-state machine
 * whose applyState pushes changes to the listener and the default UI. end hides the UI, ends the
 * session and stops the decoder.
 */
package net.selrofen.glancevideo;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Surface;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.lang.ref.Reference;
import java.util.Dictionary;

import net.selrofen.android.DefaultUI;
import net.selrofen.android.GlanceManager;
import net.selrofen.android.GuestSession;
import net.selrofen.android.StartParams;
import net.selrofen.glancevideo.videoclient.GlanceVideoClient;
import net.selrofen.glancevideo.videoclient.GlanceVideoClientListener;
import net.selrofen.glancevideo.videosession.VideoSession;

@Instrumented
public class VideoDefaultUI implements VideoSession.VideoSessionListener, DefaultUI.DefaultUIListener, GlanceVideoClientListener {

    /**
     * States of the agent-video display; state stays null until the first applyState, and
     * videoSessionWillStartStreaming treats null like HIDDEN.
     */
    enum VideoState {
        HIDDEN,
        IN_QUEUE,
        AGENT_VIDEO,
        USER_VIDEO
    }

    private VideoState state;
    /**
     * Set for the duration of applyState, so that transitionTo calls made from inside listener or
     * default UI callbacks are dropped instead of nesting.
     */
    private boolean stateChanging;
    private VideoDefaultUIListener listener;
    private VideoSession videoSession;

    private StartParams startParams;
    private String guestId;
    private String guestKey;
    /**
     * Voice settings are recorded by the two enableVoice overloads and reach the default UI only
     * in onSetupComplete, so settings given after that call have no effect here.
     */
    private DefaultUI.DefaultUIListener voiceListener;
    private boolean voiceEnabled = false;
    private String voiceUser = "";
    private String voiceKey = null;
    private Dictionary voiceOptions = null;
    private boolean voiceAuthRequired = false;
    /**
     * Both flags, plus a non-null session, are needed before startSessionIfReady starts the
     * session; neither is cleared in this class, so every later device or dimension event calls
     * start again.
     */
    private boolean deviceConnected = false;
    private boolean dimensionsUpdated = false;
    /**
     * outputSurface holds the decoder surface between clients: decoderSurfaceAttached sets it,
     * each new client gets it in videoSessionInvitation, and a client close or surface destruction
     * clears it.
     */
    private GlanceVideoClient videoClient = null;
    private Surface outputSurface = null;

    /**
     * Applies the recorded voice settings, preferring the listener overload when it was enabled,
     * then registers this object with the default UI as the active video session; nothing happens
     * without a GlanceManager instance.
     */
    void onSetupComplete() {
        LogInstrumentation.d("GLANCE_VIDEO", "defaultUISetupComplete");

        GlanceManager glanceManager = GlanceManager.getInstance();
        if (glanceManager != null) {
            DefaultUI defaultUI = glanceManager.getDefaultUIInstance();

            if (this.voiceEnabled) {
                defaultUI.enableVoice(this.voiceListener, this.voiceAuthRequired);
            } else if ((this.voiceUser != null) && (voiceKey != null)) {
                defaultUI.enableVoice(this.voiceUser, this.voiceKey, this.voiceOptions, this.voiceAuthRequired);
            }

            defaultUI.videoSessionStarted(this);
        }
    }

    /**
     * Requires start to have run first, since videoSession is only assigned there.
     */
    void onDeviceConnected() {
        LogInstrumentation.d("GLANCE_VIDEO", "deviceConnected");

        this.deviceConnected = true;
        this.videoSession.deviceConnected();

        startSessionIfReady();
    }

    /**
     * deviceConnected stays true, so a later dimension update can start the session again without
     * a further connect event.
     */
    void onDeviceDisconnected() {
        LogInstrumentation.d("GLANCE_VIDEO", "deviceDisconnected");
        this.videoSession.deviceDisconnected();
    }

    /**
     * Same handling as onDeviceConnected; only the log tag differs.
     */
    void onLegacyDeviceConnected() {
        LogInstrumentation.d("GLANCE_VIDEO", "legacyDeviceConnected");

        this.deviceConnected = true;
        this.videoSession.deviceConnected();

        startSessionIfReady();
    }

    void onLegacyDeviceDisconnected() {
        LogInstrumentation.d("GLANCE_VIDEO", "deviceDisconnected");

        this.videoSession.deviceDisconnected();
    }

    void onDimensionsUpdated(GlanceSize fullSize, GlanceSize previewSize) {
        LogInstrumentation.d("GLANCE_VIDEO", "videoDefaultUIDidUpdateDimensions");

        // A start attempt is made here too, so the session starts when dimensions arrive after
        // the device.
        this.dimensionsUpdated = true;
        this.videoSession.updateDimensions(fullSize, previewSize);

        startSessionIfReady();
    }


    /**
     * Passes the encoder surface to the session; when agent video is already showing, the user's
     * camera view is raised again so the agent video does not cover it.
     */
    void onEncoderSurfaceAttached(Surface encoderSurface) {
        videoSession.encoderSurfaceAttached(encoderSurface);

        if (state == VideoState.AGENT_VIDEO) {
            // We should put the user's back-facing camera video in front of the agent video
            GlanceManager glanceManager = GlanceManager.getInstance();
            if (glanceManager == null) {
                return;
            }

            DefaultUI defaultUI = glanceManager.getDefaultUIInstance();
            if (defaultUI != null) {
                defaultUI.bring2WayUserVideoToFront();
            }
        }
    }


    /**
     * Stores the new name in the start params, then, if a client is ready, switches view: the name
     * "back" selects USER_VIDEO and any other name AGENT_VIDEO. With no ready client only the name
     * is stored, and glanceVideoClientDidStart applies it later; newDisplayName must be non-null
     * once a client is ready.
     */
    void onDisplayNameChanged(String newDisplayName) {
        this.applyDisplayName(newDisplayName);

        if ((videoClient != null) && (videoClient.isReady())) {
            if (newDisplayName.equals("back")) {
                transitionTo(VideoState.USER_VIDEO);
            } else {
                transitionTo(VideoState.AGENT_VIDEO);
            }
        }

    }


    private void applyDisplayName(String newDisplayName) {
        this.startParams.getDisplayParams().setDisplayName(newDisplayName);
    }


    /* GlanceVideoClientListener */
    @Override
    public void glanceVideoClientDidStart(GlanceVideoClient client) {

        String displayName = getDisplayName();
        if (displayName.equals("back")) {
            transitionTo(VideoState.USER_VIDEO);
        } else {
            // The agent's display is being shown
            transitionTo(VideoState.AGENT_VIDEO);
        }

    }

    @Override
    public void glanceVideoClientDidConnect(GlanceVideoClient client) {

    }

    @Override
    public void glanceVideoClientDidDisconnect(GlanceVideoClient client) {
        // The stored surface is kept, so the next client created on an invitation gets the
        // decoder surface that is still alive.
        this.transitionTo(VideoState.IN_QUEUE);
    }

    /**
     * Unlike a disconnect, a close also drops the stored surface, so a later client gets none
     * until decoderSurfaceAttached supplies one.
     */
    @Override
    public void glanceVideoClientDidClose(GlanceVideoClient client) {
        this.transitionTo(VideoState.IN_QUEUE);

        this.outputSurface = null;
    }

    /**
     * Reports the first decoded frame to the listener only while agent video is shown, and raises
     * the user's camera view above it; in any other state the event is ignored.
     */
    @Override
    public void glanceVideoClientDidDecodeFirstFrame(GlanceVideoClient client) {
        if (state == VideoState.AGENT_VIDEO) {
            VideoDefaultUIListener videoDefaultUIListener = this.listener;
            if (videoDefaultUIListener != null) {
                videoDefaultUIListener.videoDefaultUIDecodingAgentVideo();
            }

            // We should put the user's back-facing camera video in front of the agent video
            GlanceManager glanceManager = GlanceManager.getInstance();
            if (glanceManager != null) {
                DefaultUI defaultUI = glanceManager.getDefaultUIInstance();
                if (defaultUI != null) {
                    defaultUI.bring2WayUserVideoToFront();
                }
            }

        }
    }

    @Override
    public void glanceVideoClientDidDecodeFrame(GlanceVideoClient client, Bitmap bitmap) {

    }

    /* DefaultUI.DefaultUIListener */
    @Override
    public void defaultUIDidHangUp() {

    }

    @Override
    public void defaultUIDidMute() {

    }

    @Override
    public void defaultUIDidUnmute() {

    }

    @Override
    public void defaultUIDidTurnSpeakerphoneOn() {

    }

    @Override
    public void defaultUIDidTurnSpeakerphoneOff() {

    }

    /**
     * Of the default UI callbacks only this one acts: closing the default UI ends the whole video
     * session through end.
     */
    @Override
    public void defaultUIDidClose() {
        LogInstrumentation.d("GLANCE_VIDEO", "defaultUIDidClose");

        this.end();
    }

    @Override
    public void defaultUIVoiceDidAuthenticate(String callSessionId) {

    }

    @Override
    public void glanceVideoDefaultUIDialogAccepted() {

    }

    @Override
    public void glanceVideoDefaultUIDialogCancelled() {

    }



    @Override
    public void glanceDefaultUIVoiceAuthenticationRequired() {

    }

    @Override
    public void glanceDefaultUIVoiceAuthenticationFailed() {

    }

    @Override
    public void glanceDefaultUIDialogCancelled() {

    }

    @Override
    public void glanceDefaultUIDialogAccepted() {

    }



    /**
     * Returns null when start has not yet stored params.
     */
    String getDisplayName() {
        if (this.startParams != null) {
            return this.startParams.getDisplayParams().getDisplayName();
        }

        return null;
    }

    void restartVideo() {
        videoSession.restartVideo(0);
    }

    /**
     * Called from both the device and the dimensions handlers so the session starts on whichever
     * arrives last. For example, dimensions first set only dimensionsUpdated; the later device
     * connect finds both flags true and starts the session.
     */
    private void startSessionIfReady() {
        if ((this.deviceConnected) && (this.dimensionsUpdated) && (this.videoSession != null)) {
            LogInstrumentation.d("GLANCE_VIDEO", "Starting video session...");
            this.videoSession.start(this.startParams);
        }
    }

    /**
     * Re-runs applyState for the current state, bypassing transitionTo's same-state check, so the
     * listener and default UI receive that state's calls again; does nothing until a client
     * exists.
     */
    void reapplyState() {
        if (videoClient != null) {
            applyState(state);
        }
    }

    /**
     * Skips the change when the state is unchanged or another applyState is running. For example,
     * if a listener call made while entering IN_QUEUE leads to transitionTo(AGENT_VIDEO), that
     * request is dropped and state stays IN_QUEUE.
     */
    private void transitionTo(VideoState newState) {
        if ((state == newState) || (stateChanging)) {
            return;
        }

        applyState(newState);
    }

    /**
     * Sets state first, then makes that state's calls; HIDDEN has no block, so it only records the
     * state. Default UI calls are skipped when no GlanceManager or default UI instance exists,
     * while listener calls still happen.
     */
    private void applyState(VideoState newState) {
        stateChanging = true;
        state = newState;

        GlanceManager glanceManager = GlanceManager.getInstance();
        DefaultUI defaultUI = null;
        if (glanceManager != null) {
            defaultUI = glanceManager.getDefaultUIInstance();
        }

        if (state == VideoState.IN_QUEUE) {

            if (this.listener != null) {
                this.listener.videoDefaultUIRemoveAgentVideo();
            }

            if (defaultUI != null) {
                defaultUI.release2WayVideoAgentSurface();
                defaultUI.showHeadphoneCircle();

                // The flip-camera control is shown only while the default UI reports a connected
                // agent, and hidden otherwise.
                if (defaultUI.isAgentConnected()) {
                    if (listener != null) {
                        this.listener.videoDefaultUIShowFlipCamera();
                    }
                } else {
                    if (listener != null) {
                        this.listener.videoDefaultUIHideFlipCamera();
                    }
                }
            }

        }

        if (state == VideoState.AGENT_VIDEO) {
            LogInstrumentation.d("GLANCE_VIDEO", "Setting state to AGENT_VIDEO");

            if (defaultUI != null) {

                // Releases the two-way agent surface that USER_VIDEO may have set up, since here
                // the agent video goes to the listener.
                defaultUI.release2WayVideoAgentSurface();

                // We should put the user's back-facing camera video in front of the
                // agent video
                defaultUI.bring2WayUserVideoToFront();
            }

            if (this.listener != null) {
                // The client's dimensions size the agent view; AGENT_VIDEO is reached from client
                // callbacks or with a ready client, so videoClient is set here.
                this.listener.videoDefaultUIShowAgentVideo(this.videoClient.getWidth(), videoClient.getHeight());
            }

        }

        if (state == VideoState.USER_VIDEO) {
            LogInstrumentation.d("GLANCE_VIDEO", "Setting state to USER_VIDEO");

            if (this.listener != null) {
                this.listener.videoDefaultUIRemoveAgentVideo();
            }

            if (defaultUI != null) {

                // In USER_VIDEO the agent stream goes into the default UI's two-way view instead
                // of the listener's view, sized to the client's width and height, and only once
                // the client is ready.
                if ((videoClient != null) && (videoClient.isReady())) {
                    defaultUI.setUpAndShow2WayVideoAgent(this.videoClient.getWidth(), this.videoClient.getHeight());
                }
            }
        }

        // Cleared only at the end, so every state change requested during the calls above is
        // dropped.
        stateChanging = false;
    }

    /**
     * Stops decoding and removes the agent video from both the default UI and the listener, but
     * only while a video state is showing; HIDDEN, IN_QUEUE or a null state leave things
     * untouched. The state itself is not changed.
     */
    void tearDownVideo() {
        if ((state != VideoState.AGENT_VIDEO) && (state != VideoState.USER_VIDEO)) {
            return;
        }

        stopDecoder();

        GlanceManager glanceManager = GlanceManager.getInstance();
        if (glanceManager != null) {
            DefaultUI defaultUI = glanceManager.getDefaultUIInstance();
            if (defaultUI != null) {
                defaultUI.release2WayVideoAgentSurface();
            }
        }

        if (this.listener != null) {
            this.listener.videoDefaultUIRemoveAgentVideo();
        }
    }

    public void setListener(VideoDefaultUIListener listener) {
        this.listener = listener;
    }

    /**
     * Tells GlanceManager an agent connected and, on the first streaming or after HIDDEN, moves to
     * IN_QUEUE through applyState directly, so this runs even while stateChanging is set.
     */
    @Override
    public void videoSessionWillStartStreaming(VideoSession session) {
        LogInstrumentation.d("GLANCE_VIDEO", "videoSessionWillStartStreaming");

        GlanceManager glanceManager = GlanceManager.getInstance();
        if (glanceManager != null) {
            glanceManager.agentConnected();
        }


        if ((this.state == null) || (this.state == VideoState.HIDDEN)) {
            applyState(VideoState.IN_QUEUE);
        }
    }

    @Override
    public void videoSessionWillStopStreaming(VideoSession session) {
        LogInstrumentation.d("GLANCE_VIDEO", "videoSessionWillStopStreaming");
    }

    @Override
    public void videoSessionDidStart(VideoSession session) {
        LogInstrumentation.d("GLANCE_VIDEO", "videoSessionDidStart");
    }

    @Override
    public void videoSessionDidStartVideoCapture(VideoSession session) {
        LogInstrumentation.d("GLANCE_VIDEO", "videoSessionDidStartVideoCapture");
    }

    @Override
    public void videoSessionDidConnectVideoSource(VideoSession session) {
        LogInstrumentation.d("GLANCE_VIDEO", "videoSessionDidConnectVideoSource");

    }

    @Override
    public void videoSessionDidDisconnectVideoSource(VideoSession session) {
        LogInstrumentation.d("GLANCE_VIDEO", "videoSessionDidDisconnectVideoSource");

    }

    @Override
    public void videoSessionDidFailToConnectVideoSource(VideoSession session, Error error) {
        LogInstrumentation.d("GLANCE_VIDEO", "videoSessionDidFailToConnectVideoSource");

    }

    @Override
    public void videoSessionDidConnectStreamer(VideoSession session) {
        LogInstrumentation.d("GLANCE_VIDEO", "videoSessionDidConnectStreamer");
    }

    @Override
    public void videoSessionDidDisconnnectStreamer(VideoSession session) {
        LogInstrumentation.d("GLANCE_VIDEO", "videoSessionDidDisconnnectStreamer");
    }

    @Override
    public void videoSessionDidFailConnectStreamer(VideoSession session, Error error) {
        LogInstrumentation.d("GLANCE_VIDEO", "videoSessionDidFailConnectStreamer");
    }

    /**
     * Forwards the session end to the listener; state and client are left as they are.
     */
    @Override
    public void videoSessionDidEnd(VideoSession session) {
        LogInstrumentation.d("GLANCE_VIDEO", "videoSessionDidEnd");
        if (this.listener != null) {
            this.listener.videoSessionDidEnd();
        }
    }

    @Override
    public void videoSessionWillChangeQuality(VideoSession session) {
        LogInstrumentation.d("GLANCE_VIDEO", "videoSessionWillChangeQuality");
    }

    @Override
    public void videoSessionEncoderSurfaceAndTexture(Surface encoderSurface, SurfaceTexture encoderSurfaceTexture) {
        if (this.listener != null) {
            this.listener.videoDefaultUIEncoderSurfaceAndTexture(encoderSurface, encoderSurfaceTexture);
        }
    }

    @Override
    public void videoSessionDidResizeDimensions(int width, int height) {
        if (this.listener != null) {
            this.listener.videoDefaultUIDidResizeDimensions(width, height);
        }
    }

    /**
     * Stores the link id and key, looks up the guest session for an offer URL and, when it is
     * non-empty, replaces any current client with a new one that reports to this object. The old
     * client is disconnected before the field is overwritten, and the stored decoder surface is
     * set before connect.
     */
    @Override
    public void videoSessionInvitation(VideoSession session, String guestCode, String sessionLinkId, String sessionLinkKey) {
        LogInstrumentation.d("GLANCE_VIDEO", "videoSessionInvitation");

        this.guestId = sessionLinkId;
        this.guestKey = sessionLinkKey;

        // Look up the guest session to get the offer URL
        GuestSession guestSession = new GuestSession();
        String url = guestSession.lookup(this.guestId, this.guestKey).getOfferURL().toStr();
        if ((url != null) && (url.length() > 0)) {

            if (this.videoClient != null) {
                this.videoClient.disconnect();
            }

            this.videoClient = new GlanceVideoClient();
            this.videoClient.setListener(this);

            if (this.outputSurface != null) {
                this.videoClient.setOutputSurface(outputSurface);
            }


            this.videoClient.connect(url);

        }
    }

    /**
     * Must run before the device, dimension and display name handlers, because it assigns
     * videoSession and startParams. The session is initialised with callId as its group id.
     */
    public void start(StartParams startParams, int callId, String serverHost, String displayName) {
        this.videoSession = VideoSession.getInstance();
        this.videoSession.initWithGroupId(callId);
        this.videoSession.setListener(this);

        this.startParams = startParams;

        Activity foreground = getForegroundActivity();

        if (foreground != null) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            foreground.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

            float density = displayMetrics.density;
            // The scale factor is the inverse of the screen density, capped at 1: density 2.0
            // gives 0.5, density 3.0 gives about 0.333, and density 0.75 gives 1.0.
            float factor = (density >= 1.0f) ? (1.0f / density) : 1.0f;

            this.videoSession.setNativeScaleAdjustment(factor);
        }

        if (foreground != null) {
            // The activity is launched only if the intent resolves to a component, so an
            // undeclared activity skips the launch instead of making startActivity throw.
            Intent launchIntent = new Intent(foreground, LollipopVideoDefaultUIActivity.class);

            // A null foreground activity skips both scaling and the launch.
            if (launchIntent.resolveActivity(foreground.getPackageManager()) != null) {
                foreground.startActivity(launchIntent);
            }
        }
    }

    /**
     * Records the surface for future clients and, when a client exists, resets it before pointing
     * its output at the new surface.
     */
    public void decoderSurfaceAttached(Surface surface) {
        this.outputSurface = surface;
        if (videoClient != null) {
            this.videoClient.reset();
            videoClient.setOutputSurface(surface);
        }
    }

    /**
     * Ends the client, releases the given texture and forgets the stored surface; a null texture
     * is allowed. The client reference is kept, so reapplyState still acts until a new invitation
     * replaces it.
     */
    public void decoderSurfaceDestroyed(SurfaceTexture surfaceTexture) {
        if (videoClient != null) {
            videoClient.end();
        }

        if (surfaceTexture != null) {
            surfaceTexture.release();
        }

        this.outputSurface = null;
    }

    /**
     * Ends the client but keeps the reference, so isReady and the size getters stay callable.
     */
    private void stopDecoder() {
        LogInstrumentation.d("GLANCE_VIDEO", "stopDecoder()");

        if (videoClient != null) {
            videoClient.end();
        }
    }

    /**
     * Returns null when GlanceManager holds no reference or the referenced activity has already
     * been collected.
     */
    private static Activity getForegroundActivity() {
        GlanceManager glanceManager = GlanceManager.getInstance();
        Reference<Activity> activityReference = glanceManager.getForegroundActivity();
        if (activityReference == null) {
            return null;
        }

        Activity activity = activityReference.get();
        return activity;
    }

    /**
     * Moves to HIDDEN first, which only records the state since applyState has no HIDDEN block,
     * then ends the session if start ran and stops the decoder. If a state change is in progress,
     * the HIDDEN transition is dropped.
     */
    public void end() {
        this.transitionTo(VideoState.HIDDEN);

        if (this.videoSession != null) {
            this.videoSession.end();
        }

        this.stopDecoder();
    }

    /**
     * Records user, key and options for onSetupComplete; they apply only if the listener overload
     * was not enabled, since voiceEnabled wins there.
     */
    public void enableVoice(String callUser, String callKey, Dictionary options, boolean authRequired) {
        LogInstrumentation.d("GLANCE_VIDEO", "enableVoice");

        this.voiceUser = callUser;
        this.voiceKey = callKey;
        this.voiceOptions = options;
        this.voiceAuthRequired = authRequired;
    }

    /**
     * A null listener leaves every voice setting unchanged. Once set, voiceEnabled is never
     * cleared here, so this overload takes precedence in onSetupComplete.
     */
    public void enableVoice(DefaultUI.DefaultUIListener listener, boolean authRequired) {
        LogInstrumentation.d("GLANCE_VIDEO", "enableVoice via voice authentication");

        if (listener != null) {
            this.voiceEnabled = true;
            this.voiceListener = listener;
            this.voiceAuthRequired = authRequired;
        }
    }

    /**
     * Captures the foreground activity on the calling thread, then on the main thread replaces any
     * dialog with the same tag by a new one showing msg, adding the transaction to the back stack.
     * Nothing is shown when there was no foreground activity.
     */
    public void showDialog(final String msg) {
        final Activity activity = getForegroundActivity();
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (activity == null) {
                    return;
                }
                FragmentTransaction transaction = activity.getFragmentManager().beginTransaction();
                Fragment prev = activity.getFragmentManager().findFragmentByTag(VideoDefaultUIDialog.TAG);
                if (prev != null) {
                    transaction.remove(prev);
                }

                transaction.addToBackStack(null);
                VideoDefaultUIDialog.newInstance(msg).show(transaction, VideoDefaultUIDialog.TAG);
            }
        });
    }

    /**
     * Callbacks for the hosting UI; every call site checks for a null listener first, so leaving
     * it unset is allowed.
     */
    public interface VideoDefaultUIListener {

        void videoDefaultUIShowAgentVideo(int width, int height);

        void videoDefaultUIDecodingAgentVideo();

        void videoDefaultUIRemoveAgentVideo();

        void videoDefaultUIEncoderSurfaceAndTexture(Surface surface, SurfaceTexture texture);

        void videoDefaultUIDidResizeDimensions(int width, int height);

        void videoDefaultUIShowFlipCamera();
        void videoDefaultUIHideFlipCamera();
        void videoSessionDidEnd();
    }
}
