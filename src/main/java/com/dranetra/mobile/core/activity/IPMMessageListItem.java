package com.dranetra.mobile.core.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dranetra.core.R;
import com.dranetra.mobile.platform.ipm.Message;
import com.dranetra.mobile.platform.ui.common.util.ImageCache;
import com.dranetra.mobile.platform.ui.common.view.ListItem;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Map;

/**
 * An implementation of ListItem for displaying an IPM Message.
 */
public class IPMMessageListItem extends ListItem {

    private static final String tag = IPMMessageListItem.class.getSimpleName();

    private Message message;

    // URI of the image last requested for this row.
    protected URI thumbnailUri;

    public IPMMessageListItem(Message message, int listItemViewType) {
        this.message = message;
        this.listItemViewType = listItemViewType;
    }

    public Message getMessage() {
        return message;
    }

    @Override
    public View getView(Context context, View view, ViewGroup parent) {
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            view = inflater.inflate(R.layout.ipm_message_row, parent, false);
        }

        // Clear any image left over from a previous use of a recycled row view.
        ImageView recycledImageView = (ImageView) view.findViewById(R.id.ipm_image);
        if (recycledImageView != null) {
            recycledImageView.setImageBitmap(null);
            recycledImageView.setVisibility(View.GONE);
        }

        // Both null and empty image URLs skip image loading, leaving the row without a picture.
        if (message.getContent().getImageUrl() != null && message.getContent().getImageUrl().length() > 0) {
            try {
                URI uri = new URI(message.getContent().getImageUrl());
                ImageView imageView = (ImageView) view.findViewById(R.id.ipm_image);
                if (imageView != null) {
                    // Remember the pending image URI for this item.
                    thumbnailUri = uri;
                    // Only a cache lookup happens here; on a miss the image stays hidden until the
                    // cache notifies the adapter and the row is redrawn.
                    Bitmap img = ImageCache.getInstance(context).getBitmap(uri, (Map) null);

                    // Apply the image Bitmap if it is already cached.
                    if (img != null) {
                        // The image view is made visible only when a bitmap is found, so an
                        // uncached image leaves it hidden.
                        imageView.setImageBitmap(img);
                        imageView.setVisibility(View.VISIBLE);
                    }
                } else {
                    Log.e("CNQR", tag + ".getView: can't locate image view!");
                }
            } catch (URISyntaxException e) {
                // This logs the thumbnail URL, while the URI that failed to parse was built from
                // the image URL.
                Log.e("CNQR", tag + ".getView: URI syntax exception for thumbnail URL '"
                        + message.getContent().getThumbnailUrl() + "'",
                      e);
            }
        }

        return view;
    }

    @Override
    public boolean isSelectable() {
        // Every message row accepts clicks; MessageCenter opens the message link on click.
        return true;
    }

}
