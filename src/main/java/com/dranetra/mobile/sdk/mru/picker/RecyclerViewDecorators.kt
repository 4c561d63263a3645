/*
 * Builds a RecyclerView decoration that drops its divider when any picker item is a custom option,
 * and otherwise indents the divider for each row. Both lambdas call fieldsProvider on each use, so
 * they follow the current list rather than a snapshot.
 */
package com.dranetra.mobile.sdk.mru.picker

import android.content.Context
import android.graphics.Rect
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.sdk.mru.R

fun pickerItemDecoration(
        context: Context,
        fieldsProvider: () -> List<PickerItem>
): RecyclerView.ItemDecoration {
    val divider = ContextCompat.getDrawable(context, R.drawable.mru_picker_sdk_recycler_view_divider)

    return OptionalHorizontalItemDecoration(
        dividerProvider = {
            val hasCustomField = fieldsProvider().any { it is PickerItem.CustomOption }
            if (hasCustomField) null else divider
        },
        dividerDecorator =
        { _, index, drawable ->
            val fields = fieldsProvider()
            val pair = FieldPair.create(index, fields)

            val currentMargin = pair.computeLeftMargin()
            if (currentMargin != null) {
                // The margin is read as a dimension resource id, and its pixel size moves only the
                // left edge. For example, bounds with left 0 and a 16px dimension become left 16,
                // and the same drawable is returned.
                drawable.apply {

                    val offset =
                            context.resources.getDimensionPixelSize(currentMargin.toInt())

                    val oldBounds = bounds
                    val newBounds = Rect(
                            oldBounds.left + offset,
                            oldBounds.top,
                            oldBounds.right,
                            oldBounds.bottom)

                    setBounds(newBounds)
                }
            } else {
                drawable
            }
        }
    )
}
