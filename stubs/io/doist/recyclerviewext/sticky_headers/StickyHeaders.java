// Stands in for Doist recyclerviewext's StickyHeaders (served by no registry): the adapter side of sticky headers.
package io.doist.recyclerviewext.sticky_headers;

import android.view.View;

/** Implemented by an adapter whose items at some positions are headers. */
public interface StickyHeaders {
    boolean isStickyHeader(int position);

    /** Also implemented by the adapter to dress a header view while it sticks, and undress it after. */
    interface ViewSetup {
        void setupStickyHeaderView(View stickyHeader);

        void teardownStickyHeaderView(View stickyHeader);
    }
}
