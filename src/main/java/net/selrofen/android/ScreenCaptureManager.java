/*
 * Captures frames of the foreground activity's screen, draws mask rectangles onto them and hands
 * them to SDKObjectFactory for rendering. startRecording picks one of two paths. In the
 * MediaProjection path a VirtualDisplay feeds an ImageReader whose ImageAvailableListener builds
 * scaled bitmaps. In the polling path mPreLollipopRunnable asks KitKatScreenCapturer for a frame
 * every 200 ms. Both paths end in sendScreenshot, which reads the shared pause, activity and focus
 * state, then renders either a white placeholder or the masked frame. The MediaProjection path
 * waits for onPermissionSuccess or onPermissionFailure after the capture consent request, and all
 * handler work runs on the main looper.
 */
package net.selrofen.android;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.Image;
import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.DisplayMetrics;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Implements the window focus listener so that handleWindowFocus can register this object on a
 * system dialog's view tree and learn when that dialog gains or loses focus.
 */
class ScreenCaptureManager implements ViewTreeObserver.OnWindowFocusChangeListener {

    private Context mContext = null;
    /**
     * Both handlers run on the main looper. Capture and resume work goes to mCaptureHandler, so
     * pauseRecording can clear that queue without cancelling the polling loop or stop callbacks
     * posted to mHandler.
     */
    private Handler mHandler = null;
    private Handler mCaptureHandler = null;
    /**
     * Held weakly and replaced by activityChanged, so code that reads it checks get() for null
     * before touching the activity.
     */
    private WeakReference<Activity> mForegroundActivity = null;
    private MediaProjection mMediaProjection = null;
    /**
     * True from start until stop; the polling runnable reads it to decide whether to reschedule
     * itself.
     */
    private boolean mStartedRecording = false;
    /**
     * Together with mCaptureEntireScreen, this decides whether startRecording tries
     * MediaProjection capture at all.
     */
    private boolean mMediaProjectionEnabled;

    /**
     * Passed to KitKatScreenCapturer and FieldHelper.getRootViews when they look up windows to
     * capture.
     */
    private String mDisplayName = null;

    private MediaProjectionManager mProjectionManager = null;
    /**
     * Result intent of the capture consent request. It is cloned each time a projection is built
     * from it, so the stored copy stays reusable.
     */
    private Intent mScreenshotPermission = null;
    private ImageReader mImageReader = null;
    private VirtualDisplay mVirtualDisplay = null;

    /**
     * Real display size in pixels, before scaling. Reader and bitmap sizes multiply it by
     * GlanceManager's current scale, and on the polling path each captured bitmap overwrites it.
     */
    private int mWidth = 0;
    private int mHeight = 0;

    private boolean mPauseRecording = false;
    /**
     * Wall-clock milliseconds of the last pause; sendScreenshot uses it to hold back placeholders
     * right after a WebView pause.
     */
    private long mLastPausedAt = 0L;
    private boolean mIsPausedViaWebView = false;

    /**
     * WHITE means not yet configured: startRecording swaps it for R.color.colorMask, and
     * sendScreenshot maps WHITE to TRANSPARENT.
     */
    private int mMaskColor = Color.WHITE;
    private Bitmap mLastSavedBitmap = null;

    /**
     * Set true by onPermissionSuccess and false by onPermissionFailure; it selects the stop path
     * and whether window focus handling applies.
     */
    private boolean mIsCapturingWithMediaProjection = false;
    private boolean mCaptureEntireScreen = false;
    private Intent mediaProjectionIntent;

    private RootViewInfo systemDialogRootViewInfo = null;
    private boolean systemDialogHasFocus = false;
    /**
     * System.nanoTime value of the last focus gain, or 0 while the activity window has no focus.
     */
    private long lastWindowFocusedAt = 0;
    private boolean windowHasFocus = true;

    /**
     * Guards the pause flags written by the delayed resume runnable.
     */
    private Object lock = new Object();
    private boolean maskKeyboard = false;
    /**
     * Empty mask list sent with placeholder frames, which have nothing to mask.
     */
    private int[] blankMasks = new int[0];

    /**
     * Reports a change in captured bitmap size on the polling path, compared against the previous
     * mWidth and mHeight.
     */
    interface ScreenCaptureManagerListener {
        void onCaptureSizeChanged(int width, int height);
    }

