/*
 * Captures the current activity's screen into a reusable bitmap and hands it to a
 * GrabScreenCallback. grabScreen records the display name and calls grabScreenPixelCopy at the
 * current scale. That method collects the window's root views, gets a scaled ARGB_8888 target
 * bitmap and requests a PixelCopy of the main window. When the copy completes on the main-thread
 * handler, root views offset from the origin are drawn over the copy before onBitmap is called.
 * The bitmaps live in static fields, so repeat captures at the same size reuse one bitmap until
 * releaseBitmaps recycles it.
 */
package net.selrofen.android;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;
import android.view.View;
import android.view.WindowManager;

import androidx.core.graphics.BitmapCompat;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

@Instrumented
class KitKatScreenCapturer {
    /**
     * Target for getBitmapOfView; reused while its size matches the drawing cache and replaced or
     * recycled otherwise.
     */
    private static Bitmap getBitmapOfViewBitmap = null;
    /**
     * Shared capture target for both grab paths; the caller's callback receives this same object.
     */
    private static Bitmap grabScreenKitKatBitmap = null;
    /**
     * Created lazily on first capture; it makes PixelCopy completion callbacks run on the main
     * looper.
     */
    private static Handler mPixelCopyHandler = null;
    private static Bitmap scaledBitmap = null;
    /**
     * Set by grabScreen and passed to getRootViews on every lookup, including the second lookup
     * inside the copy callback.
     */
    private static String mDisplayName;

    private static void drawRootToCanvas(RootViewInfo rootViewInfo, Canvas canvas) {
        WindowManager.LayoutParams layoutParams = rootViewInfo.layoutParams;
        // Windows flagged to dim what is behind them get the dim layer painted first.
        if (layoutParams != null && (layoutParams.flags & 2) == 2) {
            // dimAmount in the range 0..1 becomes an alpha of 0..255; for example 0.6f gives (int)
            // 153.0 = 153.
            canvas.drawARGB((int) (layoutParams.dimAmount * 255.0f), 0, 0, 0);
        }
        // Saving and restoring the canvas keeps this root's translation from shifting the roots
        // drawn after it.
        int saveCount = canvas.save();
        canvas.translate((float) rootViewInfo.left, (float) rootViewInfo.top);
        rootViewInfo.view.draw(canvas);
        canvas.restoreToCount(saveCount);
    }

    /**
     * Roots are drawn in list order, so later entries paint over earlier ones.
     */
    private static void drawRootsToCanvas(List<RootViewInfo> list, Canvas canvas) {
        for (RootViewInfo rootViewInfo : list) {
            drawRootToCanvas(rootViewInfo, canvas);
        }
    }

    private static ActivityManager.MemoryInfo getAvailableMemory(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        return memoryInfo;
    }

    /**
     * Copies the view's drawing cache through a heap ByteBuffer into the cached bitmap. Returns
     * null for a null view, a null cache, a zero byte count, a failed bitmap allocation or any
     * Throwable, which is logged. The finally block turns the drawing cache off again on every
     * path out of the inner try.
     */
    private static Bitmap getBitmapOfView(View view) {
        if (view != null) {
            try {
                view.setDrawingCacheEnabled(true);
                try {
                    Bitmap drawingCache = view.getDrawingCache();
                    if (drawingCache != null) {
                        int allocationByteCount = BitmapCompat.getAllocationByteCount(drawingCache);
                        ByteBuffer byteBuffer = null;
                        if (allocationByteCount != 0) {
                            byteBuffer = ByteBuffer.allocate(allocationByteCount);
                        }
                        if (byteBuffer != null) {
                            // Rewinding puts the buffer position at 0 before pixels are written
                            // into it.
                            byteBuffer.rewind();
                            drawingCache.copyPixelsToBuffer(byteBuffer);
                            getBitmapOfViewBitmap = safeGetOrCreateBitmap(view.getContext(), drawingCache.getWidth(), drawingCache.getHeight(), drawingCache.getConfig(), getBitmapOfViewBitmap);
                            // A second rewind is needed because copyPixelsToBuffer advanced the
                            // position to the end.
                            byteBuffer.rewind();
                            Bitmap bitmap = getBitmapOfViewBitmap;
                            if (bitmap != null) {
                                bitmap.copyPixelsFromBuffer(byteBuffer);
                                return getBitmapOfViewBitmap;
                            }
                        }
                    }
                } finally {
                    view.setDrawingCacheEnabled(false);
                }
            } catch (Throwable e) {
                LogInstrumentation.e("GLANCE", "getBitmapOfView Error", e);
            }
        }
        return null;
    }

