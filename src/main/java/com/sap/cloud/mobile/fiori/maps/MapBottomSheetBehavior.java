package com.sap.cloud.mobile.fiori.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * The bottom sheet behavior of the map info sheet. Besides the behavior of a bottom sheet it keeps
 * the height of the parent and the top of the sheet when half expanded, which the map view uses to
 * tell whether a point lies behind the sheet.
 */
public class MapBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {
    /** Height of the CoordinatorLayout holding the sheet, from the last layout. */
    public int parentHeight;
    /** Top of the sheet, in the parent, when it is half expanded. */
    public int halfExpandedOffset;

    public MapBottomSheetBehavior() {
        super();
    }

    public MapBottomSheetBehavior(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull V child, int layoutDirection) {
        boolean handled = super.onLayoutChild(parent, child, layoutDirection);
        parentHeight = parent.getHeight();
        halfExpandedOffset = (int) (parentHeight * (1 - getHalfExpandedRatio()));
        return handled;
    }

    /** Returns the MapBottomSheetBehavior set on the layout params of a child of a CoordinatorLayout. */
    @NonNull
    @SuppressWarnings("unchecked")
    public static <V extends View> MapBottomSheetBehavior<V> from(@NonNull V view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        CoordinatorLayout.Behavior<?> behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
        if (!(behavior instanceof MapBottomSheetBehavior)) {
            throw new IllegalArgumentException("The view is not associated with MapBottomSheetBehavior");
        }
        return (MapBottomSheetBehavior<V>) behavior;
    }
}
