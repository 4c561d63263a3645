package net.selrofen.android;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Dictionary;
import java.util.HashSet;
import java.util.Set;

import net.selrofen.glancevideo.VideoDefaultUI;
import net.selrofen.glancevideo.videosession.VideoSession;

/**
 * The Visitor object is core application interface.
 * All interaction between the Glance SDK and a host application is mediated through this object.
 * This object is initialized and remains active as long as the end user interacts with the host application.
 */
@Instrumented
public class Visitor implements OnEventListener {
    private VisitorInitParams initParams;
    private boolean inSession = false;
    private boolean isPaused = false;
    private String eventListenerId = null;
    private int customSessionViewId = 0;
    private String sessionKey = null;
    private StartParams startParams = null;
    private int childSessions = 0;
    private long lastChildSessionStart = 0;
    private Set<VisitorListener> listeners = Collections.synchronizedSet(new HashSet<VisitorListener>());
    private static Visitor _instance;

    private static boolean defaultUIEnabled = true;
    private static boolean defaultUIVoiceMuted;
    private static boolean defaultUIVoiceAuthEnabled; // TRUE if require user authentication for voice, false otherwise.
    private static DefaultUI.DefaultUIListener defaultUIListener;
    private static int glanceGroupId;
    private static String glanceVisitorId;
    private static String defaultUIVoiceGroupId;
    private static String defaultUIVoiceApiKey;
    private static Dictionary defaultUIVoiceParameters; // a Dictionary of key,value strings (NSStrings) for additional "proxy" parameters
    private static StartParams videoDefaultUIStartParams;
    private static String videoDefaultUITermsUrl = "https://terms.example/";
    // Weak reference to the current foreground activity.
    private static WeakReference<Activity> mForegroundActivity;

    /**
     * Add a view to the list of views to mask from the user.
     * @param view The view to mask from the user.
     */
    public static void addMaskedView(View view) {
        if (view != null) {
            // An empty key is passed when no authorization key is given.
            addMaskedView(view, "");
        }
    }

    /**
     * Add a view id to the list of view ids to mask from the user.
     * @param viewId The id of a view to mask from the user.
     */
    public static void addMaskedViewId(int viewId) {
        addMaskedViewId(viewId, "");
    }

    /**
     * Add a view to the list of views to mask from the user.
     * @param view The view to mask from the user.
     * @param key An authorization key for unmasking.
     */
    public static void addMaskedView(View view, String key) {
        if (view != null) {
            MaskManager.getInstance().addMaskedView(view, key);
        }
    }

    /**
     * Add a view id to the list of view ids to mask from the user.
     * @param viewId The id of a view to mask from the user.
     * @param key An authorization key for unmasking.
     */
    public static void addMaskedViewId(int viewId, String key) {
        MaskManager.getInstance().addMaskedViewId(viewId, key);
    }

    /**
     * Add a list of views to the list of views to mask from the user.
     * @param views The list of views to mask from the user.
     */
    public static void addMaskedViews(Set<View> views) {
        // Null or empty sets are ignored, so the mask manager never receives an empty list from
        // here.
        if (views != null && !views.isEmpty()) {
            MaskManager.getInstance().addMaskedViews(new ArrayList<>(views));
        }
    }

    /**
     * Returns from a call to <code>startSession</code> when the <code>defaultUI</code>
     * is active and the Glance dialog is cancelled.
     * This method should not be called by customers or subscribers, it is intended to be used
     * internally by Glance.
     */
    static void cancelStartSessionViaVisitorDialog() {
        if (defaultUIListener != null) {
            defaultUIListener.glanceDefaultUIDialogCancelled();
        }
    }

    /**
     * Returns from a call to <code>startVideoCall</code> when the <code>defaultUI</code>
     * is active and the dialog button is cancelled pressed.
     * This method should not be called by customers or subscribers, it is intended to be called internally by Glance UI.
     */
    public static void cancelStartVideoCallViaDialog() {
        if (defaultUIListener != null) {
            defaultUIListener.glanceVideoDefaultUIDialogCancelled();
        }
    }

    /**
     * Change the dimensions of the display
     *
     * @param width
     * @param height
     */
    public static void changeDisplay(int width, int height) {
        if (!isGlanceInitialized())
            return;
        VisitorInternal.ChangeDisplay(width, height);
    }

    /**
     * Clear the current custom session view ID.
     * This will revert back to the SDK providing screen captures to start a session.
     */
    public static void clearCustomSessionViewId() {
        if (!isGlanceInitialized())
            return;

        // Zero means no custom view: sessions capture the screen again.
        getInstance().customSessionViewId = 0;
    }

    /**
     * Programmatically start a voice call during a Glance session when
     * DefaultUI is enabled for voice. 'target' is a sip URI, e.g. 1234@example.com
     *
     * @param target
     */
    public static void defaultUIVoiceStartCall(String target) {
        if (!isGlanceInitialized())
            return;

        GlanceManager gm = GlanceManager.getInstance();
        if (gm != null) {
            DefaultUI dui = gm.getDefaultUIInstance();

            if (dui != null)
                dui.startVoiceCall(target);
        }
    }

    /**
     * Programmatically end the Glance Session.
     */
    public static void endSession() {
        if (!isGlanceInitialized())
            return;

        GlanceManager gm = GlanceManager.getInstance();
        if (gm != null) {
            gm.stopRecording();
            gm.setIsVisitorSession(false);
        }

        Visitor v = getInstance();
        // The local flags are reset before the server is told the session ended.
        v.inSession = false;
        v.isPaused = false;

        VisitorInternal.EndSession();
    }

