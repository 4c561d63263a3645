/*
 * Shows an indeterminate spinner while an image downloads on a background thread, then swaps in
 * the decoded image. Both constructors lead to instantiate, which picks or builds the ImageView,
 * adds the spinner and starts a load when a URL is given. The worker thread caches the bitmap
 * under uri and signals imageLoadedHandler with 0 on success or 1 on IOException.
 */
package com.dranetra.mobile.platform.ui.travel.util;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.dranetra.mobile.platform.ui.common.util.ImageCache;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;

public class LoaderImageView extends LinearLayout {

    private Drawable mDrawable;
    private Context mContext;
    private ProgressBar mSpinner;
    private ImageView mImage;
    private URI uri;

    @SuppressWarnings("deprecation")
    public LoaderImageView(Context context, AttributeSet attr) {
        super(context, attr);

        // Reads an unnamespaced "image" attribute from the layout XML. mImage and uri are still
        // null here, so instantiate builds its own ImageView.
        String imageOverride = attr.getAttributeValue(null, "image");
        if (imageOverride != null) {
            instantiate(context, imageOverride, mImage, uri);
        }
        else {
            instantiate(context, null, null, null);
        }
    }

    public LoaderImageView(Context context, String imageUrl, ImageView imageView, URI uri) {
        super(context);
        instantiate(context, imageUrl, imageView, uri);
    }

    private void instantiate(Context context, String imageUrl, ImageView imageView, URI uri) {
        mContext = context;

        if (imageView != null) {
            mImage = imageView;
        }
        else {
            mImage = new ImageView(mContext);
            // Only a newly built ImageView is added to this layout; a caller-supplied one is left
            // where it already is.
            mImage.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.FILL_PARENT));
            mImage.setMaxHeight(120);
            addView(mImage);
        }
        this.uri= uri;
        mSpinner = new ProgressBar(mContext);
        mSpinner.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.FILL_PARENT));
        mSpinner.setIndeterminate(true);

        // The spinner is added after any built image, so it follows the image in this
        // LinearLayout.
        addView(mSpinner);

        if (imageUrl != null) {
            setImageDrawable(imageUrl);
        }
    }

    public void setImageDrawable(final String imageUrl) {
        mDrawable = null;
        mSpinner.setVisibility(View.VISIBLE);
        mImage.setVisibility(View.GONE);

        Thread t = new Thread() {
            public void run() {

                try {
                    mDrawable = getDrawableFromUrl(imageUrl);
                    ImageCache imageCache= ImageCache.getInstance(mContext);
                    if(mDrawable!=null) {
                        imageCache.setBitmapCache(uri, ((BitmapDrawable) mDrawable).getBitmap());
                    }
                    imageLoadedHandler.sendEmptyMessage(0);
                } catch (IOException e) {
                    // The handler acts only on message 0, so after a failure the spinner stays
                    // visible and the image stays hidden.
                    imageLoadedHandler.sendEmptyMessage(1);
                }
            }
        };
        t.start();
    }

    /**
     * Created without an explicit Looper, so messages run on the thread that built this view, and
     * the view updates happen off the worker thread.
     */
    public final Handler imageLoadedHandler = new Handler(new Handler.Callback() {

        @SuppressWarnings({"deprecation", "deprecation"})
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 0) {
                mImage.setImageDrawable(mDrawable);
                mImage.setVisibility(View.VISIBLE);
                mSpinner.setVisibility(View.GONE);
            }
            return true;
        }
    });

    private static Drawable getDrawableFromUrl(String url) throws IOException, MalformedURLException {
        return Drawable.createFromStream(((InputStream) new URL(url).getContent()), "name");
    }
}
