/*
 * Layers remote-assist overlays onto the foreground activity's window root. There is a cursor
 * layer and a gesture layer that draw remote drawing commands, and a draggable session view that
 * is either inflated here or supplied by the app. It registers with the ScreenDrawing singleton,
 * and each drawing callback looks up its target layer in drawingMap by id (0 for cursor, 1 for
 * gestures). Most view work is posted to a Handler on the main looper, so posted steps run in call
 * order. activityChanged and startRecording clear the overlays and re-add them to the current
 * activity. mShowingSession lets activityChanged re-show the session view after the switch.
 */
package net.selrofen.android;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

@Instrumented
class OverlayManager implements ScreenDrawing.ScreenDrawingListener, ScreenDrawingWindowListener {

    enum ViewerMode {
        VIEWER, VIDEO_VIEWER
    }
    /**
     * Switched to VIDEO_VIEWER by startVideoViewer and back by closeVideoViewer; addVideoContainer
     * reads it to decide whether to apply the stored video URL.
     */
    private ViewerMode viewerMode = ViewerMode.VIEWER;

    /**
     * Held weakly so the manager does not keep a finished activity alive; readers check get() for
     * null before use.
     */
    private WeakReference<Activity> mForegroundActivity;

    private GestureView mGesturesOverlay = null;
    private CursorView mCursorOverlay = null;

    private SessionView mSessionViewOverlay = null;

    /**
     * Set only on the inflated-layout path, where it is the same object as mSessionViewOverlay; it
     * is what gets shown and hidden there, while the custom-view paths leave it untouched.
     */
    private View mSessionViewOverlayContainer = null;

    /**
     * A nonzero id takes priority over customSessionView in addVideoContainer; either one makes
     * usingCustomSessionView true, which stops clear and showSession from detaching or
     * re-parenting the view.
     */
    private int customSessionViewId = 0;
    private SessionView customSessionView = null;
    private boolean mShowingSession = false;

    private Context mContext;

    /**
     * Maps callback ids to layers: the cursor overlay is stored under 0 and the gesture overlay
     * under 1, and re-adding a layer replaces the previous entry.
     */
    private Map<Long, ScreenDrawingWindow> drawingMap = new HashMap<>();

    private Handler mHandler;

    /**
     * Bitmap size captured by clear and handed to setup in showSession, so a session view shown
     * again starts at the size it had.
     */
    private int mSessionViewWidth = 0;
    private int mSessionViewHeight = 0;

    /**
     * Kept so a cursor overlay inflated later, after an activity change, gets the same bitmap.
     */
    private Bitmap mCursorBitmap = null;
    /**
     * Holds a listener set before any session view existed; showSession applies it once and then
     * drops it.
     */
    private SessionView.OnShowBitmapListener pendingOnShowBitmapListener = null;

    private String videoViewerUrl = null;
    private int guestid = 0;
    /**
     * Stops addVideoContainer from calling setUrl again on every show, and tells closeVideoViewer
     * whether there is viewing to stop.
     */
    private boolean isVideoViewerDisplayed = false;

    /**
     * The Handler uses the activity's main looper so posted runnables touch views on the UI
     * thread; the activity must be non-null here.
     */
    public OverlayManager(Context context, Activity activity) {
        mContext = context;
        mForegroundActivity = new WeakReference<>(activity);

        ScreenDrawing.getInstance().addListener(this);

        mHandler = new Handler(activity.getMainLooper());
    }

    private void addCursorOverlay(Activity activity) {
        View content = activity.findViewById(android.R.id.content);
        ViewGroup view = (ViewGroup) content.getRootView();

        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with a root attaches the layout to it and returns that root, so the search
        // below walks the window root's children.
        ViewGroup sessionView = (ViewGroup) inflater.inflate(R.layout.layout_cursor_overlay, view);

        // Starts at getChildCount(), one past the last index, where getChildAt returns null and
        // the loop skips it; scanning backwards finds the most recently added overlay first.
        for (int i = sessionView.getChildCount(); i > -1; i--) {
            View child = sessionView.getChildAt(i);
            if (child == null) {
                continue;
            }

            if (child.getId() == R.id.glance_cursor_overlay) {
                this.mCursorOverlay = (CursorView) child;
                break;
            }
        }
        if (mCursorOverlay != null) {
            // The cast relies on the window root giving its children FrameLayout.LayoutParams.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mCursorOverlay.getLayoutParams();

            params.gravity = Gravity.CENTER;
            mCursorOverlay.setLayoutParams(params);

            mCursorOverlay.setListener(this);
            // Stays hidden until a drawCursor or drawClick callback for id 0 unhides it.
            mCursorOverlay.setHidden(true);

            // Applies a bitmap set through setCursorBitmap before this overlay existed.
            if (mCursorBitmap != null) {
                mCursorOverlay.setBitmap(mCursorBitmap);
            }

            // Registering under 0 routes ScreenDrawing callbacks with idd 0 to this view.
            drawingMap.put(0L, mCursorOverlay);
        }
    }