    /**
     * Lowers point to the smallest left and top seen. Starting from Integer.MAX_VALUE, roots at
     * (0,0) and (20,50) leave (0,0).
     */
    private static void getRootOffset(RootViewInfo rootViewInfo, Point point) {
        int left = rootViewInfo.left;
        if (left < point.x) {
            point.x = left;
        }
        int top = rootViewInfo.top;
        if (top < point.y) {
            point.y = top;
        }
    }

    private static void getRootsOffset(List<RootViewInfo> list, Point point) {
        for (RootViewInfo rootViewInfo : list) {
            getRootOffset(rootViewInfo, point);
        }
    }

    private static Bitmap grabApplicationView(Activity activity) {
        return getBitmapOfView(activity.getWindow().getDecorView().getRootView());
    }

    public static void grabScreen(final Activity activity, String displayName, final GrabScreenCallback grabScreenCallback) {
        mDisplayName = displayName;
        grabScreenPixelCopy(activity, GlanceManager.getInstance().getCurrentScale(), grabScreenCallback);
    }

    /**
     * Draws every root view directly with View.draw instead of using PixelCopy. It returns null
     * when no roots are found or the bitmap cannot be allocated.
     */
    private static Bitmap grabScreenKitKat(Activity activity, float scale) {
        FieldHelper fh = FieldHelper.getInstance();
        Point screenSize = GlanceManager.getCaptureScreenSize(activity, false);
        Rect bounds = new Rect(0, 0, screenSize.x, screenSize.y);
        List<RootViewInfo> rootViews = fh.getRootViews(activity, bounds, mDisplayName);
        if (rootViews == null || rootViews.isEmpty()) {
            return null;
        }
        // Screen size times scale, truncated by the int cast; for example 1080x1920 at 0.5 gives
        // 540x960.
        grabScreenKitKatBitmap = safeGetOrCreateBitmap(activity, (int)(((float)screenSize.x) * scale), (int)(((float)screenSize.y) * scale),  Bitmap.Config.ARGB_8888, grabScreenKitKatBitmap);
        if (grabScreenKitKatBitmap == null) {
            return null;
        }
        Point rootsOffset = new Point(Integer.MAX_VALUE, Integer.MAX_VALUE);
        getRootsOffset(rootViews, rootsOffset);
        Canvas canvas = new Canvas(grabScreenKitKatBitmap);
        canvas.scale(scale, scale);
        drawRootsToCanvas(rootViews, canvas);
        return grabScreenKitKatBitmap;
    }

    private static void grabScreenPixelCopy(final Activity activity, final float scale, final GrabScreenCallback grabScreenCallback) {
        if (mPixelCopyHandler == null) {
            mPixelCopyHandler = new Handler(Looper.getMainLooper());
        }

        // Every early failure reports through onError and returns without requesting a copy.
        if(activity.getWindow().getDecorView() == null) {
            grabScreenCallback.onError();
            return;
        }

        FieldHelper fh = FieldHelper.getInstance();
        Point screenSize = GlanceManager.getCaptureScreenSize(activity, false);
        Rect bounds = new Rect(0, 0, screenSize.x, screenSize.y);
        List<RootViewInfo> rootViews = fh.getRootViews(activity, bounds, mDisplayName);

        if (rootViews == null || rootViews.isEmpty()) {
            grabScreenCallback.onError();
            return;
        }

        // May leave the static field null when the memory check in safeCreateBitmap fails, which
        // the next check turns into onError.
        grabScreenKitKatBitmap = safeGetOrCreateBitmap(activity, (int)(((float)screenSize.x) * scale), (int)(((float)screenSize.y) * scale),  Bitmap.Config.ARGB_8888, grabScreenKitKatBitmap);

        if (grabScreenKitKatBitmap == null) {
            grabScreenCallback.onError();
            return;
        }

        Point rootsOffset = new Point(Integer.MAX_VALUE, Integer.MAX_VALUE);
        getRootsOffset(rootViews, rootsOffset);

        try {
            // Capture an image of the main window and then overlay any other windows
            // to ensure they get drawn.
            PixelCopy.request(activity.getWindow(), grabScreenKitKatBitmap, new PixelCopy.OnPixelCopyFinishedListener() {
                @Override
                public void onPixelCopyFinished(int copyResult) {
                    // The root views are fetched again at completion time rather than reusing the
                    // list built before the request.
                    if (copyResult == PixelCopy.SUCCESS) {
                        Bitmap bitmap = grabScreenKitKatBitmap;
                        FieldHelper fh = FieldHelper.getInstance();
                        Point screenSize = GlanceManager.getCaptureScreenSize(activity, false);
                        Rect bounds = new Rect(0, 0, screenSize.x, screenSize.y);
                        List<RootViewInfo> rootViews = fh.getRootViews(activity, bounds, mDisplayName);
                        if (rootViews != null && rootViews.size() > 1) {
                            try {
                                List<RootViewInfo> rootViewsOverlays = new ArrayList();
                                // Index 0 is skipped. Only later roots with a positive top or left
                                // are drawn over the copied image, so full-screen roots at (0,0)
                                // are left out.
                                for (int i = 1; i < rootViews.size(); i++) {
                                    RootViewInfo rootViewInfo = rootViews.get(i);
                                    if (rootViewInfo.top > 0 || rootViewInfo.left > 0) {
                                        rootViewsOverlays.add(rootViewInfo);
                                    }
                                }
                                if (!rootViewsOverlays.isEmpty()) {
                                    Canvas canvas = new Canvas(bitmap);
                                    canvas.scale(scale, scale);
                                    drawRootsToCanvas(rootViewsOverlays, canvas);
                                }
                            } catch (Exception e) {
                                // A failure while drawing overlays is only logged; the copied
                                // bitmap is still delivered below.
                                LogInstrumentation.e("GLANCE", "Couldn't draw overlays " + e.getMessage());
                            }
                        }
                        grabScreenCallback.onBitmap(bitmap);
                    } else {
                        grabScreenCallback.onError();
                    }
                }
            }, mPixelCopyHandler);
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException thrown by the request is reported as onError instead of
            // propagating to the caller.
            grabScreenCallback.onError();
        }
    }

