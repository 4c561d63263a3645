package com.sap.cloud.mobile.fiori.object;

/**
 * This interface is to allow a View (in ItemDecoration) to provide keyline position which can be different for the
 * app.
 * <p>
 * Android framework's {@link androidx.recyclerview.widget.DividerItemDecoration} positions divider between items with
 * the same left and right margins, but {@link KeylineDividerItemDecoration}
 * takes this interface into consideration when drawing the divider so that the layout matches design
 * guidelines.
 */
public interface KeylineProvider {
    /**
     * START of the visible part of this child.
     *
     * @return left edge of the divider in left-to-right layouts, right edge of the divider in right-to-left layouts
     */
    int getKeylineStart();
}
