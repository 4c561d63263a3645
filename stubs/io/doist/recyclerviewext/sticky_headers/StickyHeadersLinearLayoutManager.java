// Stands in for Doist recyclerviewext's StickyHeadersLinearLayoutManager (served by no registry): lays out as a LinearLayoutManager; headers scroll with the list and are not pinned.
package io.doist.recyclerviewext.sticky_headers;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A vertical LinearLayoutManager for an adapter that implements {@link StickyHeaders}. This stand-in
 * does not pin the current header over the list, so {@link StickyHeaders.ViewSetup} is never called.
 */
public class StickyHeadersLinearLayoutManager<T extends RecyclerView.Adapter & StickyHeaders>
        extends LinearLayoutManager {

    public StickyHeadersLinearLayoutManager(Context context) {
        super(context);
    }
}
