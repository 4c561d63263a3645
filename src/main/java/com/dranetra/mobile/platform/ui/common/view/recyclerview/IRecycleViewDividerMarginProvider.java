package com.dranetra.mobile.platform.ui.common.view.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Used to add support for varying spacing for margins between divider.
 */
public interface IRecycleViewDividerMarginProvider {
    /**
     * Each value is added to the matching edge of the divider's bounds; positive moves that edge
     * right or down.
     */
    int dividerLeftMargin(int position, RecyclerView parent);

    int dividerRightMargin(int position, RecyclerView parent);

    int dividerTopMargin(int position, RecyclerView parent);

    int dividerBottomMargin(int position, RecyclerView parent);
}
