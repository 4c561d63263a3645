/*
 * Coordinates a screen-sharing session through one shared instance: it tracks the foreground
 * activity with application lifecycle callbacks, owns the screen capture and overlay managers, and
 * sends scaled display sizes to either the visitor or the host session. getInstance(Activity) must
 * run first, and every later call returns that same instance. Before startRecording, the session
 * kind must be set, and for a host session setHostSession must have been called, because the
 * display size is sent to it. Activity pauses pause capture and resumes restart it unless a web
 * view is loading; orientation changes pause capture until the new screen size is read.
 */
package net.selrofen.android;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.lang.ref.WeakReference;

import net.selrofen.glancevideo.VideoDefaultUI;

public final class GlanceManager implements ScreenCaptureManager.ScreenCaptureManagerListener, LifecycleObserver {

    /**
     * The single shared instance, created only by getInstance(Activity) when it is given a
     * non-null activity.
     */
    private static GlanceManager mGlanceManager;
    private final Application mApplication;
    private DefaultUI mDefaultUI;
    private ComponentCallbacks mComponentCallbacks;
    private Application.ActivityLifecycleCallbacks mActivityLifecycleCallbacks;
    private boolean mCaptureEntireScreen = false;
    private boolean mMediaProjectionEnabled = false;
    /**
     * Kept weak so a finished activity is not held alive; it is replaced on each resume, and every
     * reader must check get() for null.
     */
    private WeakReference<Activity> mForegroundActivity;
    private OverlayManager mOverlayManager;
    private ScreenCaptureManager mScreenCaptureManager;
    private boolean mIsGlanceInited = false;
    /**
     * A value of 0 means no custom id; startShowing uses a nonzero id in preference to
     * mCustomSessionView.
     */
    private int mCustomSessionViewId = 0;
    private SessionView mCustomSessionView;
    /**
     * Goes up on each activity resume and down on each pause, and is read only for logging.
     */
    private int mActiveActivityCount = 0;
    /**
     * Posts work to the main thread; screenSizeChangedWithCheck empties its whole queue before
     * each check.
     */
    private Handler mHandler;
    private boolean mIsVisitorSession = false;
    private HostSession mHostSession;
    /**
     * The last capture size in raw pixels, before scaling, compared against a fresh reading to
     * detect a change.
     */
    private int mScreenWidth;
    private int mScreenHeight;
    private String mSessionKey = null;
    private boolean mSessionKeyVisitorDefined = false;
    /**
     * The product of the density scale and the requested scale, set by startRecording and applied
     * to every width and height sent to the session.
     */
    private float currentScale = 0.5f;
    private String mApplicationName;
    private boolean active = true;
    private boolean maskKeyboard = false;
    /**
     * Set when an activity is destroyed, handed to DefaultUI on the next resume, then reset so it
     * affects only that one resume.
     */
    private boolean mIsActivityChangingConfigurations = false;
    /**
     * While true, a resumed activity does not restart recording.
     */
    private boolean mIsWebViewLoading = false;

    private Handler mTimeoutHandler;

    private VideoDefaultUI mVideoDefaultUI;

    /**
     * Returns a singleton instance of the GlanceManager. {@link GlanceManager#getInstance(Activity)} should
     * be called first before using this method.
     *
     * @return The singleton GlanceManager instance.
     */
    public static GlanceManager getInstance() {
        // Returns null until getInstance(Activity) has created the instance.
        return GlanceManager.getInstance(null);
    }

    /**
     * Retrieves the DefaultUI instance, setting it up if needed.
     */
    public DefaultUI getDefaultUIInstance() {
        // Setup needs a live foreground activity, so this can still return null.
        if (mDefaultUI == null) {
            setUpDefaultUI();
        }
        return mDefaultUI;
    }

    void resumeRecording(long deleyInMills) {
        if (mScreenCaptureManager != null) {
            mScreenCaptureManager.resumeRecording(deleyInMills);
        }
    }

    void setUpDefaultUI() {
        setUpDefaultUI(null);
    }

    void startRecording(boolean captureEntireScreen) {
        StartParams startParams = new StartParams();
        startParams.setCaptureEntireScreen(captureEntireScreen);
        startRecording(startParams);
    }

    /**
     * Returns any existing instance and ignores the activity; otherwise it builds one along with
     * two handlers on the activity's main looper. With no instance and a null activity it returns
     * null.
     */
    static GlanceManager getInstance(Activity activity) {
        if (null != mGlanceManager) {
            return mGlanceManager;
        } else if (null != activity) {
            mGlanceManager = new GlanceManager(activity);
            mGlanceManager.mHandler = new Handler(activity.getMainLooper());
            mGlanceManager.mTimeoutHandler = new Handler(activity.getMainLooper());
            return mGlanceManager;
        } else return null;
    }

