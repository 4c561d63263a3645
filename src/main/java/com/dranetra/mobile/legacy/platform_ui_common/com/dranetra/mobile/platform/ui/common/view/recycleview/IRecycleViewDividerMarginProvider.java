/*
 * Gives per-item pixel amounts that DividerItemDecoration adds to the left, top, right and bottom
 * edges of the divider drawn under the item at that adapter position.
 */
package com.dranetra.mobile.legacy.platform_ui_common.com.dranetra.mobile.platform.ui.common.view.recycleview;

import androidx.recyclerview.widget.RecyclerView;

public interface IRecycleViewDividerMarginProvider {

    int dividerLeftMargin(int position, RecyclerView parent);

    int dividerRightMargin(int position, RecyclerView parent);

    int dividerTopMargin(int position, RecyclerView parent);

    int dividerBottomMargin(int position, RecyclerView parent);
}
