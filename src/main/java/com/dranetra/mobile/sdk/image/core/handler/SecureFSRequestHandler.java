/*
 * Picasso request handler for file-scheme URIs that serves image bytes through ImageCache. load
 * asks getInputStream for a stream. getInputStream first normalizes the page query parameter, then
 * looks the image up in the cache. On a miss it copies the source into the cache and looks it up
 * again. Results are always reported as loaded from disk.
 */
package com.dranetra.mobile.sdk.image.core.handler;

import static com.dranetra.mobile.sdk.image.core.utils.Const.PAGE_NUM;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.image.core.ImageSource;
import com.dranetra.mobile.sdk.image.core.cache.FileCache;
import com.dranetra.mobile.sdk.image.core.cache.ImageCache;
import com.dranetra.mobile.sdk.image.core.utils.ImageUtil;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestHandler;

import java.io.InputStream;

import javax.inject.Inject;

public class SecureFSRequestHandler extends RequestHandler {

    private static final String TAG = "SecureFSRequestHandler";
    public static final int FIRST_PAGE = 0;
    private ImageCache imageCache;

    @Inject
    public SecureFSRequestHandler(ImageCache imageCache) {
        this.imageCache = imageCache;
    }

    @Override
    public boolean canHandleRequest(Request data) {
        // getScheme is null for a URI without a scheme, and calling equals on the literal then
        // returns false instead of throwing.
        return "file".equals(data.uri.getScheme());
    }

    @Override
    public Result load(Request data, int networkPolicy) {
        return new Result(getInputStream(data), Picasso.LoadedFrom.DISK);
    }

    @Nullable
    private InputStream getInputStream(Request data){
        String uri = data.uri.toString();
        // Fetch pageNum from uri
        int pageNum = 0;
        String pageNumStr = data.uri.getQueryParameter(PAGE_NUM);
        if (!TextUtils.isEmpty(pageNumStr)) {
            try {
                pageNum = Integer.parseInt(pageNumStr);
                // Replace pageNum in origin uri with FIRST_PAGE.
                if (pageNum > FIRST_PAGE) {
                    uri = uri.replace((PAGE_NUM + "=" + pageNum), PAGE_NUM + "=" + FIRST_PAGE);
                }
            } catch (Exception ignore) { // If cannot parse pageNum, then it will consider pageNum=0
            }
        }
        FileCache.StreamWithLength streamWithLength = imageCache.getStream(uri, ImageSource.OTHER.toString(), pageNum);
        // A zero-length entry counts as a miss. If the copy then throws, the earlier result is
        // kept, so this method returns null only when a lookup returned null.
        if (streamWithLength == null || streamWithLength.length == 0) {
            // The source stream is closed once putImage returns, before the cache is read again.
            try (InputStream inputStream = ImageUtil.getInputStream(uri)) {
                Log.e(TAG, String.format("Copying %s to image cache", uri));
                imageCache.putImage(uri, ImageSource.OTHER.toString(), pageNum, inputStream);
                streamWithLength = imageCache.getStream(uri, ImageSource.OTHER.toString(), pageNum);
            } catch (Exception e) {
                Log.e(TAG, String.format("Failed to copy image %s to cache", uri));
            }
        }
        if (streamWithLength == null) {
            return null;
        }
        return streamWithLength.stream;
    }
}