    /**
     * Return the singleton instance of the Visitor module.
     * @return Visitor instance.
     */
    public static Visitor getInstance() {
        // The singleton is created lazily without synchronization; concurrent first calls from
        // different threads could each construct and register an instance.
        if (_instance == null)
            _instance = new Visitor();

        return _instance;
    }

    private static String getVisitorSetting(String key) {
        return VisitorInternal.GetVisitorSetting(new GlanceString(key)).toStr();
    }

    /**
     * Hides the agent viewer.
     */
    public static void hideAgentViewer() {
        if (!isGlanceInitialized())
            return;

        GlanceManager gm = GlanceManager.getInstance();
        if (gm != null) {
            gm.stopShowing();
        }
    }

    /**
     * Indicates whether the Glance SDK has been initialized.
     *
     * @return
     */
    private static boolean isGlanceInitialized() {
        // Every guarded public call logs an error and returns early until Glance.init has set this
        // flag.
        boolean result = Glance.glanceInitialized;

        if(!result)
        	LogInstrumentation.e("Visitor", "Glance not initialized");
        return(result);
    }

    /**
     * Programmatically check to see if a Glance session is in progress.
     * @return TRUE if in progress, FALSE otherwise.
     */
    public static boolean isInSession() {
        if (!isGlanceInitialized())
            return false;

        return getInstance().inSession;
    }

    /**
     * Programmatically check to see if a Glance session is currently paused.
     * @return TRUE if paused, FALSE otherwise.
     */
    public static boolean isPaused() {
        if (!isGlanceInitialized())
            return false;

        return getInstance().isPaused;
    }

    /**
     * Checks if the device has the H.264 encoder needed for the video stream.
     * @return true if the device supports video stream.
     */
    public static boolean isVideoAvailable() {
        // Only regular codecs are listed; support needs the software H.264 encoder by that exact
        // name, declaring the video/avc type.
        MediaCodecList mediaCodecList = new MediaCodecList(MediaCodecList.REGULAR_CODECS);

        MediaCodecInfo[] codecInfos = mediaCodecList.getCodecInfos();

        for (MediaCodecInfo codecInfo : codecInfos) {
            if (codecInfo.isEncoder()) {
                String name = codecInfo.getName();
                if (name.equalsIgnoreCase("OMX.google.h264.encoder")) {
                    for (String type : codecInfo.getSupportedTypes())
                        if (type.equalsIgnoreCase("video/avc"))
                            return true;
                }
            }
        }
        return false;
    }

    /**
     * Mask or unmask the keyboard.
     *
     * @param masked
     */
    public static void maskKeyboard(boolean masked) {
        // Unlike most calls here, this works without checking that Glance is initialized.
        GlanceManager gm = GlanceManager.getInstance();

        if (gm != null)
            gm.maskKeyboard(masked);
    }

    /**
     * This method is called when permissions for video start are not allowded
     */
	public static void onPermissionFailure() {
		if (!isGlanceInitialized())
			return;

		GlanceManager gm = GlanceManager.getInstance();
		if (gm != null)
			gm.onPermissionFailure();
	}

    /**
     * This method is called when permissions for video start are allowded
     */
	public static void onPermissionSuccess(Intent data) {
		if (!isGlanceInitialized())
			return;

		GlanceManager gm = GlanceManager.getInstance();
		if (gm != null)
			gm.onPermissionSuccess(data);
	}

    /**
     * Programmatically pause or resume an already running Glance session.
     * @param pause
     */
    public static void pause(boolean pause) {
        if (!isGlanceInitialized())
            return;

        VisitorInternal.Pause(pause);
    }

    /**
     * Programmatically end the Glance session and release its resources.
	 */
	public static void release() {
        if (!isGlanceInitialized())
            return;

        GlanceManager gm = GlanceManager.getInstance();
        if (gm != null) {
            gm.setIsVisitorSession(false);
        }

        Visitor v = getInstance();
        v.inSession = false;
        v.isPaused = false;
        
        VisitorInternal.Release();
    }

    /**
     * Remove a visitor listener.
     *
     * @param listener
     */
    public static void removeListener(VisitorListener listener) {
        if (isGlanceInitialized())
            getInstance().listeners.remove(listener);
    }

    /**
     * Removes a view from the list of views to mask from the user.
     * @param view The view to remove.
     */
    public static void removeMaskedView(View view) {
        if (view != null) {
            MaskManager.getInstance().removeMaskedView(view);
        }
    }

    /**
     * Removes a view id from the list of view ids to mask from the user.
     * @param viewId The view id to remove.
     */
    public static void removeMaskedViewId(int viewId) {
        MaskManager.getInstance().removeMaskedViewId(viewId);
    }

    /**
     * Set a custom session view ID.
     * Rather than using automatic screen captures, the SDK can attach itself to a view on the screen.
     * In this case, a session started via the <code>startSession()</code> methods or a subsequent child session
     * does not target the screen, instead targets the identified view. Glance assumes this view is fixed 
     * in position within the current layout.
     * <code>viewId</code>The view ID to attach to.
     */
    public static void setCustomSessionViewId(int viewId) {
        if (!isGlanceInitialized())
            return;

        getInstance().customSessionViewId = viewId;
    }

    /**
     * Sets a list of view ids for views to mask from the user.
     * If a view id is not currently in the masked list, it will be added too.
     * @param viewIds The list of ids that should be the only ids masked.
     */
    public static void setMaskedViewIds(Set<Integer> viewIds) {
        // A null set throws NullPointerException when the list copy is made.
        MaskManager.getInstance().setMaskedViewIds(new ArrayList<>(viewIds));
    }

