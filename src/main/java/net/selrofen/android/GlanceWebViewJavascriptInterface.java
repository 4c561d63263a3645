/*
 * Connects the page-side masking script to native recording for one WebView. Touches and scrolls
 * call pauseWithTimer, which pauses recording and schedules a timer check. When the check finds a
 * quiet second with no resume since the last pause, it asks the page on the main thread to
 * reprocess its nodes. The page answers through detectedViews with element rectangles, which
 * become screen-offset masks handed to MaskManager before recording resumes. Visitor events switch
 * sessionActive, which gates pausing and resuming, and onDestroy detaches the listeners and clears
 * the masks.
 */
package net.selrofen.android;

import android.app.Activity;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public class GlanceWebViewJavascriptInterface implements VisitorListener, ViewTreeObserver.OnScrollChangedListener, View.OnTouchListener {
    private static final String TAG = "GlanceWebViewMasking";

    /**
     * A single Timer thread runs the scheduled checks, and currentPauseTimerTask holds the only
     * pending one.
     */
    private Timer pauseTimer;
    private long lastPause;
    private long lastResume;
    private final WebView webView;
    private TimerTask currentPauseTimerTask;
    /**
     * While false, pause, resume, pauseWithTimer and detectedViews return at once.
     */
    private boolean sessionActive;
    private boolean isWaitingForProcessNodes;
    /**
     * Main-thread handler. WebView calls and mask updates are posted here because
     * JavaScript-interface and Timer callbacks run on other threads.
     */
    private Handler mHandler;



    public GlanceWebViewJavascriptInterface(WebView wv) {
        webView = wv;
        // With a null WebView the constructor returns before creating the timer and handler and
        // before registering any listener, so sessionActive stays false.
        if (webView == null) {
            LogInstrumentation.e(TAG, "Cannot initialize GlanceWebViewJavascriptInterface with null WebView");
            return;
        }
        pauseTimer = new Timer();
        currentPauseTimerTask = null;
        sessionActive = isSessionInitiallyActive();
        isWaitingForProcessNodes = false;
        lastPause = 0;
        lastResume = 0;
        mHandler =  new Handler(Looper.getMainLooper());
        webView.setOnTouchListener(this);
        webView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int x, int y, int oldX, int oldY) {
                pauseWithTimer();
            }
        });
        Visitor.addListener(this);
    }
    
    private void _invokeProcessNodes() {
        LogInstrumentation.d(TAG, "invokeProcessNodes");
        if (webView == null) {
            LogInstrumentation.e(TAG, "webView is null");
            return;
        }
        if (isWaitingForProcessNodes) {
            return;
        }
        isWaitingForProcessNodes = true;
        pause();
        webView.loadUrl("javascript:window.glanceSdkMasking_reprocess();");
        isWaitingForProcessNodes = false;
    }

    private void _runTimer() {
        long currentTime = System.currentTimeMillis();
        // Runs on the Timer thread. Example: a pause at t=5000 and a check at t=6000 give a 1000
        // ms gap, so with no resume after 5000 the page is reprocessed; a resume at t=5500 skips
        // it.
        if (currentTime - lastPause >= 1000 && lastResume <= lastPause) {
            if (!isWaitingForProcessNodes) {
                invokeProcessNodes();
            }
        }
    }

    /**
     * Divides the on-screen position by the display density. Example: location (300, 600) at
     * density 3.0 becomes (100, 200).
     */
    private Point getOffset() {
        int[] vals = new int[2];
        webView.getLocationOnScreen(vals);
        DisplayMetrics metrics = new DisplayMetrics();
        ((Activity) webView.getContext()).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        float scale = 1.0f;
        if (metrics.density >= 1.0f) {
            scale = 1.0f / metrics.density;
        }
        return new Point((int)(vals[0] * scale), (int)(vals[1] * scale));
    }

    private boolean isSessionInitiallyActive() {
        GlanceManager manager = GlanceManager.getInstance();
        if (manager != null) {
            return manager.isVisitorSession();
        }
        return false;
    }
    

    /* public API */

    @JavascriptInterface
    public void pause() {
        if (!sessionActive) return;
        LogInstrumentation.d(TAG, "pause");
        GlanceManager glanceManager = GlanceManager.getInstance();
        if(glanceManager != null) {
            glanceManager.pauseRecordingViaWebView();
        }
    }

    @JavascriptInterface
    public void resume() {
        if (!sessionActive) return;
        // Stamping lastResume makes any pending timer check skip its reprocess.
        lastResume = System.currentTimeMillis();
        LogInstrumentation.d(TAG, "resume");
        GlanceManager glanceManager = GlanceManager.getInstance();
        // Recording resumes only when the WebView is not loading and no reprocess is pending.
        // Otherwise the pause is re-armed for another second, and because pauseWithTimer then sets
        // lastPause after lastResume, the new check can still reprocess.
        if(glanceManager != null && !glanceManager.isWebViewLoading() && !isWaitingForProcessNodes) {
            glanceManager.resumeRecording(1250L);
        }
        else {
            pauseWithTimer(1000L);
        }
    }

    @JavascriptInterface
    public void hidden() {
        return;
    }

    @JavascriptInterface
    public void mutation(String json) {
        LogInstrumentation.d(TAG, "mutation: " + json);
        return;
    }
    
    @JavascriptInterface
    public void detectedViews(final String json) throws JSONException {
        if (!sessionActive) return;
        pause();
        LogInstrumentation.d(TAG, "detectedViews " + json);
        // Expects a JSON array of objects with string fields qs, label and coordinates, where
        // coordinates is JSON text holding left, top, right and bottom. A bad array or a missing
        // field throws JSONException out of the method, while bad coordinates only skip that
        // element.
        final JSONArray viewArray = new JSONArray(json);
        final ArrayList<GlanceMask> masks = new ArrayList<GlanceMask>();
        for (int i = 0; i < viewArray.length(); i++) {
            JSONObject elementObject = (JSONObject) viewArray.get(i);
            String qs = elementObject.getString("qs");
            String label = elementObject.getString("label");
            String coordinates = elementObject.getString("coordinates");
            LogInstrumentation.d(TAG, "found element:");
            LogInstrumentation.d(TAG, qs + label + coordinates);
            Point winOffset = this.getOffset();
            try {
                JSONObject coordinatesObject = new JSONObject(coordinates);
                double left = coordinatesObject.getDouble("left");
                double top = coordinatesObject.getDouble("top");
                double right = coordinatesObject.getDouble("right");
                double bottom = coordinatesObject.getDouble("bottom");
                // Each rectangle is shifted by the WebView's offset. Example: left 10 at offset x
                // 100 gives mask left 110, with any fraction cut off by the int cast.
                masks.add(new GlanceMask((int)(left + winOffset.x),(int)(top + winOffset.y),(int)(right + winOffset.x),(int)(bottom + winOffset.y),label));
            }
            catch(Throwable throwable) {
                LogInstrumentation.d(TAG, "error: " + throwable);
            }
        }

        if(mHandler != null) {
            // The mask replacement and the resume run on the main thread, after the whole array
            // has been parsed.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    MaskManager.getInstance().replaceWebViewMasks(masks);
                    resume();
                }
            });
        } else {
            LogInstrumentation.e(TAG, "handler is null");
        }
        return;
    }
    
    public void pauseWithTimer() {
        pauseWithTimer(1000L);
    }

    public void pauseWithTimer(long timeInterval) {
        if (!sessionActive) return;
        pause();
        lastPause = System.currentTimeMillis();
        // Cancelling the earlier task means a burst of touches or scrolls keeps postponing the
        // check until one second after the last of them.
        if (currentPauseTimerTask != null) {
            currentPauseTimerTask.cancel();
        }

        currentPauseTimerTask = new TimerTask() {
            @Override
            public void run() {
                _runTimer();
            }
        };
        pauseTimer.schedule(currentPauseTimerTask, timeInterval);
    }

    public void invokeProcessNodes() {
        if(mHandler != null) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    _invokeProcessNodes();
                }
            });
        } else {
            LogInstrumentation.e(TAG, "Handler is null");
        }
    }
    
    /**
     * Undoes the constructor's registrations: it leaves Visitor, turns off gated work, clears the
     * WebView masks and detaches the touch and scroll listeners.
     */
    public void onDestroy() {
        Visitor.removeListener(this);
        sessionActive = false;
        MaskManager.getInstance().removeWebViewMasks();
        if(webView != null) {
            webView.setOnTouchListener(null);
            webView.setOnScrollChangeListener(null);
        }
        else {
            LogInstrumentation.e(TAG, "webView is null");
        }
    }
    


    /* overrides */
    
    @Override
    public void onGlanceVisitorEvent(final Event event) {
        if (mHandler != null) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    EventCode code = event.getCode();
                    // Connecting to a session or to presence turns masking on and asks the page to
                    // reprocess at once; session end turns masking off and drops the masks.
                    if (code == EventCode.EventConnectedToSession || code == EventCode.EventPresenceConnected) {
                        sessionActive = true;
                        invokeProcessNodes();
                    }
                    if (code == EventCode.EventSessionEnded) {
                        sessionActive = false;
                        MaskManager.getInstance().removeWebViewMasks();
                    }
                }
            });
        } else {
            LogInstrumentation.e(TAG, "Handler is null");
        }
    }
    
    @Override
    public void onScrollChanged() {
        pauseWithTimer();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        pauseWithTimer();
        // Returning false leaves the touch to the WebView's own handling.
        return false;
    }
}
