/*
 * Builds the divider decoration for the allocations list. It picks a drawable per row from
 * whatever fieldsProvider returns at draw time. A field row followed by an allocation gets the
 * thick bordered divider, and every other valid row gets the light one. A row whose next entry is
 * a field also gets the field left margin.
 */
@file:JvmName("AllocationsRecyclerViewAdapterKt")

package com.dranetra.mobile.sdk.travelrequest.ui.allocations

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.sdk.travelrequest.domain.model.AllocationField
import com.dranetra.mobile.sdk.travelrequest.domain.model.AllocationsItem
import com.dranetra.mobile.sdk.travelrequest.ui.R
import com.dranetra.mobile.sdk.travelrequest.ui.view.OptionalHorizontalItemDecoration
import com.dranetra.mobile.sdk.travelrequest.ui.view.getLightGrayDrawable
import com.dranetra.mobile.sdk.travelrequest.ui.view.getThickGrayWithBorders
import com.dranetra.mobile.sdk.travelrequest.ui.view.setLeftMargin

internal fun allocationsSummaryItemDecoration(
    context: Context,
    fieldsProvider: () -> List<Any>
): RecyclerView.ItemDecoration {
    // Both drawables are created once and shared by every row.
    val lightGrayDecorator = getLightGrayDrawable(context)
    val thickGrayWithBordersDecorator = getThickGrayWithBorders(context)
    return OptionalHorizontalItemDecoration(
        provideDrawable = { index ->

            val data = fieldsProvider()

            if (index < 0 || index >= data.size) {
                // Indexes outside the current list get no divider.
                null

            } else if (index < data.size - 1 &&
                data[index] is AllocationField &&
                data[index + 1] is AllocationsItem
            ) {
                // The last entry fails the size - 1 check, so it always falls through to the light
                // divider.
                thickGrayWithBordersDecorator

            } else {
                lightGrayDecorator
            }
        },
        modifyDecorator = { _, index, originalDecorator ->

            val data = fieldsProvider()

            if (index < data.size - 1 && data[index + 1] is AllocationField) {
                // Only this case applies the margin; in every case the drawable that was passed in
                // is returned.
                setLeftMargin(
                    drawable = originalDecorator,
                    context = context,
                    resourceId = R.dimen.field_margin_visuals
                )
            }
            originalDecorator
        }
    )
}