    /**
     * Sets a list of views to mask from the user.
     * If a view is not currently in the masked list, it will be added too.
     * @param views The list of views that should be the only views masked.
     */
    public static void setMaskedViews(Set<View> views) {
        // A null set throws NullPointerException when the list copy is made.
        MaskManager.getInstance().setMaskedViews(new ArrayList<>(views));
    }

    /**
     * Forces the agent viewer to an open state. It will change to an off state when a Child Session
     * ends that was started with a call to <code>showAgentViewer()</code>
     * OR if <code>hideAgentViewer()</code> is called.
     * Does nothing if agent viewer is already on.
     */
    public static void showAgentViewer() {
        if (!isGlanceInitialized())
            return;

        GlanceManager gm = GlanceManager.getInstance();
        if (gm != null)
            gm.startShowing();
    }

    private static void showVisitorDialog() {
        GlanceManager gm = GlanceManager.getInstance();
        // Assumes the manager exists; there is no null check here, unlike the other callers.
        DefaultUI dui = gm.getDefaultUIInstance();
        if (dui != null) {
            dui.showVisitorDialog();
        }
    }

    /**
     * Registers the Visitor Listener through the Visitor class.
     * Certain events return a GlanceEvent that you can act
     * upon to provide a more customized experience for end users.
     * See GlanceEvent class for a description of Glance Events
     * <code>listener</code>The listener to the GlanceEvent
     */
    public static void addListener(VisitorListener listener) {
        if (isGlanceInitialized())
            getInstance().listeners.add(listener);
    }

    /**
     * Order matters here: the manager's view id and visitor-session flag are set before recording
     * starts, and inSession is set before the server session is started.
     */
    private static void _startSession() {
        Visitor v = getInstance();
        GlanceManager gm = GlanceManager.getInstance();
        if (gm != null) {
            gm.setCustomSessionViewId(v.customSessionViewId);

            gm.setIsVisitorSession(true);
            // Reset first so a session started without params is never left marked paused from an
            // earlier one.
            v.isPaused = false;

            if (v.startParams != null) {
                gm.startRecording(v.startParams);
                v.isPaused = v.startParams.isPaused();
            } else
                gm.startRecording(false);

            v.inSession = true;

            // Start params take precedence over the stored session key; with neither, the session
            // starts with no key.
            if (v.startParams != null) {
                VisitorInternal.StartSession(v.startParams.getInternalStartParams());
            } else if (v.sessionKey != null) {
                GlanceString key = new GlanceString(v.sessionKey);
                VisitorInternal.StartSession(key);
            } else {
                VisitorInternal.StartSession();
            }
        }
    }

