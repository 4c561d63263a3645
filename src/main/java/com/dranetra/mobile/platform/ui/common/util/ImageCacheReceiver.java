package com.dranetra.mobile.platform.ui.common.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import com.dranetra.mobile.platform.ui.common.view.ListItem;
import com.dranetra.mobile.platform.ui.common.view.ListItemAdapter;

/**
 * Redraws a list when the {@link ImageCache} announces a newly cached image, so its rows can
 * show the image.
 */
public class ImageCacheReceiver<T extends ListItem> extends BroadcastReceiver {

    private final ListItemAdapter<T> adapter;

    private final ListView listView;

    public ImageCacheReceiver(ListItemAdapter<T> adapter, ListView listView) {
        this.adapter = adapter;
        this.listView = listView;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else if (listView != null) {
            listView.invalidateViews();
        }
    }
}
