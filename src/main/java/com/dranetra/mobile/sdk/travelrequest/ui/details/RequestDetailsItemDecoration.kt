/*
 * Builds the divider decoration for the request details list, choosing for each adapter position
 * which drawable to draw and how far to inset it. Both lambdas call fieldsProvider on every
 * invocation, so they always work on the current field list. Both use
 * findLastCollectionFieldPosition to find the boundary between the leading collection fields and
 * the rest of the list.
 */
@file:JvmName("RequestDetailsItemDecoration")

package com.dranetra.mobile.sdk.travelrequest.ui.details

import androidx.recyclerview.widget.RecyclerView

import android.content.Context

import com.dranetra.mobile.sdk.travelrequest.ui.R
import com.dranetra.mobile.sdk.travelrequest.ui.field.CommentCollectionField
import com.dranetra.mobile.sdk.travelrequest.ui.field.FieldType
import com.dranetra.mobile.sdk.travelrequest.ui.field.UIField
import com.dranetra.mobile.sdk.travelrequest.ui.view.OptionalHorizontalItemDecoration
import com.dranetra.mobile.sdk.travelrequest.ui.view.getLightGrayDrawable
import com.dranetra.mobile.sdk.travelrequest.ui.view.getThickGrayWithBorders
import com.dranetra.mobile.sdk.travelrequest.ui.view.setLeftMargin

fun requestDetailsItemDecoration(
    context: Context,
    fieldsProvider: () -> List<UIField>
): RecyclerView.ItemDecoration {

    // The two drawables are created once per decoration and reused for every row.
    val lightGrayDrawable = getLightGrayDrawable(context)
    val thickGrayWithBordersDrawable = getThickGrayWithBorders(context)

    return OptionalHorizontalItemDecoration(
        provideDrawable = { position ->
            if (position == findLastCollectionFieldPosition(fieldsProvider())) {
                thickGrayWithBordersDrawable
            } else {
                lightGrayDrawable
            }
        },
        modifyDecorator = { _, position, horizontalDivider ->

            val fields = fieldsProvider()
            val isLastField = fields.size - 1 == position
            val lastCollectionFieldPosition = findLastCollectionFieldPosition(fields)
            val isRegularFieldAfterCollections = position > lastCollectionFieldPosition && !isLastField

            if (position < lastCollectionFieldPosition) {
                // Example: five fields with collections at positions 0 and 1 give a boundary of 1.
                // Row 0 is inset by field_margin_visuals and rows 2 and 3 by field_margin_outer,
                // while row 1 and the last row, 4, keep the margin they already have.
                setLeftMargin(horizontalDivider, context, R.dimen.field_margin_visuals)
            } else if (isRegularFieldAfterCollections) {
                setLeftMargin(horizontalDivider, context, R.dimen.field_margin_outer)
            }

            horizontalDivider
        }
    )
}

/**
 * Returns the position just before the first field that is not a collection field,
 * or -1 when there is no such field.
 */
fun findLastCollectionFieldPosition(list: List<UIField>): Int {
    list.forEachIndexed { index, field ->
        if (field !is CommentCollectionField && field.type != FieldType.GROUP_COLLECTION_FIELD) {
            return index - 1
        }
    }
    return -1
}