    /**
     * Shared implementation of the <code>startVideoCall</code> overloads.
     * If <code>showDialog</code> is FALSE the confirmation dialog is skipped and
     * <code>startVideoCall()</code> is called directly.
     */
    private static void _startVideoCall(final String key, final String dispayName,
                                        final int captureWidth, final int captureHeight,
                                        final int x, final int y, final String termsUrl,
                                        final String groupId, final String apiKey, final Dictionary parameters, final boolean muted, final boolean showDialog) {
        // The availability check runs before the initialization check, so the alert can appear
        // even if Glance was never initialized.
        if (isVideoAvailable() == false) {
            LogInstrumentation.e("GLANCE", "2-Way Video is only available on devices with Android 5.1 and above");
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    // Relies on init having stored the foreground activity; if init was never
                    // called or the activity was collected, no dialog is shown.
                    Activity activity = mForegroundActivity != null ? mForegroundActivity.get() : null;
                    if (activity == null)
                        return;
                    AlertDialog.Builder builder =
                            new AlertDialog.Builder(activity);
                    builder.setTitle("Unable to start 2-Way Video");
                    builder.setMessage("2-Way Video is only available on devices with Android 5.1 and above.");
                    builder.setNegativeButton("Done", (dialog, which) -> {});
                    AlertDialog dialog = builder.create();
                    dialog.show();
                }
            });
            return;
        }

        if (!isGlanceInitialized())
            return;

        StartParams sp = new StartParams();

        // An empty key falls back to the visitor id given at init; a null key throws here.
        sp.setKey(key.length() == 0?Visitor.glanceVisitorId:key);

        // A null display name falls back to "front".
        sp.getDisplayParams().setDisplayName(dispayName == null?"front":dispayName);
        sp.getDisplayParams().setScale(1.0f);
        sp.getDisplayParams().setCaptureWidth(captureWidth);
        sp.getDisplayParams().setCaptureHeight(captureHeight);

        // These statics carry the call setup over to the no-argument startVideoCall, which the
        // dialog or the direct path calls later.
        Visitor.videoDefaultUIStartParams = sp;
        Visitor.videoDefaultUITermsUrl = termsUrl;

        // Voice settings are stored only when both group id and api key are non-empty; otherwise
        // values from an earlier call are kept.
        if (groupId != null && !groupId.isEmpty() && apiKey != null && !apiKey.isEmpty()) {
            Visitor.defaultUIVoiceGroupId = groupId;
            Visitor.defaultUIVoiceApiKey = apiKey;
            Visitor.defaultUIVoiceParameters = parameters;
            Visitor.defaultUIVoiceMuted = muted;
        }

        if (showDialog) {
            GlanceManager gm = GlanceManager.getInstance();
            VideoDefaultUI videoUI = gm.getVideoDefaultUIInstance();
            if (videoUI != null) {
                videoUI.showDialog(Visitor.videoDefaultUITermsUrl);
            }
        } else {
            Visitor.startVideoCall();
        }

    }

    /**
     * Shared implementation of the <code>startVideoCall</code> overloads that require voice authentication.
     * If <code>showDialog</code> is FALSE the confirmation dialog is skipped and
     * <code>startVideoCall()</code> is called directly.
     */
    private static void _startVideoCallWithVoiceAuth(final String key,
                                             final String dispayName,
                                             final int captureWidth,
                                             final int captureHeight,
                                             final int x,
                                             final int y,
                                             final String termsUrl,
                                             DefaultUI.DefaultUIListener duiListener,
                                             final boolean muted, boolean showDialog){
        if (isVideoAvailable() == false) {
            LogInstrumentation.e("GLANCE", "2-Way Video is only available on devices with Android 5.1 and above");
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Activity activity = mForegroundActivity != null ? mForegroundActivity.get() : null;
                    if (activity == null)
                        return;
                    AlertDialog.Builder builder =
                            new AlertDialog.Builder(activity);
                    builder.setTitle("Unable to start 2-Way Video");
                    builder.setMessage("2-Way Video is only available on devices with Android 5.1 and above.");
                    builder.setNegativeButton("Done", (dialog, which) -> {});
                    AlertDialog dialog = builder.create();
                    dialog.show();
                }
            });
            return;
        }

        if (!isGlanceInitialized())
            return;

        StartParams sp = new StartParams();

        // An empty key falls back to the visitor id given at init; a null key throws here.
        sp.setKey(key.length() == 0 ? Visitor.glanceVisitorId : key);

        sp.getDisplayParams().setDisplayName(dispayName == null ? "front" : dispayName);
        sp.getDisplayParams().setScale(1.0f);
        sp.getDisplayParams().setCaptureWidth(captureWidth);
        sp.getDisplayParams().setCaptureHeight(captureHeight);

        Visitor.videoDefaultUIStartParams = sp;
        Visitor.videoDefaultUITermsUrl = termsUrl;
        // Once set, the no-argument startVideoCall hands voice setup to the listener instead of
        // enabling voice directly.
        Visitor.defaultUIVoiceAuthEnabled = true;
        Visitor.defaultUIListener = duiListener;

        if (showDialog) {

            GlanceManager gm = GlanceManager.getInstance();
            VideoDefaultUI videoUI = gm.getVideoDefaultUIInstance();

            if (videoUI != null) {
                videoUI.enableVoice(duiListener, muted);
                videoUI.showDialog(Visitor.videoDefaultUITermsUrl);
            }
        } else {
            Visitor.startVideoCall();
        }
    }

    /**
     * Starts a view session with a screen capture.
     */
    public static void startSession() {
        if (!isGlanceInitialized())
            return;

        Visitor v = getInstance();
        // Clearing stored params means a session started without params will not reuse ones from
        // an earlier keyed start.
        v.startParams = null;

        if (defaultUIEnabled)
            showVisitorDialog();
        else
            Visitor._startSession();
    }

    /**
     * Starts a view session with a screen capture and a particular key.
     *
     * @param key
     */
    public static void startSession(String key) {
        if (!isGlanceInitialized())
            return;

        StartParams sp = new StartParams();
        sp.setKey(key);

        Visitor.startSession(sp);
    }

    /**
     * Starts the video call prepared by one of the other <code>startVideoCall</code> overloads,
     * using the stored start parameters, terms url and voice settings.
     */
    public static void startVideoCall() {
        if (!isGlanceInitialized())
            return;

        // The listener is told the dialog was accepted even on the direct path, where no dialog
        // was shown.
        if (defaultUIListener != null) {
            defaultUIListener.glanceVideoDefaultUIDialogAccepted();
        }

        GlanceManager gm = GlanceManager.getInstance();
        Settings settings = new Settings();

        // Use the video server from the visitor settings when one is configured
        String videoServer = getVisitorSetting("VServer");
        // An empty setting leaves the video server at whatever VideoSession already uses.
        if (videoServer.length() > 0) {
            VideoSession.setServer(String.format("https://%s", videoServer));
        }

        String glanceServer = settings.Get(Settings.GLANCE_SERVER);

        if (gm != null) {
            VideoDefaultUI videoUI = gm.getVideoDefaultUIInstance();
            // Assumes the manager always returns a video UI; a null here would throw.
            videoUI.start(Visitor.videoDefaultUIStartParams, Visitor.glanceGroupId, glanceServer, Visitor.videoDefaultUITermsUrl);

            // With voice authentication, the listener takes over voice setup and the stored group
            // id and api key are skipped; without a listener, setup falls through to them.
            if (defaultUIVoiceAuthEnabled) {
                if (defaultUIListener != null) {
                    defaultUIListener.glanceDefaultUIVoiceAuthenticationRequired();
                    return;
                }
            }

            // Voice is enabled only when both stored credentials are non-empty.
            if (defaultUIVoiceGroupId != null && !defaultUIVoiceGroupId.isEmpty()
                    && defaultUIVoiceApiKey != null && !defaultUIVoiceApiKey.isEmpty()) {
                videoUI.enableVoice(Visitor.defaultUIVoiceGroupId, Visitor.defaultUIVoiceApiKey, Visitor.defaultUIVoiceParameters, Visitor.defaultUIVoiceMuted);
            }
        }
    }

    /**
     * Starts a voice and video session with a key and terms url string.
     *
     * @param key
     * @param dispayName
     * @param termsUrl
     */
    public static void startVideoCall(final String key, final String dispayName, final String termsUrl) {
        _startVideoCall(key, dispayName, 0, 0, 0, 0, termsUrl, null, null, null, false, true);
    }

    /**
     * This overloaded version of <code>startVideoCall(String key, String dispayName, String termsUrl)</code>
     * accepts an additional parameter <code>showDialog</code>; if <code>showDialog</code> is set to FALSE the confirmation dialog is disabled.
     * In this context, <code>startVideoCall</code> is called directly without the user interaction required for the confirmation dialog.
     * <code>showDialog</code> defaults to TRUE.
     *
     * @param key
     * @param dispayName
     * @param termsUrl
     * @param showDialog
     */
    public static void startVideoCall(final String key, final String dispayName, final String termsUrl, final boolean showDialog) {
        _startVideoCall(key, dispayName, 0, 0, 0, 0, termsUrl, null, null, null, false, showDialog);
    }

    /**
     * Starts a voice and video session with a key, termsUrl and custom display strings.
     * Only the capture width and height parameters are currently used; x and y are ignored.
     *
     * @param key
     * @param dispayName
     * @param captureWidth
     * @param captureHeight
     * @param x
     * @param y
     * @param termsUrl
     */
    public static void startVideoCall(final String key, final String dispayName,
                                      final int captureWidth, final int captureHeight,
                                      final int x, final int y, final String termsUrl) {
        _startVideoCall(key, dispayName, captureWidth, captureHeight, x, y, termsUrl, null, null, null, false, true);
    }

    /**
     * This overloaded version of
     * <code>startVideoCall(String key, @Nullable String displayName, int captureWidth, int captureHeight, int x, int y, String termsUrl)
     * </code>
     * accepts an additional parameter <code>showDialog</code>; if <code>showDialog</code> is set to FALSE the confirmation dialog is disabled.
     * In this context, <code>startVideoCall</code> is called directly without the user interaction required for the confirmation dialog.
     * <code>showDialog</code> defaults to TRUE.
     *
     * @param key
     * @param dispayName
     * @param captureWidth
     * @param captureHeight
     * @param x
     * @param y
     * @param termsUrl
     * @param showDialog
     */
    public static void startVideoCall(final String key, final String dispayName,
                                      final int captureWidth, final int captureHeight,
                                      final int x, final int y, final String termsUrl,
                                      final boolean showDialog) {
        _startVideoCall(key, dispayName, captureWidth, captureHeight, x, y, termsUrl, null, null, null, false, showDialog);
    }

    /**
     * Starts an audio/video session that requires voice authentication through the DefaultUI listener.
     *
     * @param key
     * @param dispayName
     * @param captureWidth
     * @param captureHeight
     * @param x
     * @param y
     * @param termsUrl
     * @param duiListener
     * @param muted
     */
    public static void startVideoCall(final String key, final String dispayName,
                                      final int captureWidth, final int captureHeight,
                                      final int x, final int y, final String termsUrl,
                                      DefaultUI.DefaultUIListener duiListener, final boolean muted) {
        _startVideoCallWithVoiceAuth(key, dispayName, captureWidth, captureHeight, x, y, termsUrl, duiListener, muted, true);
    }

    /**
     * Same as the voice authentication overload, with an additional parameter <code>showDialog</code>;
     * if <code>showDialog</code> is set to FALSE the confirmation dialog is disabled.
     *
     * @param key
     * @param dispayName
     * @param captureWidth
     * @param captureHeight
     * @param x
     * @param y
     * @param termsUrl
     * @param duiListener
     * @param muted
     * @param showDialog
     */
    public static void startVideoCall(final String key, final String dispayName,
                                      final int captureWidth, final int captureHeight,
                                      final int x, final int y, final String termsUrl,
                                      DefaultUI.DefaultUIListener duiListener, final boolean muted,
                                      final boolean showDialog) {
        _startVideoCallWithVoiceAuth(key, dispayName, captureWidth, captureHeight, x, y, termsUrl, duiListener, muted, showDialog);
    }

    /**
     * Starts an audio/video session with a key, termsUrl, custom display strings,
     * and voice call properties. If groupId or apiKey is null (or an empty string),
     * voice call settings are ignored
     * @param key
     * @param dispayName
     * @param captureWidth
     * @param captureHeight
     * @param x
     * @param y
     * @param termsUrl
     * @param groupId
     * @param apiKey
     * @param parameters
     * @param muted
     */
    public static void startVideoCall(String key, String dispayName,
                                      final int captureWidth, final int captureHeight,
                                      final int x, final int y, final String termsUrl,
                                      final String groupId, final String apiKey,
                                      final Dictionary parameters, final boolean muted) {

        _startVideoCall(key, dispayName, captureWidth, captureHeight, x, y, termsUrl, groupId, apiKey, parameters, muted, true);
    }

    /**
     * This overloaded version of
     * <code>startVideoCall(String key, @Nullable String displayName,  int captureWidth, int captureHeight,  int x, int y, termsUrl, groupId, apiKey, parameters, muted)
     * </code>
     * accepts an additional parameter <code>showDialog</code>; if <code>showDialog</code> is set to FALSE the confirmation dialog is disabled.
     * In this context, <code>startVideoCall</code> is called directly without the user interaction required for the confirmation dialog.
     * <code>showDialog</code> defaults to TRUE.
     *
     * @param key
     * @param dispayName
     * @param captureWidth
     * @param captureHeight
     * @param x
     * @param y
     * @param termsUrl
     * @param groupId
     * @param apiKey
     * @param parameters
     * @param muted
     * @param showDialog
     */
    public static void startVideoCall(String key, String dispayName,
                                      final int captureWidth, final int captureHeight,
                                      final int x, final int y, final String termsUrl,
                                      final String groupId, final String apiKey,
                                      final Dictionary parameters, final boolean muted,
                                      final boolean showDialog) {

        _startVideoCall(key, dispayName, captureWidth, captureHeight, x, y, termsUrl, groupId, apiKey, parameters, muted, showDialog);
    }

    /**
     * This method adds an optional listener for the DefaultUI
     * @param listener
     */
    public static void addDefaultUIListener(DefaultUI.DefaultUIListener listener) {
        if (!isGlanceInitialized())
            return;

        defaultUIListener = listener;

        GlanceManager gm = GlanceManager.getInstance();
        if (gm != null) {
            DefaultUI dui = gm.getDefaultUIInstance();
            if (dui != null) {
                dui.setListener(listener);
            }
        }
    }

    /**
     * This method initializes the SDK.  This must be called in your onCreate function before any other Glance SDK calls.
     * @param activity  Should be a reference to the activity that is acting as the primary activity of your application.
     * @param groupId  A unique identifier for your group
     * @param serverAddress The address of the glance server you use.
     * @param appId The string you want to use as a package name for your application in the product
     * @param appName  A human readable string for your application
     * @param startupArgs A string of startup arguments.  Our startup arg string should look like "appId=appID=SampleApp; vstGroupId=<YourGroupIdHere>;"
     * @param visitorId A unique identifier for the visitor
     */
    public static void init(Activity activity, int groupId, String serverAddress, String appId, String appName, String startupArgs, String visitorId) {
        init(activity, groupId, serverAddress, appId, appName, startupArgs, visitorId, null);
    }

    /**
     * This method initializes the SDK.  This must be called in your onCreate function before any other Glance SDK calls.
     * @param activity  Should be a reference to the activity that is acting as the primary activity of your application.
     * @param groupId  A unique identifier for your group
     * @param serverAddress The address of the glance server you use.
     * @param appId The string you want to use as a package name for your application in the product
     * @param appName  A human readable string for your application
     * @param startupArgs A string of startup arguments.  Our startup arg string should look like "appId=appID=SampleApp; vstGroupId=<YourGroupIdHere>;"
     * @param visitorId A unique identifier for the visitor
     * @param listener An optinal VisitorListener that listens Glance Events
     */
    public static void init(Activity activity, int groupId, String serverAddress, String appId, String appName, String startupArgs, String visitorId, VisitorListener listener) {
        // make sure glance is setup first
        Glance.init(activity);

        // Keep the current foreground activity.
        mForegroundActivity = new WeakReference<>(activity);

        Visitor visitor = getInstance();
        // addListener checks for initialization, so this relies on Glance.init above having set
        // the flag.
        if (listener!=null)
            addListener(listener);

        // Next, initialize visitor params
        VisitorInitParams vip = new VisitorInitParams(groupId);

        Visitor.glanceGroupId = groupId;
        // A null or empty visitor id leaves the static visitor id unchanged from any earlier init.
        if (visitorId != null && visitorId.length() > 0){
            Visitor.glanceVisitorId = visitorId;
            vip.setVisitorId(visitorId);
        }

        visitor.initParams = vip;

        VisitorInternal.Init(vip.getInternalParams());

        // Enable audio/video agent widget when running visitor.
        Settings settings = new Settings();
        // Turned on every time a visitor is initialized, through either init overload.
        settings.Set(Settings.ENABLE_AGENT_VIDEO, "1");

    }

    /**
     * This method initializes the SDK.  This must be called in your onCreate function before any other Glance SDK calls.
     * @param activity  Should be a reference to the activity that is acting as the primary activity of your application.
     * @param params
     */
    public static void init(Activity activity, VisitorInitParams params) {
        Visitor.init(activity, params, null);
    }

    /**
     * This method initializes the SDK.  This must be called in your onCreate function before any other Glance SDK calls.
     * @param activity  Should be a reference to the activity that is acting as the primary activity of your application.
     * @param params
     * @param listener An optinal VisitorListener that listens Glance Events
     */
    public static void init(Activity activity, VisitorInitParams params, VisitorListener listener) {
        // make sure glance is setup first
        Glance.init(activity);

        // Keep the current foreground activity.
        mForegroundActivity = new WeakReference<>(activity);

        Visitor visitor = getInstance();
        if (listener!=null)
            addListener(listener);

        Visitor.glanceGroupId = params.getGroupId();
        // This overload copies the visitor id as given, including null.
        Visitor.glanceVisitorId = params.getVisitorId();

        visitor.initParams = params;

        VisitorInternal.Init(params.getInternalParams());

        // Enable audio/video agent widget when running visitor.
        Settings settings = new Settings();
        settings.Set(Settings.ENABLE_AGENT_VIDEO, "1");
    }

    /**
     * Called by the default UI when the visitor accepts the session dialog.
     * Starts the session and notifies the DefaultUI listener.
     */
    static void startSessionViaVisitorDialog() {
        if (defaultUIListener != null) {
            defaultUIListener.glanceDefaultUIDialogAccepted();
        }

        _startSession();

        // Voice authentication is requested only after the session has been started.
        if (defaultUIVoiceAuthEnabled) {
            if (defaultUIListener != null) {
                defaultUIListener.glanceDefaultUIVoiceAuthenticationRequired();
            }
        }

        DefaultUI dui = GlanceManager.getInstance().getDefaultUIInstance();
        if (dui != null) {
            dui.sessionStarted(false);
        }
    }

    /**
     * Starts a view session with a screen capture.
     * <code>startParams</code> holds a Params object that include a key and a session start presenter mode
     */
    public static void startSession(StartParams sp) {

        if (!isGlanceInitialized())
            return;

        Visitor v = getInstance();
        v.startParams = sp;

        if (defaultUIEnabled)
            showVisitorDialog();
        else
            Visitor._startSession();
    }

    /**
     * This method provides the ability to configure and initialize the standard Glance 
     * UI assets and UI-related behavior with voice authentication.
     * @param enabled Provides a boolean value as to whether the default UI should be enabled.
     * @param uiConfig Currently, set to nill, but space for future UI customization configuration.
     * @param duiListener Set the listener so you can be notified of DefaultUI events
     * @param duiVoiceMuted Set to appropriate mute setting at beginning of session
     */
    public static void defaultUI(boolean enabled, String uiConfig, DefaultUI.DefaultUIListener duiListener, boolean duiVoiceMuted) {
        Visitor.defaultUIEnabled = enabled;
        Visitor.defaultUIVoiceMuted = duiVoiceMuted;
        Visitor.defaultUIListener = duiListener;
        // This overload always turns on voice authentication, so later dialog-accepted and
        // video-call paths hand voice setup to the listener.
        Visitor.defaultUIVoiceAuthEnabled = true;

        if (enabled) {
            GlanceManager gm = GlanceManager.getInstance();

            if (gm != null) {
                DefaultUI dui = gm.getDefaultUIInstance(uiConfig);

                if (dui != null) {
                    dui.enableVoice(duiListener, Visitor.defaultUIVoiceMuted);
                }
            }
        }
    }

    /**
     * This will enable voice call during Glance session.
     * If groupId or apiKey is null or empty, voice is disabled.
     * @param enabled Provides a boolean value as to whether the default UI should be enabled.
     * @param uiConfig Currently, set to nill, but space for future UI customization configuration.
     * @param groupId Voice groupId
     * @param apiKey
     * @param parameters A Dictionary of key,value strings (NSStrings) for additional "proxy" parameters.
     * @param muted
     */
    public static void defaultUI(boolean enabled, String uiConfig, String groupId, String apiKey, Dictionary parameters, boolean muted){
        LogInstrumentation.d("Visitor", "calling defaultUI method with voice options");
        Visitor.defaultUIEnabled = enabled;
        // Voice state is cleared before anything else, so credentials from a previous
        // configuration do not carry over when the new ones are empty.
        Visitor.defaultUIVoiceAuthEnabled = false;
        Visitor.defaultUIVoiceGroupId = null;
        Visitor.defaultUIVoiceApiKey = null;
        Visitor.defaultUIVoiceParameters = null;

        if (enabled) {
            GlanceManager gm = GlanceManager.getInstance();

            if (gm != null) {
                gm.setUpDefaultUI(uiConfig);
            }

            // This is always true at this point, because the flag was just cleared above.
            if (Visitor.defaultUIVoiceAuthEnabled == false)
            {
                if (groupId == null || groupId.isEmpty() || apiKey == null || apiKey.isEmpty()) {
                    // If voice is set up while the manager is null, this dereference throws.
                    DefaultUI dui = gm.getDefaultUIInstance();
                    if (dui != null) {
                        dui.disableVoice();
                    }
                }
                else
                {

                    Visitor.defaultUIVoiceGroupId = groupId;
                    Visitor.defaultUIVoiceApiKey = apiKey;
                    Visitor.defaultUIVoiceParameters = parameters;

                    DefaultUI dui = gm.getDefaultUIInstance();
                    if (dui != null) {
                        dui.enableVoice(Visitor.defaultUIVoiceGroupId, Visitor.defaultUIVoiceApiKey, Visitor.defaultUIVoiceParameters, muted);
                    }
                }
            }
        } else {
            GlanceManager gm = GlanceManager.getInstance();

            if (gm != null) {
                gm.tearDownDefaultUI();
            }
        }
    }

    /**
     * Enables or disables the default UI without any UI configuration.
     * @param enabled Provides a boolean value as to whether the default UI should be enabled.
     */
    public static void defaultUI(boolean enabled) {
        // A null configuration is passed on to the two-argument overload.
        defaultUI(enabled, null);
    }

    /**
     * This method provides the ability to configure and initialize the standard Glance
     * UI assets and UI-related behavior.
     * @param enabled Provides a boolean value as to whether the default UI should be enabled.
     * @param uiConfig Currently, set to nill, but space for future UI customization configuration.
     */
    public static void defaultUI(boolean enabled, String uiConfig) {
        Visitor.defaultUIEnabled = enabled;

        GlanceManager gm = GlanceManager.getInstance();

        if (gm != null) {
            if (enabled) {

                // Voice is disabled before the UI is set up again, so the plain default UI starts
                // without voice.
                DefaultUI dui = gm.getDefaultUIInstance();
                if (dui != null) {
                    dui.disableVoice();

                }
                gm.setUpDefaultUI(uiConfig);
            } else
                gm.tearDownDefaultUI();
        }

        // Calling this overload always turns off voice authentication and clears stored voice
        // credentials, whatever was configured before.
        Visitor.defaultUIVoiceAuthEnabled = false;
        Visitor.defaultUIVoiceGroupId = null;
        Visitor.defaultUIVoiceApiKey = null;
        Visitor.defaultUIVoiceParameters = null;
    }

    /**
     * This method is used to notify the SDK that a presence session has started.
     */
    static void startedPresenceSession() {
        if (!isGlanceInitialized())
            return;

        Visitor v = getInstance();
        GlanceManager gm = GlanceManager.getInstance();
        if (gm != null) {
            // Set the target view ID to use as the visitors camera feed
            gm.setCustomSessionViewId(v.customSessionViewId);

            // Indicates to the managed singleton GlanceManager that a visitor session is present.
            gm.setIsVisitorSession(true);

            // Params come from the presence visitor first, then from the last startSession call,
            // else a fresh default; the chosen object is changed in place.
            StartParams sp = PresenceVisitor.getStartParams();

            if (sp == null)
                sp = v.startParams;

            if (sp == null)
                sp = new StartParams();

            sp.setPresenceStart(true);

            // A presence session always uses the visitor id as its key, replacing any key already
            // on the params.
            sp.setKey(Visitor.glanceVisitorId);

            // Tell the manager to start the observation engine
            gm.startRecording(sp);
            v.inSession = true;
            v.isPaused = sp.isPaused();
        }
    }

    /**
     * Used internally to start a Presence Session. Do not call externally.
     */
    public static void startPresenceSession() {
        if (!isGlanceInitialized())
            return;

        Visitor v = getInstance();
        GlanceManager gm = GlanceManager.getInstance();
        if (gm != null) {
            // Set the target view ID to use as the visitors camera feed
            gm.setCustomSessionViewId(v.customSessionViewId);

            // Indicates to the managed singleton GlanceManager that a visitor session is present.
            gm.setIsVisitorSession(true);

            StartParams sp = PresenceVisitor.getStartParams();

            if (sp == null)
                sp = v.startParams;

            if (sp == null)
                sp = new StartParams();

            sp.setPresenceStart(true);

            sp.setKey(Visitor.glanceVisitorId);

            // Tell the manager to start the observation engine
            gm.startRecording(sp);
            v.inSession = true;
            v.isPaused = sp.isPaused();

            // Notify the glance server to start the session using this visitor's start params.
            VisitorInternal.StartSession(sp.getInternalStartParams());

            // Unlike startedPresenceSession, this variant also tells the server to start the
            // session and updates the default UI.
            if (Visitor.defaultUIEnabled) {
                DefaultUI dui = gm.getDefaultUIInstance();
                if (dui != null) {
                    dui.sessionStarted(true);
                }
            }
        }
    }

    /**
     * Toggle pause / play.
     */
    public static void togglePause() {
        if (!isGlanceInitialized())
            return;

        Visitor v = getInstance();
        // The local flag is flipped before the request goes out, so it may differ from the real
        // state until the server applies the pause.
        v.isPaused = !v.isPaused;

        pause(v.isPaused);

    }

    /**
     * Part of the OnEventListener interface.
     */
    @Override
    public void OnEvent(Event ev) {
        if (ev.getCode() == EventCode.EventConnectedToSession) {
            GlanceManager gm = GlanceManager.getInstance();

            if (gm != null) {
                String sessionKey = ev.GetValue("sessionkey");
                // Passes the session key plus a flag telling whether it equals the visitor id,
                // compared ignoring case; the flag is false when no init params or no visitor id
                // were set.
                gm.setSessionKey(sessionKey, initParams != null && initParams.getVisitorId() != null ? sessionKey.equalsIgnoreCase(initParams.getVisitorId()) : false);
                if (defaultUIEnabled)
                    gm.startShowingDefaultUI();
            }
        }

        if (ev.getCode() == EventCode.EventGuestCountChange) {
            GlanceManager gm = GlanceManager.getInstance();
            String guestCount = ev.GetValue("guestcount");

            // The guest count is parsed as a decimal integer; a value that is not a number throws
            // NumberFormatException out of this handler.
            if (gm != null)
                if (Integer.parseInt(guestCount) > 0)
                    gm.agentConnected();
        }

        if (ev.getCode() == EventCode.EventSessionEnded) {
            GlanceManager gm = GlanceManager.getInstance();
            if (gm != null) {
                gm.stopRecording();
                gm.setIsVisitorSession(false);
            }

            Visitor v = getInstance();

            v.inSession = false;
            v.isPaused = false;
        }

        if (ev.getCode() == EventCode.EventChildSessionStarted) {
            // The count and the start time together decide whether a later child-session end hides
            // the agent viewer.
            ++childSessions;
            lastChildSessionStart = System.currentTimeMillis();

            // show agent window on child session started
            showAgentViewer();
        }

        if (ev.getCode() == EventCode.EventChildSessionEnded) {

            // An end event without a matching counted start is ignored, so the count never goes
            // below zero and the viewer is not hidden for it.
            if(childSessions > 0)
            {
                --childSessions;

                // hide agent window on child session ended, unless it started less than a second ago
                if (System.currentTimeMillis() - lastChildSessionStart > 1000)
                    hideAgentViewer();
            }
        }

        // This is copied in case one of the listeners needs to remove from the listeners or modify the listener list.
        Set<VisitorListener> copyset;

        // The copy is taken while holding the synchronized set's own lock, so a concurrent add or
        // remove cannot break the copy; listeners then run outside the lock.
        synchronized (listeners) {
            copyset = new HashSet<VisitorListener>(listeners);
        }

        // Each listener gets every event, including the ones handled above, after this object's
        // own state has been updated.
        for (VisitorListener listener: copyset) {
            listener.onGlanceVisitorEvent(ev);
        }

    }

    /**
     * Construction registers this object for SDK events, so the first call to getInstance is the
     * point at which events start arriving here.
     */
    private Visitor() {
        eventListenerId = EventHandler.registerEventHandler(this);
        VisitorInternal.SetOnEventListenerId(eventListenerId);
    }

    public String getVisitorId() {
        if (initParams != null) {
            return initParams.getVisitorId();
        } else {
            return null;
        }
    }
}