    ScreenCaptureManagerListener screenCaptureManagerListener = null;

    /**
     * Self-rescheduling loop: each run grabs one frame and posts itself again 200 ms later. It
     * stops once stopPreLollipopRecording clears mStartedRecording and empties mHandler's queue.
     */
    private Runnable mPreLollipopRunnable = new Runnable() {
        @Override
        public void run() {
            if (mStartedRecording) {
                takePreLollipopScreenshot();
                refirePreLollipopRunnable();
            }
        }
    };

    /**
     * Remembers the VirtualDisplay it was registered with, so onStop can tell whether the stopped
     * projection still drives the current display.
     */
    @TargetApi(21)
    private class MediaProjectionStopCallback extends MediaProjection.Callback {
        private VirtualDisplay mStopCallbackVirtualDisplay;

        public MediaProjectionStopCallback(VirtualDisplay virtualDisplay) {
            mStopCallbackVirtualDisplay = virtualDisplay;
        }

        @Override
        public void onStop() {
            // Kept in a local because inside the anonymous Runnable `this` would refer to the
            // Runnable, not to the callback being unregistered.
            MediaProjectionStopCallback self = this;
            // createVirtualDisplay registers a new callback for every display it builds. Only the
            // callback tied to the current display tears down recording; an older one just
            // unregisters itself.
            if (mVirtualDisplay != null && mStopCallbackVirtualDisplay == mVirtualDisplay) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        LogInstrumentation.d("GLANCE", "MediaProjectionStopCallback");
                        if (null != mMediaProjection) {
                            mMediaProjection.unregisterCallback(self);
                        }
                        if (null != mVirtualDisplay) {
                            LogInstrumentation.d("GLANCE", "MediaProjectionStopCallback release");
                            // stopRecording takes the MediaProjection teardown when
                            // mIsCapturingWithMediaProjection is set, which releases the display
                            // and stops the projection.
                            stopRecording();
                        }
                    }
                });
            }else {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (null != mMediaProjection) {
                            mMediaProjection.unregisterCallback(self);
                        }
                    }
                });
            }
        }
    }

    /**
     * Turns the newest ImageReader frame into an ARGB bitmap at the current scale and passes it to
     * sendScreenshot with the visible width.
     */
    @Instrumented
    private class ImageAvailableListener implements ImageReader.OnImageAvailableListener {

        @Override
        public void onImageAvailable(ImageReader reader) {

            Runtime info = Runtime.getRuntime();
            // Heap in use is total minus free memory, and what can still be allocated is max minus
            // that amount.
            long freeSize = info.totalMemory() - info.freeMemory();
            final long availableMemory = info.maxMemory() - freeSize;
            final float scale = GlanceManager.getInstance().getCurrentScale();
            // Estimated bytes for one frame. For example, 1080 x 2400 x 4 x 0.5 gives 5,184,000
            // bytes.
            final long totalBitmapMemNeeded = (long)(mWidth*mHeight*4*scale);

            // When memory is short the frame is still acquired and closed, so it goes back to the
            // reader instead of being left queued.
            if (totalBitmapMemNeeded > availableMemory) {
                final Image image = reader.acquireLatestImage();
                if (image != null) {
                    image.close();
                }
                LogInstrumentation.d("GLANCE", "Not enough memory to capture screen. availableMemory=" + availableMemory + " bitmapMemory=" + totalBitmapMemNeeded);
                return;
            }

            Image image = null;
            Bitmap bitmap = null;
            boolean shouldSend = false;
            try {
                // Returns the newest pending frame and drops any older ones, or null when none is
                // ready.
                image = reader.acquireLatestImage();

                if (image != null) {
                    Image.Plane[] planes = image.getPlanes();
                    ByteBuffer buffer = planes[0].getBuffer();
                    int pixelStride = planes[0].getPixelStride();
                    int stride = planes[0].getRowStride();
                    // Row padding is the bytes each buffer row holds beyond the visible pixels.
                    // For example, a scaled width of 540, a pixel stride of 4 and a row stride of
                    // 2176 give 2176 - 2160 = 16 bytes.
                    int rowPadding = stride - pixelStride * (int)(mWidth*scale);

                    // The bitmap is widened by padding / pixelStride pixels (4 in the example, so
                    // 544 wide) so copyPixelsFromBuffer consumes the whole padded buffer. The
                    // extra columns sit beyond the width passed on to sendScreenshot.
                    bitmap = Bitmap.createBitmap((int) ((mWidth*scale) + rowPadding / pixelStride), (int)(mHeight*scale), Bitmap.Config.ARGB_8888);
                    bitmap.copyPixelsFromBuffer(buffer);
                    shouldSend = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Closing in finally frees the reader slot whether or not the copy threw.
                if (image != null) {
                    image.close();
                }
            }

            if (shouldSend) {
                // shouldSend is set only after a bitmap was fully built, so a failed copy sends
                // nothing.
                sendScreenshot(bitmap, (int)(mWidth*scale));
            }
        }
    }

    /**
     * Sends without forcing a draw.
     */
    private void sendScreenshot(final Bitmap bitmap, final int width) {
        sendScreenshot(bitmap, width, false);
    }

    /**
     * Resumes after the default delay of 1250 ms.
     */
    public void resumeRecording() {
        resumeRecording(1250);
    }

    /**
     * Branch order decides each frame. When the app is inactive, outside entire-screen
     * MediaProjection capture, a white placeholder is sent even while paused. Otherwise a paused
     * frame is dropped, except entire-screen MediaProjection capture with the app inactive, which
     * falls through to masking.
     */
    private void sendScreenshot(final Bitmap bitmap, final int width, final boolean forceDraw) {
        if ((!mIsCapturingWithMediaProjection || !mCaptureEntireScreen) && !GlanceManager.getInstance().isApplicationActive()) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // The placeholder uses the visible width rather than bitmap.getWidth(), which
                    // leaves out any row padding columns.
                    if (bitmap != null) {
                        int imageWidth = width;
                        int imageHeight = bitmap.getHeight();

                        Bitmap blankBitmap = Bitmap.createBitmap(imageWidth, imageHeight, Bitmap.Config.ARGB_8888);

                        Canvas canvas = new Canvas(blankBitmap);
                        Paint paint = new Paint();

                        // draw rectangle
                        paint.setStyle(Paint.Style.FILL);
                        paint.setColor(Color.WHITE);
                        paint.setAntiAlias(true);

                        Rect rect = new Rect(0, 0, width, imageHeight);
                        canvas.drawRect(rect, paint);

                        // draw label
                        Activity activity = mForegroundActivity.get();
                        // Label drawn on the placeholder. The mask text comes from the app's
                        // string resources.
                        String label = activity.getString(R.string.GLANCE_BACKGROUND_SUSPEND_MASK_LABEL);
                        TextPaint textPaint = new TextPaint();
                        textPaint.setAntiAlias(true);
                        textPaint.setColor(Color.BLACK);

                        // center on the image
                        canvas.translate(0, (float)imageHeight/2);
                        // After the canvas is translated to mid-height, the layout's top edge
                        // starts at the vertical centre. ALIGN_CENTER within imageWidth centres
                        // each line horizontally.
                        StaticLayout staticLayout = new StaticLayout(label, textPaint, imageWidth, Layout.Alignment.ALIGN_CENTER, 1.0F, 0.0F, true);
                        staticLayout.draw(canvas);

                        // After a WebView pause, placeholders are held back for 1000 ms. Paused at
                        // t, a frame at t+400 is skipped and one at t+1200 is sent; mLastPausedAt
                        // of 0 means never paused.
                        if (!mIsPausedViaWebView || mLastPausedAt <= 0 || (System.currentTimeMillis() - mLastPausedAt) >= 1000) {
                            SDKObjectFactory.getInstance().renderScreenShot(blankBitmap, imageWidth, true, Color.WHITE, blankMasks);
                        }
                        // The placeholder is rendered with forceDraw true and white as its mask
                        // color, then recycled at once, so it is never reused.
                        blankBitmap.recycle();
                    }
                }
            });
        }else if(mIsCapturingWithMediaProjection && mCaptureEntireScreen && mPauseRecording && GlanceManager.getInstance().isApplicationActive()) {
            // Do Nothing
        }else if (!mIsCapturingWithMediaProjection && mPauseRecording) {
            // Do nothing
        }else if(mIsCapturingWithMediaProjection && !mCaptureEntireScreen && mPauseRecording) {
            // Do Nothing
        } else {
            // Painting TRANSPARENT with the default SRC_OVER mode leaves the pixels under a mask
            // unchanged, so with the white default only the mask labels show.
            final int selectedMaskColor = (mMaskColor == Color.WHITE) ? Color.TRANSPARENT : mMaskColor;

            mCaptureHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (bitmap != null) {
                        final Activity activity = mForegroundActivity.get();

                        // The activity may have been collected since the frame was captured.
                        if (activity == null) return;

                        // For app-only MediaProjection capture, handleWindowFocus can veto this
                        // frame while focus is shifting or a dialog lacks focus.
                        if (!handleWindowFocus(activity)) return;

                        final float scale = GlanceManager.getInstance().getCurrentScale();
                        // Masks come at the current scale so their rects line up with the scaled
                        // bitmap. The last argument is true only for MediaProjection capture of
                        // the app window alone.
                        GlanceMask[] glanceMasks = MaskManager.getInstance().getMaskArray(scale, activity, maskKeyboard, mIsCapturingWithMediaProjection && !mCaptureEntireScreen);
                        for (GlanceMask glanceMask : glanceMasks) {
                            // Each mask is painted into the captured bitmap in place before it is
                            // rendered.
                            drawMaskToBitmap(bitmap, glanceMask, selectedMaskColor);
                        }
                        SDKObjectFactory.getInstance().renderScreenShot(bitmap, width, forceDraw, selectedMaskColor, new int[0]);
                    }
                }
            });
        }
    }

    /**
     * Posted to mCaptureHandler, so a pauseRecording call before the delay elapses removes this
     * resume along with queued captures.
     */
    public void resumeRecording(final long delay) {
        mCaptureHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                synchronized (lock) {
                    mPauseRecording = false;
                    mIsPausedViaWebView = false;
                    if (mIsCapturingWithMediaProjection) {
                        // Touch the DecorView via code to force a redraw of the screen capture
                        if (mIsCapturingWithMediaProjection) {
                            // reset and handle new dialog if needed
                            clearWindowFocus();

                            // clearWindowFocus has just dropped any tracked dialog, so the next
                            // handleWindowFocus call detects dialogs afresh.
                            final Activity activity = mForegroundActivity.get();
                            if (activity != null) {
                                // Lowering the decor view's alpha by 0.01 and restoring it on the
                                // next handler pass forces a redraw. That makes the virtual
                                // display emit a new frame even if the screen is otherwise static.
                                final float origAlpha = activity.getWindow().getDecorView().getAlpha();
                                activity.getWindow().getDecorView().setAlpha(origAlpha - .01f);
                                mCaptureHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        activity.getWindow().getDecorView().setAlpha(origAlpha);
                                    }
                                });
                            }
                        } else {
                            final Bitmap finalTestBitmap = mLastSavedBitmap;
                            mLastSavedBitmap = null;
                            if (finalTestBitmap != null) {
                                final float scale = GlanceManager.getInstance().getCurrentScale();
                                sendScreenshot(finalTestBitmap, (int) (mWidth * scale), true);
                            }
                        }
                    }
                }
            }
        }, delay);
    }

    /**
     * Only stores configuration and builds the two main-looper handlers; nothing is captured until
     * startRecording.
     */
    public ScreenCaptureManager(Context context, Activity activity, boolean mediaProjectionEnabled, boolean captureEntireScreen) {
        super();

        mContext = context;
        mForegroundActivity = new WeakReference<Activity>(activity);
        mCaptureEntireScreen = captureEntireScreen;
        mMediaProjectionEnabled = mediaProjectionEnabled;
        mHandler = new Handler(Looper.getMainLooper());
        mCaptureHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Detaches this listener from the tracked dialog, if any, and resets dialog state so a later
     * dialog can be registered.
     */
    private void clearWindowFocus() {
        if (systemDialogRootViewInfo != null) {
            systemDialogRootViewInfo.view.getViewTreeObserver().removeOnWindowFocusChangeListener(this);
        }
        systemDialogRootViewInfo = null;
        systemDialogHasFocus = false;
    }

    /**
     * Rebuilds the ImageReader and VirtualDisplay at the current display size and scale. When no
     * projection exists yet, only the reader is replaced.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @SuppressLint("WrongConstant")
    private void createVirtualDisplay() {
        Activity activity = mForegroundActivity.get();
        if (activity == null) return;

        // Refreshes mWidth and mHeight from the real display size before the reader is sized from
        // them.
        setUpDimensions();

        float scale = GlanceManager.getInstance().getCurrentScale();

        // The previous reader is closed before being replaced, so its images and surface are not
        // kept.
        if (mImageReader != null) {
            mImageReader.close();
        }

        // RGBA_8888 gives four bytes per pixel, which ImageAvailableListener relies on when
        // copying into an ARGB_8888 bitmap. The reader holds up to two images.
        mImageReader = ImageReader.newInstance((int)(mWidth*scale), (int)(mHeight*scale), PixelFormat.RGBA_8888, 2);

        if (mMediaProjection != null && mImageReader != null) {
            if (mVirtualDisplay != null) {
                mVirtualDisplay.release();
            }

            // The display mirrors at the same scaled size into the reader's surface, and its
            // callbacks run on mHandler.
            mVirtualDisplay = mMediaProjection.createVirtualDisplay("screencast",
                    (int)(mWidth*scale), (int)(mHeight*scale), DisplayMetrics.DENSITY_MEDIUM,
                    DisplayManager.VIRTUAL_DISPLAY_FLAG_PUBLIC | DisplayManager.VIRTUAL_DISPLAY_FLAG_OWN_CONTENT_ONLY,
                    mImageReader.getSurface(), null, mHandler);

            mImageReader.setOnImageAvailableListener(new ImageAvailableListener(), mHandler);
            // Each new display gets its own stop callback bound to it, so a stop of an older
            // projection does not tear down this display.
            mMediaProjection.registerCallback(new MediaProjectionStopCallback(mVirtualDisplay), mHandler);
        }
    }

    /**
     * Fills the mask rect with the given color, then draws its label shrunk to fit the rect width
     * and centred on the label point.
     */
    private static void drawMaskToBitmap(Bitmap bitmap, GlanceMask glanceMask, int maskColor) {

        //TODO Probably can make this a bit more efficient.
        Canvas canvas = new Canvas(bitmap);
        final Paint paint = new Paint();

        // draw rectangle
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(maskColor);
        paint.setAntiAlias(true);

        Rect rect = new Rect(glanceMask.getRect());
        canvas.drawRect(rect, paint);

        // draw label
        final Paint labelPaint = new Paint();
        labelPaint.setColor(Color.BLACK);
        labelPaint.setAntiAlias(true);
        // 15 is the largest text size; setTextSizeForWidth only shrinks from it.
        setTextSizeForWidth(labelPaint, rect.width(), 15, glanceMask.getLabel());
        float labelWidth = labelPaint.measureText(glanceMask.getLabel());

        // Subtracting half of (descent + ascent) centres the glyphs vertically. With ascent -11
        // and descent 3 the baseline moves 4 px below labelY.
        canvas.drawText(glanceMask.getLabel(), glanceMask.getLabelX() - (labelWidth / 2), glanceMask.getLabelY() - (labelPaint.descent() + labelPaint.ascent()) / 2, labelPaint);
    }

    /**
     * Returns whether the current frame may be captured. It only filters MediaProjection capture
     * limited to the app and returns true in every other mode.
     */
    private boolean handleWindowFocus(Activity activity) {
        if (mIsCapturingWithMediaProjection && !mCaptureEntireScreen) {
            if (activity.hasWindowFocus()) {
                if (!windowHasFocus) {
                    // activity regained focus, clear view listener if exists
                    clearWindowFocus();
                    // delay capturing
                    windowHasFocus = true;
                    // Regaining focus starts a hold-off: frames within 500,000,000 ns, that is 500
                    // ms, are skipped. A focus change at 0 ms blocks frames at 200 ms, and one at
                    // 600 ms is captured.
                    lastWindowFocusedAt = System.nanoTime();
                }

                // ignore capture if focus changed recently
                if ((lastWindowFocusedAt > 0) && (System.nanoTime() - lastWindowFocusedAt) < 500000000) {
                    return false;
                }
            } else {
                // activity has lost focus, check for any dialog
                windowHasFocus = false;
                lastWindowFocusedAt = 0;

                // Root views are gathered over the whole capture area to find a window covering
                // the activity.
                Point size = GlanceManager.getCaptureScreenSize(activity, true);
                Rect globalVisibleRect = new Rect(0, 0, size.x, size.y);
                List<RootViewInfo> rootViews = FieldHelper.getInstance().getRootViews(activity, globalVisibleRect, mDisplayName);

                // Only the activity's own window is present and it lacks focus, so the frame is
                // skipped. With two or more roots a dialog may hold focus.
                if (rootViews.size() >= 2) {
                    // at least two views, need to test if system dialog first
                    boolean dialogFound = false;
                    // Walks from the end of the list; the first root that is not the activity's
                    // decor view is treated as the dialog, and any later ones are ignored.
                    for (int i = rootViews.size() - 1; i >= 0; i--) {
                        RootViewInfo rootViewInfo = rootViews.get(i);
                        if (!dialogFound && !rootViewInfo.view.equals(activity.getWindow().getDecorView())) {
                            dialogFound = true;
                            // The same dialog keeps its listener; a different one first clears the
                            // old listener and state.
                            if (systemDialogRootViewInfo == null || rootViewInfo.view.equals(systemDialogRootViewInfo.view)) {

                            } else {
                                // new dialog, clear old view listener
                                clearWindowFocus();
                            }

                            // A newly found dialog is assumed focused until its view tree reports
                            // otherwise through onWindowFocusChanged.
                            if (systemDialogRootViewInfo == null) {
                                // add window listener
                                systemDialogRootViewInfo = rootViewInfo;
                                systemDialogHasFocus = true;
                                systemDialogRootViewInfo.view.getViewTreeObserver().addOnWindowFocusChangeListener(this);
                            }
                        }
                    }
                    // No non-activity root was found, so any stale dialog registration is dropped.
                    if (!dialogFound) {
                        clearWindowFocus();
                    }

                    // skip capture while a system dialog has lost focus
                    if (systemDialogRootViewInfo != null && !systemDialogHasFocus) {
                        // A tracked dialog that has lost focus blocks capture.
                        return false;
                    }
                    return true;
                }
                // no other root view besides the activity, skip capture
                return false;
            }
        }

        return true;
    }

    /**
     * Polling period of the pre-Lollipop loop is 200 ms.
     */
    private void refirePreLollipopRunnable() {
        mHandler.postDelayed(mPreLollipopRunnable, 200);
    }

    /**
     * Launches the system screen capture consent screen from the foreground activity. The result
     * returns to that activity's onActivityResult with request code 1.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void requestScreenshotPermission() {
        mProjectionManager = (MediaProjectionManager) mContext.getSystemService(Context.MEDIA_PROJECTION_SERVICE);

        if (null != mProjectionManager) {
            Activity activity = mForegroundActivity.get();
            if (activity != null) {
                activity.startActivityForResult(mProjectionManager.createScreenCaptureIntent(), 1);

            }
        }
    }

    /**
     * Scales the text size linearly so the label fits desiredWidth, never exceeding textHeight. A
     * label 200 px wide at size 15 in a 100 px rect gets 7.5; in a 400 px rect it would get 30, so
     * 15 is kept.
     */
    private static void setTextSizeForWidth(Paint paint, float desiredWidth, float textHeight, String text) {
        final float testTextSize = textHeight;
        paint.setTextSize(testTextSize);
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        float desiredTextSize = desiredWidth * testTextSize / bounds.width();

        // Set the paint for that size.
        paint.setTextSize((desiredTextSize > testTextSize) ? testTextSize : desiredTextSize);
    }

    /**
     * Uses getRealSize, which includes system bars. If the activity is gone the previous size is
     * kept.
     */
    private void setUpDimensions() {
        Point size = new Point();

        Activity activity = mForegroundActivity.get();
        if (activity == null) return;

        WindowManager wm = activity.getWindowManager();
        wm.getDefaultDisplay().getRealSize(size);

        mWidth = size.x;
        mHeight = size.y;
    }

    /**
     * Without a stored permission it asks the user. With one, it stops any old projection, builds
     * a new one and starts capture. Any RuntimeException on the way falls back to asking again.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void setUpLollipopRecording() {
        try {
            if (null == mScreenshotPermission) {
                requestScreenshotPermission();
            }else {
                if (null != mMediaProjection) {
                    mMediaProjection.stop();
                }
                mMediaProjection = null;

                if (null == mProjectionManager) {
                    mProjectionManager = (MediaProjectionManager) mContext.getSystemService(Context.MEDIA_PROJECTION_SERVICE);
                }

                // Built from a clone so the stored permission intent stays as received for later
                // rebuilds.
                mMediaProjection = mProjectionManager.getMediaProjection(Activity.RESULT_OK, (Intent) mScreenshotPermission.clone());
                startRecordingLollipop();
            }
        } catch (RuntimeException e) {
            requestScreenshotPermission();
        }
    }

    /**
     * The flag is set before the display exists, so recording() already reports true while it is
     * created.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void startRecordingLollipop() {
        mStartedRecording = true;
        createVirtualDisplay();
    }

    /**
     * Both posts go to mHandler. The immediate bitmap release runs before the first capture, which
     * is delayed 200 ms.
     */
    private void startRecordingPreLollipop() {
        mStartedRecording = true;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                KitKatScreenCapturer.releaseBitmaps();
            }
        });
        refirePreLollipopRunnable();
    }

    /**
     * mVirtualDisplay is nulled before the projection is stopped. The stop callback then sees no
     * current display and only unregisters itself instead of calling stopRecording again.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void stopLollipopRecording() {
        mStartedRecording = false;

        if (mVirtualDisplay != null) {
            mVirtualDisplay.release();
        }

        mVirtualDisplay = null;
        if(mediaProjectionIntent != null) {
            mContext.stopService(mediaProjectionIntent);
            mediaProjectionIntent = null;
        }

        if (null != mMediaProjection) {
            mMediaProjection.stop();
        }
        mMediaProjection = null;
    }

    private void stopPreLollipopRecording() {
        mStartedRecording = false;

        // Empties the whole mHandler queue, including the pending polling runnable and any queued
        // placeholder or stop-callback work.
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Grabs one frame of the foreground activity through KitKatScreenCapturer. Errors are ignored,
     * and the next poll simply tries again.
     */
    private void takePreLollipopScreenshot() {
        Activity activity = mForegroundActivity.get();

        if (activity != null) {
            KitKatScreenCapturer.grabScreen(activity, mDisplayName, new KitKatScreenCapturer.GrabScreenCallback() {
                @Override
                public void onBitmap(Bitmap bitmap) {
                    if (bitmap != null) {
                        // test if screen dimension changed
                        if (((mWidth != bitmap.getWidth()) || (mHeight != bitmap.getHeight())) && (null != screenCaptureManagerListener)) {
                            // The listener is called before the fields change, so the comparison
                            // uses the previous size.
                            screenCaptureManagerListener.onCaptureSizeChanged(bitmap.getWidth(), bitmap.getHeight());
                        }

                        mWidth = bitmap.getWidth();
                        mHeight = bitmap.getHeight();
                    }
                    // Called even with a null bitmap; both posted branches of sendScreenshot skip
                    // null.
                    sendScreenshot(bitmap, mWidth);
                }

                @Override
                public void onError() {
                }
            });
        }
    }

    /**
     * Later frames, masks and labels use this activity.
     */
    public void activityChanged(final Activity activity) {
        mForegroundActivity = new WeakReference<Activity>(activity);
    }

    /**
     * Builds an unscaled full-size white frame labelled as suspended, or as paused when the app is
     * active and Visitor reports a pause.
     */
    public Bitmap getHiddenBitmap() {
        Bitmap blankBitmap = Bitmap.createBitmap(mWidth, mHeight, Bitmap.Config.ARGB_8888);

        int imageWidth = mWidth;
        int imageHeight = mHeight;

        Canvas canvas = new Canvas(blankBitmap);
        Paint paint = new Paint();

        // draw rectangle
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        paint.setAntiAlias(true);

        Rect rect1 = new Rect(0, 0, mWidth, mHeight);
        canvas.drawRect(rect1, paint);

        // draw label
        Activity activity = mForegroundActivity.get();
        String label = activity.getString(R.string.GLANCE_BACKGROUND_SUSPEND_MASK_LABEL);
        if (GlanceManager.getInstance().isApplicationActive() && Visitor.isPaused()) {
            label = activity.getString(R.string.GLANCE_BACKGROUND_PAUSE_MASK_LABEL);
        }
        TextPaint textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.BLACK);

        // center on the image
        canvas.translate(0, (float)imageHeight/2);
        StaticLayout staticLayout = new StaticLayout(label, textPaint, imageWidth, Layout.Alignment.ALIGN_CENTER, 1.0F, 0.0F, true);
        staticLayout.draw(canvas);

        return blankBitmap;
    }

    /**
     * Read when masks are built in sendScreenshot, so it affects the next captured frame.
     */
    public void maskKeyboard(boolean b) {
        maskKeyboard = b;
    }

    /**
     * Without consent, capture falls back to the polling path.
     */
    public void onPermissionFailure() {
        mIsCapturingWithMediaProjection = false;
        startRecordingPreLollipop();
    }

    /**
     * Stores the consent intent and builds the projection from it right away.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void onPermissionSuccess(Intent data) {
        mScreenshotPermission = data;
        mIsCapturingWithMediaProjection = true;
        setUpLollipopRecording();
    }

    /**
     * Called by the dialog's view tree. The timestamp also restarts the 500 ms hold-off that
     * handleWindowFocus applies while the activity has focus.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        systemDialogHasFocus = hasFocus;
        lastWindowFocusedAt = System.nanoTime();
    }

    /**
     * Clears queued captures and any pending resume on mCaptureHandler, then marks the pause time.
     */
    public void pauseRecording() {
        mCaptureHandler.removeCallbacksAndMessages(null);

        mIsPausedViaWebView = false;
        mPauseRecording = true;
        mLastPausedAt = System.currentTimeMillis();
    }

    /**
     * Same as pauseRecording, but flags the pause so placeholders are held back for 1000 ms.
     */
    public void pauseRecordingViaWebView() {
        mCaptureHandler.removeCallbacksAndMessages(null);

        mIsPausedViaWebView = true;
        mPauseRecording = true;
        mLastPausedAt = System.currentTimeMillis();
    }

    public boolean recording() {
        return mStartedRecording;
    }

    public void setScreenCaptureManagerListener(ScreenCaptureManagerListener listener) {
        screenCaptureManagerListener = listener;
    }

    /**
     * Entry point: records the display name, resolves the mask color on first use, then starts one
     * of the two capture paths.
     */
    public void startRecording(String displayName) {
        mDisplayName = displayName;

        if (mMaskColor == Color.WHITE) {
            // Resolved from the current activity. This stays WHITE only if R.color.colorMask is
            // itself white.
            mMaskColor = ContextCompat.getColor(mForegroundActivity.get(), R.color.colorMask);
        }

        boolean libSupportsMediaProjection = mMediaProjectionEnabled || mCaptureEntireScreen;

        int currentapiVersion = android.os.Build.VERSION.SDK_INT;

        if (libSupportsMediaProjection) {
            // On API 29 and later a fresh GlanceMediaProjectionService is started, after stopping
            // an earlier one, before projection setup begins.
            if(currentapiVersion >= 29) {
                if(mediaProjectionIntent != null) {
                    mContext.stopService(mediaProjectionIntent);
                }
                mediaProjectionIntent = new Intent(mContext, GlanceMediaProjectionService.class);
                mContext.startService(mediaProjectionIntent);
            }
            setUpLollipopRecording();
        }else {
            startRecordingPreLollipop();
        }
    }

    /**
     * Chooses the teardown that matches the active path. The polling path also stops the service
     * left by a MediaProjection start that fell back to polling.
     */
    public void stopRecording() {
        if (mIsCapturingWithMediaProjection) {
            stopLollipopRecording();
        }else {
            stopPreLollipopRecording();
            if(mediaProjectionIntent != null) {
                mContext.stopService(mediaProjectionIntent);
                mediaProjectionIntent = null;
            }
        }
    }

    /**
     * Releases the current display, then rebuilds capture at the new size. It does a full setup if
     * no projection manager was fetched yet, or only a new display if permission is stored.
     */
    public void updateScreenSize() {
        if (mVirtualDisplay != null) {
            mVirtualDisplay.release();
        }
        mVirtualDisplay = null;

        if (mIsCapturingWithMediaProjection) {
            if (null == mProjectionManager) {
                setUpLollipopRecording();
            } else if (mScreenshotPermission != null){
                createVirtualDisplay();
            }
        }
    }
}
