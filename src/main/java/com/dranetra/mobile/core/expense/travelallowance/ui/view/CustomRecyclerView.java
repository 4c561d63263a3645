package com.dranetra.mobile.core.expense.travelallowance.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.dranetra.mobile.ui.sdk.customview.recyclerview.EmptyViewRecyclerView;

/**
 * <code>RecyclerView</code> with an "Empty View", as named by the layouts of the approval,
 * allocation and budget screens; the behaviour is that of {@link EmptyViewRecyclerView}.
 */
public class CustomRecyclerView extends EmptyViewRecyclerView {

    public CustomRecyclerView(Context context) {
        super(context);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Event handler for the "Empty Data Set" event.
     */
    public interface OnEmptyViewSetListener extends EmptyViewRecyclerView.OnEmptyViewSetListener {
    }
}
