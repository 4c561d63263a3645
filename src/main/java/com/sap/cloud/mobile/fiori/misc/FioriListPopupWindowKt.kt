/*
 * Finds the popup width by binding every non-null row through the adapter, measuring it with
 * unconstrained specs and keeping the widest result plus spacing. FioriListPopupWindow calls it
 * after building its adapter. The constants bound the visible item limit that the popup clamps its
 * height with.
 */
package com.sap.cloud.mobile.fiori.misc

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ListAdapter
import com.sap.cloud.mobile.fiori.R

internal fun measureContentWidth(context: Context, listAdapter: ListAdapter, menuItems: List<FioriMenuItem?>): Int {
    var mMeasureParent: FrameLayout? = null
    var maxWidth = 0
    var itemView: View? = null
    var itemType = 0
    val widthMeasureSpec: Int = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    val heightMeasureSpec: Int = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    val count: Int = listAdapter.getCount()
    var hasTrailingIcon = false
    var hasTrailingText = false
    for (i in 0 until count) {
        // Null entries are dividers and are skipped, so they never widen the popup.
        menuItems[i]?.let {
            val positionType = listAdapter.getItemViewType(i)
            // A row view is reused only while the adapter's view type stays the same.
            if (positionType != itemType) {
                itemType = positionType
                itemView = null
            }
            if (mMeasureParent == null) {
                mMeasureParent = FrameLayout(context)
            }
            itemView = listAdapter.getView(i, itemView, mMeasureParent)
            itemView!!.measure(widthMeasureSpec, heightMeasureSpec)
            val itemWidth: Int = itemView!!.getMeasuredWidth()
            // The flags stay true once set, so from the first item with a trailing icon or text
            // onward, each width adds the trailing space instead of the end padding.
            if (menuItems[i]?.trailingIcon != null) {
                hasTrailingIcon = true
            } else if (menuItems[i]?.trailingText != null) {
                hasTrailingText = true
            }
            maxWidth = Math.max(
                    maxWidth,
                    itemWidth + context.resources.getDimension(R.dimen.list_popup_menu_horizontal_padding).toInt() * 2 +
                            if (hasTrailingIcon || hasTrailingText)
                                context.resources.getDimension(R.dimen.list_popup_menu_trailing_icon_space).toInt()
                            else
                                context.resources.getDimension(R.dimen.list_popup_menu_end_padding).toInt()

            )
        }
    }
    return maxWidth
}

const val MIN_VISIBLE_ITEMS = 1

const val MAX_VISIBLE_ITEMS = Integer.MAX_VALUE
