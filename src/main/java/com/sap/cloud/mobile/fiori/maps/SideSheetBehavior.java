package com.sap.cloud.mobile.fiori.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

/**
 * The side sheet behavior of the map info sheet on tablets in landscape: the sheet lies along the
 * start edge of the CoordinatorLayout and is either shown (STATE_EXPANDED) or moved out of sight
 * (STATE_COLLAPSED). expandedWidth is the width it covers while shown, which the map view uses to
 * tell whether a point lies behind the sheet.
 */
public class SideSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public static final int STATE_COLLAPSED = 3;
    public static final int STATE_EXPANDED = 4;

    /** Width the sheet covers from the start edge; 0 while it is collapsed. */
    public int expandedWidth;
    private int mState = STATE_COLLAPSED;
    @Nullable
    private V mChild;

    public SideSheetBehavior() {
        super();
    }

    public SideSheetBehavior(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull V child, int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);
        mChild = child;
        applyState();
        return true;
    }

    /** Shows (STATE_EXPANDED) or hides (STATE_COLLAPSED) the sheet. */
    public void setState(int state) {
        mState = state;
        if (mChild != null) {
            applyState();
        }
    }

    public int getState() {
        return mState;
    }

    private void applyState() {
        int width = mChild.getWidth();
        boolean rtl = ViewCompat.getLayoutDirection(mChild) == ViewCompat.LAYOUT_DIRECTION_RTL;
        float hiddenTranslation = rtl ? width : -width;
        mChild.setTranslationX(mState == STATE_EXPANDED ? 0 : hiddenTranslation);
        expandedWidth = mState == STATE_EXPANDED ? width : 0;
    }

    /** Returns the SideSheetBehavior set on the layout params of a child of a CoordinatorLayout. */
    @NonNull
    @SuppressWarnings("unchecked")
    public static <V extends View> SideSheetBehavior<V> from(@NonNull V view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        CoordinatorLayout.Behavior<?> behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
        if (!(behavior instanceof SideSheetBehavior)) {
            throw new IllegalArgumentException("The view is not associated with SideSheetBehavior");
        }
        return (SideSheetBehavior<V>) behavior;
    }
}