    /**
     * An existing DefaultUI only has its terms URL replaced, null included; a new one is built
     * only while the foreground activity is still alive.
     */
    void setUpDefaultUI(String termsUrl) {
        Activity activity = mForegroundActivity.get();
        if (mDefaultUI != null) {
            mDefaultUI.setTermsUrl(termsUrl);
        } else {
            if (mDefaultUI == null && activity != null) {
                mDefaultUI = new DefaultUI(mApplication, activity, termsUrl);
            }
        }
    }

    void resumeRecording() {
        if (mScreenCaptureManager != null) {
            mScreenCaptureManager.resumeRecording();
        }
    }

    /**
     * Retrieves the DefaultUI instance, setting it up with the given terms URL if needed.
     */
    public DefaultUI getDefaultUIInstance(String termsUrl) {
        // Unlike setUpDefaultUI, an existing DefaultUI keeps its terms URL here.
        if (null == mDefaultUI) {
            setUpDefaultUI(termsUrl);
        }
        return mDefaultUI;
    }

    /**
     * Does nothing if the foreground activity is gone; otherwise it sizes the display, tells the
     * session, builds a new capture manager, and starts capture and the overlay.
     */
    void startRecording(StartParams startParams) {

        Activity activity = mForegroundActivity.get();

        if (activity != null) {

            DisplayMetrics displayMetrics = new DisplayMetrics();

            Display display = activity.getWindowManager().getDefaultDisplay();

            display.getMetrics(displayMetrics);

            mCaptureEntireScreen = startParams.isCaptureEntireScreen();

            // Capturing the entire screen forces media projection on, which picks the getRealSize
            // branch in getCaptureScreenSize.
            mMediaProjectionEnabled = startParams.isMediaProjectionEnabled() || mCaptureEntireScreen;

            Point screenSize = getCaptureScreenSize(activity, mMediaProjectionEnabled);

            mScreenWidth = screenSize.x;
            mScreenHeight = screenSize.y;

            float scale = startParams.getDisplayParams().getScale();

            // A density below 1 leaves the scale at 1. For example, at density 2.0 with scale 0.5,
            // dpiScale is 0.5 and currentScale is 0.25.
            float dpiScale = (displayMetrics.density >= 1f) ? 1.0f / displayMetrics.density : 1;

            currentScale = dpiScale * scale;

            // The native display gets the raw size times the requested scale only, so 1080x2160 at
            // scale 0.5 becomes 540x1080, along with the density.
            SDKObjectFactory.getInstance().glanceLibraryInitDisplay((int) ((float) screenSize.x * scale), (int) ((float) screenSize.y * scale), displayMetrics.density);

            // The session gets the size times currentScale, so 1080x2160 at 0.25 becomes 270x540.
            // mHostSession must be set when this is not a visitor session.
            if (mIsVisitorSession)
                Visitor.changeDisplay((int) ((float) mScreenWidth * currentScale), (int) ((float) mScreenHeight * currentScale));
            else
                mHostSession.ChangeDisplay((int) ((float) mScreenWidth * currentScale), (int) ((float) mScreenHeight * currentScale));

            // Each call replaces the capture manager, and the stored keyboard mask is applied
            // before recording so an earlier maskKeyboard call still takes effect.
            mScreenCaptureManager = new ScreenCaptureManager(mApplication, activity, mMediaProjectionEnabled, mCaptureEntireScreen);

            mScreenCaptureManager.maskKeyboard(maskKeyboard);

            mScreenCaptureManager.setScreenCaptureManagerListener(this);

            // The overlay manager is kept across calls and built only once.
            if (null == mOverlayManager)
                mOverlayManager = new OverlayManager(mApplication, activity);

            mOverlayManager.startRecording();

            String url = startParams.getDisplayParams().getDisplayName();

            mScreenCaptureManager.startRecording(url);

            // Registers a new set of component callbacks on every start; stopRecording unregisters
            // the one stored when it is called.
            setupOrientationChangeMonitor();

            // The runnable holds the activity strongly until it runs on the main thread.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
            });
        }
    }

    /**
     * Runs only once, from getInstance, so the config, the activity callbacks and the process
     * lifecycle observer are each registered a single time.
     */
    private GlanceManager(Activity activity) {
        setForgroundActivity(activity);
        this.mApplication = activity.getApplication();

        Config.getInstance().init(activity);

        setUpActivityMonitor();
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        ApplicationInfo applicationInfo = activity.getApplicationInfo();
        int stringId = applicationInfo.labelRes;
        // A labelRes of 0 means the label is stored as a literal in nonLocalizedLabel; otherwise
        // the string resource is read.
        mApplicationName = stringId == 0 ? applicationInfo.nonLocalizedLabel.toString() : activity.getString(stringId);
    }

    /**
     * Both branches read the display's real size, one as a Point and the other through the real
     * metrics' pixel width and height.
     */
    @NonNull
    static Point getCaptureScreenSize(Activity activity, boolean isMediaProjectionEnabled) {
        Point point = new Point();
        if (isMediaProjectionEnabled) {
            Display display = activity.getWindowManager().getDefaultDisplay();
            display.getRealSize(point);
        } else {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            Display display = activity.getWindowManager().getDefaultDisplay();
            display.getRealMetrics(displayMetrics);
            point.x = displayMetrics.widthPixels;
            point.y = displayMetrics.heightPixels;
        }
        return point;
    }

    public static Bitmap getHiddenBitmap() {
        // Returns null when there is no capture manager.
        return getInstance().getHiddenBitmapFromScreenCaptureManager();
    }

    /**
     * Returns true when the current size fits the given orientation, or when the orientation is
     * null; the stored size is updated and sent only if it differs. Returns false when there is no
     * session or capture manager, or the activity is gone.
     */
    private boolean screenSizeChanged(Boolean landscape) {
        if (((mHostSession == null) && !mIsVisitorSession) || (mScreenCaptureManager == null))
            return false;

        Activity activity = mForegroundActivity.get();

        if (activity != null) {
            Point screenSize = getCaptureScreenSize(activity, mMediaProjectionEnabled);

            // Rejects a size that still shows the old orientation. For landscape true, 1080x2160
            // has x<y and fails, while 2160x1080 passes. A square size passes either way.
            if ((landscape == null) || (!((screenSize.x < screenSize.y) && landscape)
                    && !((screenSize.x > screenSize.y) && !landscape))) {
                if ((mScreenWidth != screenSize.x) || (mScreenHeight != screenSize.y)) {
                    mScreenWidth = screenSize.x;
                    mScreenHeight = screenSize.y;
                    mScreenCaptureManager.updateScreenSize();

                    if (mIsVisitorSession)
                        Visitor.changeDisplay((int) ((float) mScreenWidth * currentScale), (int) ((float) mScreenHeight * currentScale));
                    else
                        mHostSession.ChangeDisplay((int) ((float) mScreenWidth * currentScale), (int) ((float) mScreenHeight * currentScale));
                }
                return true;
            } else
                return false;
        } else
            return false;
    }

    /**
     * Polls every 100 ms until screenSizeChanged accepts the size, then resumes capture. Clearing
     * the queue first keeps one poll pending, and it also drops any other posts still waiting on
     * mHandler.
     */
    private void screenSizeChangedWithCheck(Boolean landscape) {
        mHandler.removeCallbacksAndMessages(null);

        if (screenSizeChanged(landscape)) {
            if (mScreenCaptureManager != null)
                mScreenCaptureManager.resumeRecording();
        } else {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    screenSizeChangedWithCheck(landscape);
                }
            }, 100);
        }
    }

    private void setForgroundActivity(Activity activity) {
        mForegroundActivity = new WeakReference<Activity>(activity);
    }

    private void setUpActivityMonitor() {
        // Application Level Activity Lifecycle callback
        mActivityLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            // Moves every component to the newly resumed activity: the DefaultUI learns whether
            // the last destroy was a configuration change, and capture switches over and resumes
            // unless a web view is loading.
            @Override
            public void onActivityResumed(Activity activity) {
                mActiveActivityCount++;
                LogInstrumentation.d("GlanceManager", "Clearing timer, count: " + mActiveActivityCount);
                setForgroundActivity(activity);

                if (mIsGlanceInited || mDefaultUI != null) {
                    // Only this inner null check decides whether DefaultUI is notified.
                    if (mDefaultUI != null)
                        mDefaultUI.activityChanged(activity, mIsActivityChangingConfigurations);
                }

                if (mScreenCaptureManager != null) {
                    mScreenCaptureManager.activityChanged(activity);

                    if (!mIsWebViewLoading)
                        mScreenCaptureManager.resumeRecording();
                }

                if (mOverlayManager != null) {
                    mOverlayManager.activityChanged(activity);
                }

                mIsActivityChangingConfigurations = false;
            }

            @Override
            public void onActivityPaused(Activity activity) {
                // Each pause stops capture, and the next resume restarts it, so capture stays
                // paused during the switch between activities.
                mActiveActivityCount--;

                if (mScreenCaptureManager != null)
                    mScreenCaptureManager.pauseRecording();

                LogInstrumentation.d("GlanceManager", "onActivityPaused, count: " + mActiveActivityCount);
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                LogInstrumentation.d("GlanceManager", "onActivityDestroyed");
                // Recorded for the next onActivityResumed to pass on to DefaultUI.
                mIsActivityChangingConfigurations = activity.isChangingConfigurations();
            }
        };

        mApplication.registerActivityLifecycleCallbacks(mActivityLifecycleCallbacks);
    }

    private void setupOrientationChangeMonitor() {
        // register orientation change listener
        mComponentCallbacks = new ComponentCallbacks() {
            @Override
            public void onConfigurationChanged(Configuration newConfig) {
                // This is boxed because screenSizeChanged treats null as no orientation check;
                // here it is never null.
                Boolean landscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
                // Capture stays paused until screenSizeChangedWithCheck sees a size that fits the
                // new orientation.
                if (mScreenCaptureManager != null) {
                    mScreenCaptureManager.pauseRecording();
                }

                screenSizeChangedWithCheck(landscape);
            }

            @Override
            public void onLowMemory() {
                // Forwards the low-memory signal to the native layer.
                SDKObjectFactory.getInstance().onLowMemoryGL();
            }
        };

        mApplication.registerComponentCallbacks(mComponentCallbacks);
    }

    public void agentConnected() {
        if (null != mDefaultUI) {
            mDefaultUI.agentConnected();
        }
    }

    public void closeVideoViewer() {
        if (null != mOverlayManager) {
            mOverlayManager.closeVideoViewer();
        }
        // VideoViewerManager is told the viewer ended even when no overlay manager exists.
        VideoViewerManager.getInstance().ended();
    }

    public String getApplicationName() {
        return mApplicationName;
    }

    public float getCurrentScale() {
        return currentScale;
    }

    public SessionView getCustomSessionView() {
        return mCustomSessionView;
    }

    public int getCustomSessionViewId() {
        return mCustomSessionViewId;
    }

    public WeakReference<Activity> getForegroundActivity() {
        return mForegroundActivity;
    }

    public Bitmap getHiddenBitmapFromScreenCaptureManager() {
        if (mScreenCaptureManager != null) {
            return mScreenCaptureManager.getHiddenBitmap();
        }

        return null;
    }

    public VideoDefaultUI getVideoDefaultUIInstance() {
        if (mVideoDefaultUI == null) {
            mVideoDefaultUI = new VideoDefaultUI();
        }
        return mVideoDefaultUI;
    }

    public OverlayManager.ViewerMode getViewerMode() {
        if (null != mOverlayManager)
            return mOverlayManager.getViewerMode();
        // Defaults to VIEWER when no overlay manager exists yet.
        return OverlayManager.ViewerMode.VIEWER;
    }

    public boolean isApplicationActive() {
        return active;
    }

    boolean isRecording() {
        return ((mScreenCaptureManager != null) && mScreenCaptureManager.recording());
    }

    boolean isVisitorSession() {
        return mIsVisitorSession;
    }

    boolean isWebViewLoading() {
        return mIsWebViewLoading;
    }

    public void maskKeyboard(boolean mask) {
        // Stored so that capture managers created later by startRecording also get the flag.
        maskKeyboard = mask;
        if (mScreenCaptureManager != null)
            mScreenCaptureManager.maskKeyboard(mask);
    }

    /**
     * Forwards the size as given, with no currentScale applied; in the host case it is dropped if
     * no host session is set.
     */
    @Override
    public void onCaptureSizeChanged(int width, int height) {
        if (mIsVisitorSession)
            Visitor.changeDisplay(width, height);
        else {
            if (mHostSession != null)
                mHostSession.ChangeDisplay(width, height);
        }
    }

    /**
     * Reflects the foreground state of the whole process, not of a single activity.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onMoveToBackground() {
        active = false;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        active = true;
    }

    /**
     * Falls back to capture without media projection. The flags are cleared first, so
     * screenSizeChanged(null) reads the size through the getRealMetrics branch with no orientation
     * check.
     */
    void onPermissionFailure() {
        mCaptureEntireScreen = false;
        mMediaProjectionEnabled = false;

        screenSizeChanged(null);

        if (mScreenCaptureManager != null) {
            mScreenCaptureManager.onPermissionFailure();
        }
    }

    void onPermissionSuccess(Intent intent) {
        if (mScreenCaptureManager != null)
            mScreenCaptureManager.onPermissionSuccess(intent);
    }

    void pauseRecording() {
        if (mScreenCaptureManager != null)
            mScreenCaptureManager.pauseRecording();
    }

    void pauseRecordingViaWebView() {
        if (mScreenCaptureManager != null)
            mScreenCaptureManager.pauseRecordingViaWebView();
    }

    void setCursorBitmap(Bitmap bitmap) {
        if (mOverlayManager != null) {
            mOverlayManager.setCursorBitmap(bitmap);
        }
    }

    public void setCustomSessionView(SessionView customSessionView) {
        this.mCustomSessionView = customSessionView;
    }

    public void setCustomSessionViewId(int customSessionViewId) {

        this.mCustomSessionViewId = customSessionViewId;
    }

    void setHostSession(HostSession hostSession) {
        this.mHostSession = hostSession;
    }

    void setIsVisitorSession(boolean isVisitorSession) {
        this.mIsVisitorSession = isVisitorSession;
    }

    /**
     * Held until startShowingDefaultUI passes it on to DefaultUI.
     */
    void setSessionKey(String SessionKey, boolean isVisitor) {
        this.mSessionKey = SessionKey;
        this.mSessionKeyVisitorDefined = isVisitor;
    }

    void setWebViewLoading(boolean isWebViewLoading) {
        this.mIsWebViewLoading = isWebViewLoading;
    }

    /**
     * Needs an overlay manager that already exists or a live foreground activity to build one. A
     * nonzero custom view id takes precedence over a custom view object.
     */
    void startShowing() {
        Activity activity = mForegroundActivity.get();

        if ((null == mOverlayManager) && (activity != null))
            mOverlayManager = new OverlayManager(mApplication, activity);

        if (0 != mCustomSessionViewId)
            mOverlayManager.setCustomSessionViewId(mCustomSessionViewId);
        else if (null != mCustomSessionView) {
            mOverlayManager.setCustomSessionView(mCustomSessionView);
        }

        mOverlayManager.showSession();

        if (null != mDefaultUI) {
            mDefaultUI.showAgent();
        }
    }

    /**
     * mDefaultUI must already exist, through getDefaultUIInstance or setUpDefaultUI.
     */
    void startShowingDefaultUI() {
        mDefaultUI.setSessionKey(mSessionKey, mSessionKeyVisitorDefined);

        mDefaultUI.show();
    }

    /**
     * As in startShowing, an overlay manager must exist or the foreground activity must be alive.
     */
    public void startVideoViewer(String partnerUserId, int partnerId) {

        Activity activity = mForegroundActivity.get();
        if (null == mOverlayManager && activity != null)
            mOverlayManager = new OverlayManager(mApplication, activity);

        mOverlayManager.startVideoViewer(partnerUserId, partnerId);

        if (null != mDefaultUI) {
            mDefaultUI.showAgentVideoViewer();
        }
    }

    /**
     * All teardown runs on the main thread. The capture manager and callbacks are captured now, so
     * the runnable stops the ones current at this call; the overlay manager and DefaultUI are read
     * only when it runs.
     */
    void stopRecording() {
        Activity activity = mForegroundActivity.get();

        if (activity != null)
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
            });

        // mScreenCaptureManager keeps pointing at the stopped manager, so isRecording then depends
        // on that manager's recording().
        final ScreenCaptureManager screenCaptureManager = mScreenCaptureManager;
        final ComponentCallbacks componentCallbacks = mComponentCallbacks;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (null != screenCaptureManager) {
                    screenCaptureManager.stopRecording();
                }

                if (null != mOverlayManager) {
                    mOverlayManager.stopRecording();
                }

                if (null != mDefaultUI) {
                    mDefaultUI.hide();
                }

                if (componentCallbacks != null)
                    mApplication.unregisterComponentCallbacks(componentCallbacks);
            }
        });
    }

    void stopShowing() {
        if (null != mOverlayManager) {
            mOverlayManager.stopShowSession();
        }

        if (null != mDefaultUI) {
            mDefaultUI.hideAgent();
        }
    }

    /**
     * Clears the custom view id only when a DefaultUI existed, so the next getDefaultUIInstance
     * builds a fresh one with no custom id.
     */
    public void tearDownDefaultUI() {
        if (null != mDefaultUI) {
            setCustomSessionViewId(0);
            mDefaultUI = null;
        }
    }
}