    /**
     * Recycles all three cached bitmaps and nulls the fields, so the next capture allocates fresh
     * ones.
     */
    public static void releaseBitmaps() {
        Bitmap bitmap = grabScreenKitKatBitmap;
        if (bitmap != null) {
            bitmap.recycle();
            grabScreenKitKatBitmap = null;
        }
        Bitmap bitmap2 = scaledBitmap;
        if (bitmap2 != null) {
            bitmap2.recycle();
            scaledBitmap = null;
        }
        Bitmap bitmap3 = getBitmapOfViewBitmap;
        if (bitmap3 != null) {
            bitmap3.recycle();
            getBitmapOfViewBitmap = null;
        }
    }

    private static Bitmap safeCreateBitmap(Context context, int width, int height, Bitmap.Config config) {
        ActivityManager.MemoryInfo availableMemory = getAvailableMemory(context);
        // Requires more free memory than width*height*8 bytes, which is 4 bytes per pixel doubled;
        // 540x960 needs over 4,147,200 bytes. It also refuses while the system reports low memory.
        if (!availableMemory.lowMemory && availableMemory.availMem > width * height * 4 * 2L) {
            return Bitmap.createBitmap(width, height, config);
        }
        return null;
    }

    private static Bitmap safeGetOrCreateBitmap(Context context, int width, int height, Bitmap.Config config, Bitmap bitmap) {
        // Reuse requires the same width and height and a bitmap that has not been recycled.
        if (bitmap != null && !bitmap.isRecycled() && bitmap.getWidth() == width && bitmap.getHeight() == height) {
            return bitmap;
        }
        // The old bitmap is recycled before the replacement is attempted, so on a failed
        // allocation the caller gets null and the old one is gone.
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        return safeCreateBitmap(context, width, height, config);
    }

    /**
     * Rescales bitmap to point times the current scale. The input is returned unchanged when it is
     * already that size. The result is drawn into the shared scaledBitmap.
     */
    private static Bitmap scaleBitmap(Context context, Point point, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        float currentScale = GlanceManager.getInstance().getCurrentScale();
        int width = (int)(((float) point.x) * currentScale);
        int height = (int)(((float) point.y) * currentScale);
        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        Rect rect2 = new Rect(0, 0, width, height);
        if (rect.equals(rect2)) {
            return bitmap;
        }
        scaledBitmap = safeGetOrCreateBitmap(context, width, height,  Bitmap.Config.ARGB_8888, scaledBitmap);
        if (scaledBitmap == null) {
            return null;
        }
        Canvas canvas = new Canvas(scaledBitmap);
        Paint paint = null;
        // A config value above zero makes the copy use a Paint built with flags 2; otherwise it is
        // drawn with a null paint.
        if (Config.getInstance().getInt("com.glancenetworks.Glance.DCapQS", 0) > 0) {
            paint = new Paint(2);
        }
        canvas.drawBitmap(bitmap, rect, rect2, paint);
        return scaledBitmap;
    }

    /**
     * The capture delivers its result through one of these methods; onBitmap receives the shared
     * static bitmap.
     */
    interface GrabScreenCallback {
        void onBitmap(Bitmap bitmap);

        void onError();
    }
}
