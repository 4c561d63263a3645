/*
 * Shows a remote session's screen inside a FrameLayout that holds one full-size image view. Two
 * sources feed it. Viewer callbacks, active once setup registers the view, paint screen rectangles
 * into a local ARGB bitmap. setUrl starts a video client whose decoded frames replace the image
 * directly. Most bitmap and view updates are posted to a Handler on the main looper, so they run
 * on the UI thread whichever thread calls in. end stops the video and clears the image; tearDown
 * unregisters from Viewer and drops the bitmap.
 */
package net.selrofen.android;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import net.selrofen.glancevideo.videoclient.GlanceVideoClient;
import net.selrofen.glancevideo.videoclient.GlanceVideoClientListener;

@Instrumented
public class SessionView extends FrameLayout implements Viewer.ViewerListener,
    GlanceVideoClientListener {
  public interface OnShowBitmapListener {
    abstract public void showBitmap(SessionView view, Bitmap bitmap);
  }

  /**
   * Canvas target that drawImage paints into; it is created on the main thread by initBitmap and
   * set to null by tearDown.
   */
  private Bitmap mBitmap;
  /**
   * Size for the next bitmap, set by setup or initBitmap; zero means unknown, and then drawImage
   * takes the size of its first rectangle.
   */
  private int mBitmapWidth = 0;
  private int mBitmapHeight = 0;

  private AppCompatImageView imageView;

  private OnShowBitmapListener mOnShowBitmapListener = null;
  /**
   * Bound to the main looper so that posted work runs on the UI thread.
   */
  private final Handler mHandler;

  /**
   * Last URL given to setUrl, kept so that repeat calls with the same URL are ignored.
   */
  private String videoViewerUrl = null;
  private GlanceVideoClient agentVideoClient = null;

  public SessionView(Context context) {
    super(context);
    mHandler = new Handler(Looper.getMainLooper());
    init();
  }

  public SessionView(Context context, AttributeSet attrs) {
    super(context, attrs);
    mHandler = new Handler(Looper.getMainLooper());
    init();
  }

  public SessionView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    mHandler = new Handler(Looper.getMainLooper());
    init();
  }

  @SuppressLint({"SetJavaScriptEnabled", "ClickableViewAccessibility"})
  private void init() {
    imageView =new AppCompatImageView(getContext());
    // Fills the view and crops any overflow, so the session image keeps its aspect ratio.
    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
    imageView.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    imageView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    addView(imageView);
  }

  /**
   * Only logs the request; nothing here shows a tooltip.
   */
  public void activateToolTip(boolean running, boolean showCursor) {
    LogInstrumentation.d("ContentValues", "activateToolTip(" + running + ", " + showCursor + ")");
    return;
  }

  public void closeWindow() {
    // Hides the view only when no session is running; while Visitor reports a session, the call
    // does nothing.
    if (!Visitor.isInSession()) {
      mHandler.post(new Runnable() {
        @Override
        public void run() {
          SessionView.this.setVisibility(View.GONE);
        }
      });
    }
  }

  public void destroyWindow() {
    LogInstrumentation.d("ContentValues", "destroyWindow()");
  }

  public void drawImage(final Bitmap bitmap, final Rect dest) {
    // With no bitmap yet, a known size creates one and the draw goes on, while an unknown size
    // creates one sized to dest and drops this rectangle. Example: after setup(800, 600) the first
    // call allocates 800x600 and draws; with no setup, a first 320x240 dest allocates 320x240 and
    // returns without drawing.
    if (mBitmap == null && mBitmapWidth > 0 && mBitmapHeight > 0) {
      initBitmap(mBitmapWidth, mBitmapHeight);
    } else if (mBitmap == null) {
      initBitmap(dest.width(), dest.height());
      return;
    }
    // initBitmap posts to the same Handler, so its allocation runs before this draw.
    mHandler.post(new Runnable() {
      @Override
      public void run() {
        // tearDown may have cleared the bitmap, or the source may have been recycled, before this
        // runs; either case skips the draw.
        if (mBitmap != null) {
          if (!bitmap.isRecycled()) {
            Canvas canvas = new Canvas(mBitmap);
            // Copies the source at dest's top-left corner without scaling; dest's width and height
            // are not used here.
            canvas.drawBitmap(bitmap, dest.left, dest.top, null);
            imageView.postInvalidate();
            postInvalidate();
          }
        }
      }
    });
  }

  public void end() {
    // Disconnects and forgets the video client, blanks the image and clears the URL, so a later
    // setUrl with the same URL connects again.
    if (agentVideoClient != null) {
      agentVideoClient.disconnect();
      agentVideoClient = null;
    }
    imageView.setImageBitmap(null);
    videoViewerUrl = null;
  }

  public int getBitmapHeight() {
    return mBitmapHeight;
  }

  public int getBitmapWidth() {
    return mBitmapWidth;
  }

  public void glanceVideoClientDidClose(GlanceVideoClient client) {
    // When the video stream closes, the manager is told to close the video viewer.
    GlanceManager.getInstance().closeVideoViewer();
  }

  public void glanceVideoClientDidConnect(GlanceVideoClient client) {}

  public void glanceVideoClientDidDecodeFirstFrame(GlanceVideoClient client) {}

  public void glanceVideoClientDidDecodeFrame(GlanceVideoClient client, final Bitmap bitmap) {
    // Each decoded frame replaces the image directly on the main thread, bypassing mBitmap and the
    // show-bitmap listener.
    mHandler.post(new Runnable() {
      @Override
      public void run() {
        if (imageView != null && bitmap != null) {
          imageView.setImageBitmap(bitmap);
        }
      }
    });
  }

  public void glanceVideoClientDidDisconnect(GlanceVideoClient client) {}

  public void glanceVideoClientDidStart(GlanceVideoClient client) {}

  public void initBitmap(final int width, final int height) {
    // Records the size at once but allocates on the main thread, so mBitmap stays null until the
    // posted task runs; every call allocates a new bitmap and discards earlier drawing.
    LogInstrumentation.d("ContentValues", "initBitmap(" + width + ", " + height + ")");
    mBitmapWidth = width;
    mBitmapHeight = height;
    mHandler.post(new Runnable() {
      @Override
      public void run() {
        if (imageView.getVisibility() != View.VISIBLE) {
          imageView.setVisibility(View.VISIBLE);
        }
        mBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        showBitmap(mBitmap);
      }
    });
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    // Always claims touch events, so children such as the image view never receive them.
    return true;
  }

  public void setOnShowBitmapListener(OnShowBitmapListener onShowBitmapListener) {
    mOnShowBitmapListener = onShowBitmapListener;
    // If a bitmap already exists, the new listener gets it on the main thread instead of waiting
    // for the next initBitmap.
    if (mBitmap != null) {
      mHandler.post(new Runnable() {
        @Override
        public void run() {
          showBitmap(mBitmap);
        }
      });
    }
  }

  public void setUrl(String url, int width) {
    // A case-insensitive match with the current URL does nothing. Otherwise the username and key
    // query parameters are looked up as a guest session, and a non-empty offer URL starts a new
    // video client after disconnecting any old one.
    if (videoViewerUrl != null && videoViewerUrl.equalsIgnoreCase(url)) {
      // already set
      return;
    }
    // Stored before the lookup, so a repeated URL is skipped even if its first lookup gave no
    // offer.
    videoViewerUrl = url;
    Uri uri=Uri.parse(url);
    // get the session credentials from the query
    String username = uri.getQueryParameter("username");
    String key = uri.getQueryParameter("key");
    if (username != null && key != null) {
      String offer = new GuestSession().lookup(username, key).getOfferURL().toStr();
      if (offer != null && offer.length() > 0) {
        if (agentVideoClient != null) {
          agentVideoClient.disconnect();
        }
        agentVideoClient = new GlanceVideoClient();
        agentVideoClient.setListener(this);
        agentVideoClient.setOutputSurface(null);
        agentVideoClient.connect(offer, width);
      }
    }
  }

  public void setup(int bitmapWidth, int bitmapHeight) {
    // Stores the intended bitmap size without allocating and registers for Viewer callbacks;
    // tearDown undoes the registration.
    mBitmapWidth = bitmapWidth;
    mBitmapHeight = bitmapHeight;
    Viewer.getInstance().addListener(this);
  }

  public void show(boolean alwaysShowCursor, boolean processHotkeys) {
    LogInstrumentation.d("ContentValues", "show(" + alwaysShowCursor + ", " + processHotkeys + ")");
    return;
  }

  protected void showBitmap(Bitmap bitmap) {
    // With a listener set, the bitmap goes to it instead of the image view and a null bitmap is
    // dropped; without one, the image view shows it, and null clears it.
    if (mOnShowBitmapListener != null) {
      if (bitmap != null) {
        mOnShowBitmapListener.showBitmap(this, bitmap);
      }
    } else {
      imageView.setImageBitmap(bitmap);
    }
  }

  public void tearDown() {
    Viewer.getInstance().removeListener(this);
    // The stored size is kept, so a later drawImage recreates the bitmap at that size.
    mBitmap = null;
  }

  public void updateCursor(boolean cursorIsVisible) {
    LogInstrumentation.d("ContentValues", "updateCursor(" + cursorIsVisible + ")");
    return;
  }
}
