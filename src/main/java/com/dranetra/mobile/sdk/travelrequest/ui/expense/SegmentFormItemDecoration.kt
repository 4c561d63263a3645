/*
 * Builds a RecyclerView divider decoration for a list of form fields. The first lambda picks a
 * drawable for each position by comparing the field with its neighbour through FieldPair, and
 * returning null means no divider. The second lambda indents the default divider when both fields
 * share a section. fieldsProvider is called on every lookup, so the decoration follows the current
 * field list.
 */
@file:JvmName("SegmentFormItemDecoration")

package com.dranetra.mobile.sdk.travelrequest.ui.expense

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable

import androidx.recyclerview.widget.RecyclerView

import com.dranetra.mobile.sdk.travelrequest.ui.R
import com.dranetra.mobile.sdk.travelrequest.ui.field.UIField
import com.dranetra.mobile.sdk.travelrequest.ui.view.OptionalHorizontalItemDecoration
import com.dranetra.mobile.sdk.travelrequest.ui.view.getLightGrayDrawable
import com.dranetra.mobile.sdk.travelrequest.ui.view.getThickGrayWithBorders
import com.dranetra.mobile.sdk.travelrequest.ui.view.setLeftMargin

fun segmentFormItemDecoration(
    context: Context,
    bounds: Rect = Rect(),
    fieldsProvider: () -> List<UIField>
): RecyclerView.ItemDecoration {
    val lightGray = getLightGrayDrawable(context)
    val thickerWithBorders = getThickGrayWithBorders(context)
    return OptionalHorizontalItemDecoration(
        { position: Int ->
            when {
                // The last field always gets the light divider, and FieldPair is never built for
                // it.
                fieldsProvider().size - 1 == position -> lightGray
                else -> FieldPair.create(position, fieldsProvider()).let {
                    // The first matching case wins, so a pair in different sections where neither
                    // field is a label gets the thick divider even when a later case would also
                    // match.
                    when {
                        it.areInDifferentSections && !it.nextIsLabel && !it.currentIsLabel -> thickerWithBorders
                        it.currentOrNextIsStandalone -> thickerWithBorders
                        it.areInSameSection && !it.currentIsLabel -> lightGray
                        it.currentIsSingle && it.nextIsSingle -> lightGray
                        else -> null
                    }
                }
            }
        },
        { _: RecyclerView, i: Int, defaultDecoration: Drawable ->
            defaultDecoration.also {
                fieldsProvider().let { fields ->
                    FieldPair.create(i, fields).let {
                        // The indent is skipped for the last position, matching the full-width
                        // light divider it receives above.
                        if (fields.size - 1 != i && it.areInSameSection) {
                            setLeftMargin(
                                defaultDecoration,
                                context,
                                R.dimen.field_margin_outer
                            )
                        }
                    }
                }
            }
        },
        bounds
    )
}
