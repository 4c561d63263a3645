package com.dranetra.mobile.ui.sdk.customview.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The <code>IRecycleViewDividerMarginProvider</code> provides an interface for providing varying
 * margin values between {@link RecyclerView} list items as provided by the corresponding
 * {@link RecyclerView.ItemDecoration}.
 */
public interface IRecycleViewDividerMarginProvider {

    /**
     * Position may be NO_POSITION for a child that is animating out.
     */
    int dividerLeftMargin(int position, RecyclerView parent);

    int dividerRightMargin(int position, RecyclerView parent);

    int dividerTopMargin(int position, RecyclerView parent);

    int dividerBottomMargin(int position, RecyclerView parent);

}
