package com.sap.cloud.mobile.fiori.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sap.cloud.mobile.fiori.R;

/**
 * This is a custom expanded toolbar that can be inserted into a custom collapsing toolbar. This is
 * an empty view that is always the same height toolbar expanded
 */
public class FioriExpandedToolbar extends ViewGroup {

    /**
     * Used as the top margin, so the expanded area starts just below the toolbar.
     */
    protected int mToolbarHeight;
    protected int mExpandedHeight;

    public FioriExpandedToolbar(@NonNull Context context) {
        this(context, null);
    }

    public FioriExpandedToolbar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, R.attr.toolbarStyle);
    }

    public FioriExpandedToolbar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mToolbarHeight = (int) getResources().getDimension(R.dimen.toolbar_height);
        mExpandedHeight = (int) getResources().getDimension(R.dimen.toolbar_expanded_height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Do nothing.
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is always the expanded height whatever the parent asks; the top margin assumes
        // margin layout params and is set after measuring.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(mExpandedHeight, MeasureSpec.EXACTLY));
        ((ViewGroup.MarginLayoutParams) getLayoutParams()).topMargin = mToolbarHeight;
    }
}