    private void addGesturesOverlay(Activity activity) {
        View content = activity.findViewById(android.R.id.content);
        ViewGroup view = (ViewGroup) content.getRootView();

        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewGroup sessionView = (ViewGroup) inflater.inflate(R.layout.layout_gestures_overlay, view);

        for (int i = sessionView.getChildCount(); i > -1; i--) {
            View child = sessionView.getChildAt(i);
            if (child == null) {
                continue;
            }

            if (child.getId() == R.id.glance_gestures_overlay) {
                this.mGesturesOverlay = (GestureView) child;
                break;
            }
        }
        if (mGesturesOverlay != null) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mGesturesOverlay.getLayoutParams();

            params.gravity = Gravity.CENTER;
            mGesturesOverlay.setLayoutParams(params);

            mGesturesOverlay.setListener(this);

            // Registering under 1 routes callbacks with idd 1 to the gesture layer.
            drawingMap.put(1L, mGesturesOverlay);

            Activity foregroundActivity = mForegroundActivity.get();
            if (foregroundActivity != null) {
                // The configured color wins; the colorOverlay resource is only the fallback when
                // the key is absent.
                mGesturesOverlay.setColor(Config.getInstance().getInt("com.glancenetworks.Glance.DrawingColor", ContextCompat.getColor(foregroundActivity, R.color.colorOverlay)));
            }
        }
    }

    /**
     * Resolves mSessionViewOverlay in one of three ways: a custom view found by id in the
     * activity, a freshly inflated viewer layout, or the custom instance. A replaced internal or
     * id-based view is torn down first.
     */
    private void addVideoContainer(Activity activity) {

        if (customSessionViewId != 0) {
            View sessionViewOverlay = activity.findViewById(customSessionViewId);
            if (sessionViewOverlay instanceof SessionView) {
                if (this.mSessionViewOverlay != null) {
                    this.mSessionViewOverlay.tearDown();
                }
                this.mSessionViewOverlay = (SessionView)sessionViewOverlay;
                sessionViewOverlay.setVisibility(View.VISIBLE);
            } else {
                LogInstrumentation.d("OverlayManager", "Couldn't find SessionView");
                if (this.mSessionViewOverlay != null) {
                    this.mSessionViewOverlay.tearDown();
                }
                this.mSessionViewOverlay = null;
            }
        } else if (customSessionView == null) {
            View content = activity.findViewById(android.R.id.content);
            ViewGroup view = (ViewGroup) content.getRootView();

            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            ViewGroup sessionView = (ViewGroup) inflater.inflate(getResourceLayoutIdForViewerMode(), view);

            for (int i = sessionView.getChildCount(); i > -1; i--) {
                View child = sessionView.getChildAt(i);
                if (child == null) {
                    continue;
                }

                if (child.getId() == R.id.glance_viewer_overlay && child instanceof SessionView) {
                    // tear down the previous session view if it exists
                    if (this.mSessionViewOverlay != null) {
                        this.mSessionViewOverlay.tearDown();
                    }
                    this.mSessionViewOverlay = (SessionView)child;
                    mSessionViewOverlayContainer = (View)mSessionViewOverlay;
                    break;
                }
            }

            // Anchored bottom-start and kept GONE; the caller, showSession, makes it visible
            // afterwards.
            if (mSessionViewOverlayContainer != null) {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)mSessionViewOverlayContainer.getLayoutParams();
                params.gravity = Gravity.BOTTOM | Gravity.START;
                mSessionViewOverlayContainer.setLayoutParams(params);
                mSessionViewOverlayContainer.setVisibility(View.GONE);
            }

            setUpTouchHandler();
        } else {
            this.mSessionViewOverlay = this.customSessionView;
        }

        // Applies a URL stored by startVideoViewer while no session view existed, at most once
        // until closeVideoViewer resets the flag.
        if (viewerMode == ViewerMode.VIDEO_VIEWER && videoViewerUrl != null && mSessionViewOverlay != null && !isVideoViewerDisplayed) {
            mSessionViewOverlay.setUrl(videoViewerUrl, guestid);
            isVideoViewerDisplayed = true;
        }
    }

    /**
     * Returns the same layout for both viewer modes.
     */
    private int getResourceLayoutIdForViewerMode() {
        return R.layout.layout_viewer_overlay;
    }

    /**
     * Clears any running fade first so an onAnimationEnd cannot act on the detached view; the view
     * is hidden even when it has no parent.
     */
    private void removeView(View view) {
        if (view == null) {
            return;
        }
        ViewGroup parent = (ViewGroup)view.getParent();

        view.clearAnimation();

        view.setVisibility(View.GONE);
        if (parent != null) {
            parent.removeView(view);
        }
    }

    private void setUpTouchHandler() {
        // Posted so the listener is attached after the view is inflated and attached, on the UI
        // thread.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mSessionViewOverlay != null) {
                    mSessionViewOverlay.setOnTouchListener(new View.OnTouchListener() {
                        float dX;
                        float dY;
                        float startX;
                        float startY;
                        boolean isMove = false;

                        // Drags the session view with the finger
                        @Override
                        public boolean onTouch(View view, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    view.performClick();
                                    // Stores the offset from finger to view; for example, view x
                                    // 100 with raw x 150 gives dX -50, so moving the finger to 200
                                    // places the view at 150.
                                    dX = view.getX() - event.getRawX();
                                    dY = view.getY() - event.getRawY();
                                    startX = event.getX();
                                    startY = event.getY();
                                    isMove = false;
                                    // Consuming ACTION_DOWN is needed to receive the following
                                    // ACTION_MOVE events.
                                    return true;
                                case MotionEvent.ACTION_MOVE:
                                    isMove = true;
                                    // Zero duration moves the view immediately; raw coordinates
                                    // are used because getX/getY are relative to the view that is
                                    // itself moving.
                                    view.animate().x(event.getRawX() + dX).y(event.getRawY() + dY).setDuration(0).start();
                                    return true;
                                default:
                                    return false;
                            }
                        }
                    });
                }
            }
        });
    }

    private boolean usingCustomSessionView() {
        return customSessionViewId != 0 || customSessionView != null;
    }

    /**
     * Before clearing, it checks whether the internal session view sits under a root other than
     * the current foreground activity's root. If so, it records the view's window position so the
     * view can be re-shown at the same spot in the new activity.
     */
    public void activityChanged(Activity activity) {
        LogInstrumentation.d("OverlayManager", "activityChanged " + activity.getLocalClassName());

        final Activity fActivity = activity;

        boolean adjustSessionView = false;
        int[] sessionViewLocation = new int[2];

        if (mSessionViewOverlay != null && !usingCustomSessionView()) {
            // Get the parent the session view currently sits in.
            ViewParent parent = mSessionViewOverlay.getParent();
            Activity foregroundActivity = this.mForegroundActivity.get();
            if (parent != null && foregroundActivity != null) {
                View rootView = foregroundActivity.findViewById(android.R.id.content);
                if (rootView != null) {
                    View parentRootView = rootView.getRootView();
                    adjustSessionView = parent != parentRootView;
                }
            }
        }

        if (adjustSessionView && mSessionViewOverlay != null) {
            // Read before clear's posted removal runs, while the view is still attached and has a
            // valid location.
            mSessionViewOverlay.getLocationInWindow(sessionViewLocation);
        }

        clear();

        // Replaced before the posted steps run, so showSession's runnable sees the new activity.
        mForegroundActivity = new WeakReference<Activity>(activity);

        // Queued after clear's runnable, so the new overlays are added only after the old ones are
        // removed.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                addGesturesOverlay(fActivity);
                addCursorOverlay(fActivity);
            }
        });

        if (mShowingSession) {
            if (adjustSessionView) {
                showSession(sessionViewLocation[0], sessionViewLocation[1]);
            } else {
                showSession();
            }
        }
    }

    /**
     * Runs on the UI thread. It detaches the gesture and cursor layers and, only for an internal
     * session view, the session view as well. It records the session bitmap size for the next
     * setup; with a custom view but no current overlay, the previous size is kept.
     */
    public void clear() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                LogInstrumentation.d("OverlayManager", "clear");

                removeView(mGesturesOverlay);
                removeView(mCursorOverlay);

                if (!usingCustomSessionView()) {
                    LogInstrumentation.d("OverlayManager", "clear->remove session view");
                    removeView(mSessionViewOverlay);
                }

                if (mSessionViewOverlay != null) {
                    mSessionViewWidth = mSessionViewOverlay.getBitmapWidth();
                    mSessionViewHeight = mSessionViewOverlay.getBitmapHeight();
                } else if (!usingCustomSessionView()) {
                    mSessionViewWidth = 0;
                    mSessionViewHeight = 0;
                }

            }
        });
    }

    public void closeVideoViewer() {
        // Stops showing only if a URL was actually applied to a session view.
        if(isVideoViewerDisplayed) GlanceManager.getInstance().stopShowing();
        isVideoViewerDisplayed = false;
        viewerMode = ViewerMode.VIEWER;
    }

    @Override
    public void create(int style, long idd) {
        ScreenDrawingWindow layer = drawingMap.get(idd);
        if (layer == null) {
            return;
        }
        layer.cancelTimer();
    }

    @Override
    public void drawClick(final long idd, final int xx, final int yy) {
        mHandler.post(new Runnable() {

            @Override
            public void run() {
                ScreenDrawingWindow layer = drawingMap.get(idd);
                if (layer == null) {
                    return;
                }
                layer.setHidden(false);

                if (layer instanceof GestureView) {
                    float scale = GlanceManager.getInstance().getCurrentScale();
                    Point point = new Point((int)(xx / scale), (int)(yy / scale));

                    ((GestureView)layer).drawClick(point);
                }
            }
        });
    }

    @Override
    public void drawCursor(final long idd, final int xx, final int yy) {
        mHandler.post(new Runnable() {

            @Override
            public void run() {
                ScreenDrawingWindow layer = drawingMap.get(idd);
                if (layer == null) {
                    return;
                }
                layer.setHidden(false);

                if (layer instanceof CursorView) {
                    float scale = GlanceManager.getInstance().getCurrentScale();
                    Point point = new Point((int)(xx / scale), (int)(yy / scale));

                    ((CursorView)layer).drawCursor(point);
                }
            }
        });
    }

    @Override
    public void drawGesture(final long idd, final int xx1, final int yy1, final int xx2, final int yy2, final boolean isClick) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                ScreenDrawingWindow layer = drawingMap.get(idd);
                if (layer == null) {
                    return;
                }
                layer.setHidden(false);

                float scale = GlanceManager.getInstance().getCurrentScale();
                Rect rect = new Rect((int)(xx1/scale), (int)(yy1/scale), (int)(xx2/scale), (int)(yy2/scale));
                rect.sort();

                if (layer instanceof GestureView) {
                    ((GestureView)layer).drawGesture(rect, isClick);
                }
            }
        });
    }

    @Override
    public void ensureFading(final long idd) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                ScreenDrawingWindow layer = drawingMap.get(idd);

                // instanceof is false for a missing id, so an unknown idd does nothing.
                if (layer instanceof GestureView) {
                    ((GestureView)layer).ensureFading();
                }
            }
        });
    }

    @Override
    public void hide(final long idd) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                ScreenDrawingWindow layer = drawingMap.get(idd);
                if (layer == null) {
                    return;
                }
                layer.setHidden(true);
            }
        });
    }

    @Override
    public void hide(final ScreenDrawingWindow view, final boolean hide) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                view.cancelTimer();
                if (hide) {
                    view.setVisibility(View.GONE);
                    view.setAlpha(0f);
                } else {
                    view.setVisibility(View.VISIBLE);
                    view.setAlpha(1f);
                }
            }
        });
    }

    @Override
    public void fade(final ScreenDrawingWindow view, long duration, long offset) {
        Animation animation = view.getAnimation();
        if (animation != null) {
            animation.setAnimationListener(null);
            animation.cancel();
        }

        if (view.getHidden()) {
            return;
        }

        Animation fade = new AlphaAnimation(1, 0);
        fade.setDuration(duration);
        // The layer stays fully visible for offset ms, then fades to transparent over duration ms
        // and is marked hidden when the animation ends.
        fade.setStartOffset(offset);
        fade.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setHidden(true);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        view.startAnimation(fade);
    }

    public ViewerMode getViewerMode() {
        return viewerMode;
    }

    @Override
    public void setBounds(long idd, int xx1, int yy1, int xx2, int yy2) {
        LogInstrumentation.e("Foo", "setBounds");
    }

    @Override
    public void setColor(final long idd, final int rr, final int gg, final int bb) {
        mHandler.post(new Runnable() {

            @Override
            public void run() {
                ScreenDrawingWindow layer = drawingMap.get(idd);
                if (layer == null) {
                    return;
                }
                layer.setColor(Color.rgb(rr, gg, bb));
            }
        });
    }

    /**
     * Not posted; stores the bitmap so overlays inflated later receive it too.
     */
    public void setCursorBitmap(Bitmap bitmap) {
        if (mCursorOverlay != null) {
            mCursorOverlay.setBitmap(bitmap);
        }

        mCursorBitmap = bitmap;
    }

    /**
     * Takes effect the next time addVideoContainer runs.
     */
    public void setCustomSessionView(SessionView view) {
        this.customSessionView = view;
    }

    public void setCustomSessionViewId(int id) {
        this.customSessionViewId = id;
    }

    @Override
    public void setFullScreen(long idd) {
        LogInstrumentation.e("Foo", "SetFullScreen");
    }

    /**
     * With no session view yet, only the latest listener is kept; showSession applies it.
     */
    public void setOnSessionViewShowBitmap(SessionView.OnShowBitmapListener listener) {
        if (mSessionViewOverlay != null) {
            mSessionViewOverlay.setOnShowBitmapListener(listener);
        } else {
            pendingOnShowBitmapListener = listener;
        }
    }

    public void showSession() {
        // -1 for both coordinates means the view keeps its layout position.
        this.showSession(-1, -1);
    }

    public void showSession(int x) {
        this.showSession(x, -1);
    }

    /**
     * Sets mShowingSession immediately so activityChanged re-shows the view even before this
     * runnable runs. An existing internal view is moved to the current activity's root; otherwise
     * addVideoContainer resolves one. Margins apply only when both x and y are at least 0, so
     * showSession(x) alone never repositions.
     */
    public void showSession(int x, int y) {
        mShowingSession = true;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                LogInstrumentation.d("OverlayManager", "showSession");
                Activity activity = OverlayManager.this.mForegroundActivity.get();
                if (activity == null) {
                    return;
                }

                if (mSessionViewOverlay != null && !usingCustomSessionView()) {
                    // Detaching first is required because addView fails for a view that still has
                    // a parent.
                    OverlayManager.this.removeView(mSessionViewOverlay);

                    View content = activity.findViewById(android.R.id.content);
                    ViewGroup view = (ViewGroup) content.getRootView();

                    view.addView(mSessionViewOverlay);

                    // If the caller wants us to position it.
                    if (x >= 0 && y >= 0) {
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mSessionViewOverlay.getLayoutParams();
                        params.leftMargin = x;
                        params.topMargin = y;

                        mSessionViewOverlay.setLayoutParams(params);
                    }
                    mSessionViewOverlay.setVisibility(View.VISIBLE);
                } else {
                    addVideoContainer(activity);

                    if (mSessionViewOverlayContainer != null) {
                        mSessionViewOverlayContainer.setVisibility(View.VISIBLE);
                    }

                }

                if (mSessionViewOverlay != null) {
                    mSessionViewOverlay.setup(mSessionViewWidth, mSessionViewHeight);
                }

                if (pendingOnShowBitmapListener != null) {
                    if (mSessionViewOverlay != null) {
                        mSessionViewOverlay.setOnShowBitmapListener(pendingOnShowBitmapListener);
                    }
                    pendingOnShowBitmapListener = null;
                }
            }
        });
    }

    /**
     * Clears the overlays, then re-adds both layers to the current activity; with no activity, the
     * overlays are only cleared.
     */
    public void startRecording() {
        this.clear();

        final Activity activity = this.mForegroundActivity.get();
        if (activity != null) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    addGesturesOverlay(activity);
                    addCursorOverlay(activity);
                }
            });
        }
    }

    public void startVideoViewer(String url, int id) {
        viewerMode = ViewerMode.VIDEO_VIEWER;
        videoViewerUrl = url;
        guestid = id;
        // With no session view yet, the URL and id stay stored and addVideoContainer applies them
        // later.
        if (mSessionViewOverlay != null) {
            mSessionViewOverlay.setUrl(url, id);
            isVideoViewerDisplayed = true;
        }
    }

    public void stopRecording() {
        this.clear();
    }

    public void stopShowSession() {
        // Returns early when nothing is shown, so end() is not called twice.
        if (!mShowingSession) {
            return;
        }

        mShowingSession = false;

        mHandler.post(new Runnable() {
            @Override
            public void run() {
                LogInstrumentation.d("OverlayManager", "stopShowSession");
                if (!usingCustomSessionView() && mSessionViewOverlayContainer != null) {
                    mSessionViewOverlayContainer.setVisibility(View.GONE);
                }
                if (mSessionViewOverlay != null) {
                    // The view is ended and hidden but stays attached; a later showSession
                    // re-parents it.
                    mSessionViewOverlay.end();
                    mSessionViewOverlay.setVisibility(View.GONE);
                }
            }
        });
    }

}
