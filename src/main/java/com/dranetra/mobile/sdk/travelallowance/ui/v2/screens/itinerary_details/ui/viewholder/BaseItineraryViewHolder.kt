/*
 * Base for itinerary rows. Subclasses implement bindView and lay out their rows with three shared
 * helpers that edit constraints inside the row's ConstraintLayout. renderErrorMessage shows or
 * hides the error text and then calls renderDivider, which places the divider below whichever view
 * is visible. renderCircleAndLine positions the timeline circle and connecting line for the row's
 * FieldDisplayType. Each helper clones the layout's current constraints, changes some connections
 * and applies the set back. On a recycled view, any connection a branch does not touch therefore
 * keeps the value an earlier bind gave it.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details.ui.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details.model.FieldAction
import com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details.model.ItineraryDetailFieldModel
import com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details.model.ItineraryDetailFieldModel.FieldDisplayType
import com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details.model.ItineraryError
import com.dranetra.mobile.travelallowance.sdk.R
import kotlin.math.roundToInt

abstract class BaseItineraryViewHolder constructor(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Called on every bind; implementations cast the model to their own subtype and wire clicks to
     * onFieldAction using adapterPosition.
     */
    abstract fun bindView(
        item: ItineraryDetailFieldModel,
        onFieldAction: (action: FieldAction, item: ItineraryDetailFieldModel, index: Int) -> Unit
    )

    /**
     * Converts dp to pixels with the screen density and rounds to the nearest pixel; for example,
     * 11 dp at density 2.75 is 30.25, which becomes 30 px.
     */
    private fun dpToPx(dp: Int): Int {
        val density = itemView.context.resources.displayMetrics.density
        return (dp * density).roundToInt()
    }

    /**
     * valueId is the view to check for visibility. renderErrorMessage passes the error text's id
     * when an error is shown and the real value view's id otherwise.
     */
    protected fun renderDivider(
        displayType: FieldDisplayType,
        dividerId: Int,
        rootId: Int,
        labelId: Int,
        valueId: Int
    ) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(itemView.findViewById<ConstraintLayout>(rootId))

        // A visible value puts the divider 11 dp under it with the label 14 dp from the top; a
        // hidden value leaves only the label, so both gaps grow to 23 dp.
        if (itemView.findViewById<View>(valueId).visibility == View.VISIBLE) {
            constraintSet.connect(
                dividerId, ConstraintSet.TOP,
                valueId, ConstraintSet.BOTTOM,
                dpToPx(11)
            )
            constraintSet.connect(
                labelId, ConstraintSet.TOP,
                rootId, ConstraintSet.TOP,
                dpToPx(14)
            )
        } else {
            constraintSet.connect(
                dividerId, ConstraintSet.TOP,
                labelId, ConstraintSet.BOTTOM,
                dpToPx(23)
            )
            constraintSet.connect(
                labelId, ConstraintSet.TOP,
                rootId, ConstraintSet.TOP,
                dpToPx(23)
            )
        }
        // End and single fields run the divider from the row's start edge; every other type
        // indents it to the label's start, leaving the timeline column clear.
        if (displayType is FieldDisplayType.EndField
            || displayType is FieldDisplayType.SingleField
        ) {
            constraintSet.connect(
                dividerId, ConstraintSet.START,
                rootId, ConstraintSet.START,
                0
            )
        } else {
            constraintSet.connect(
                dividerId, ConstraintSet.START,
                labelId, ConstraintSet.START,
                0
            )
        }
        constraintSet.applyTo(itemView.findViewById<ConstraintLayout>(rootId))
    }

    /**
     * displayType.circleId holds the circle drawable resource or null. shouldShowEmptyView marks a
     * field with no value yet, and it changes the layout only for SingleField.
     */
    protected fun renderCircleAndLine(
        displayType: FieldDisplayType,
        shouldShowEmptyView: Boolean,
        circleId: Int,
        circleLineId: Int,
        labelId: Int,
        rootId: Int
    ) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(itemView.findViewById<ConstraintLayout>(rootId))
        val icon = displayType.circleId
        // Start with icon: the circle's top lines up with the label's top, and the line runs from
        // 4 dp below the circle to the row's bottom, joining the next row.
        if (displayType is FieldDisplayType.StartField && icon != null) {
            constraintSet.connect(
                circleId, ConstraintSet.TOP,
                labelId, ConstraintSet.TOP,
                0
            )
            constraintSet.connect(
                circleLineId, ConstraintSet.TOP,
                circleId, ConstraintSet.BOTTOM,
                dpToPx(4)
            )
            constraintSet.connect(
                circleLineId, ConstraintSet.BOTTOM,
                rootId, ConstraintSet.BOTTOM,
                0
            )
        } else if (displayType is FieldDisplayType.SingleField && !shouldShowEmptyView) {
            constraintSet.connect(
                circleId, ConstraintSet.TOP,
                labelId, ConstraintSet.TOP,
                0
            )
            constraintSet.connect(
                circleLineId, ConstraintSet.TOP,
                circleId, ConstraintSet.BOTTOM,
                dpToPx(4)
            )
            constraintSet.connect(
                circleLineId, ConstraintSet.BOTTOM,
                rootId, ConstraintSet.BOTTOM,
                dpToPx(10)
            )
        } else if (displayType is FieldDisplayType.SingleField && shouldShowEmptyView) {
            constraintSet.connect(
                circleId, ConstraintSet.TOP,
                labelId, ConstraintSet.TOP,
                0
            )
            constraintSet.connect(
                circleId, ConstraintSet.BOTTOM,
                labelId, ConstraintSet.BOTTOM,
                0
            )
        } else if (displayType is FieldDisplayType.StartField &&
            icon == null
        ) {
            constraintSet.connect(
                circleLineId, ConstraintSet.TOP,
                rootId, ConstraintSet.TOP,
                dpToPx(10)
            )
            constraintSet.connect(
                circleLineId, ConstraintSet.BOTTOM,
                rootId, ConstraintSet.BOTTOM,
                0
            )
        } else if (displayType is FieldDisplayType.MiddleField) {
            constraintSet.connect(
                circleLineId, ConstraintSet.TOP,
                rootId, ConstraintSet.TOP,
                0
            )
            constraintSet.connect(
                circleLineId, ConstraintSet.BOTTOM,
                rootId, ConstraintSet.BOTTOM,
                0
            )
        } else if (displayType is FieldDisplayType.EndField &&
            icon != null
        ) {
            constraintSet.connect(
                circleLineId, ConstraintSet.TOP,
                rootId, ConstraintSet.TOP,
                0
            )
            constraintSet.connect(
                circleLineId, ConstraintSet.BOTTOM,
                circleId, ConstraintSet.TOP,
                dpToPx(4)
            )
            constraintSet.connect(
                circleId, ConstraintSet.BOTTOM,
                labelId, ConstraintSet.BOTTOM,
                0
            )
        } else if (displayType is FieldDisplayType.EndField &&
            icon == null
        ) {
            constraintSet.connect(
                circleLineId, ConstraintSet.BOTTOM,
                circleId, ConstraintSet.TOP,
                0
            )
            constraintSet.connect(
                circleLineId, ConstraintSet.BOTTOM,
                rootId, ConstraintSet.BOTTOM,
                dpToPx(10)
            )
            constraintSet.connect(
                circleLineId, ConstraintSet.TOP,
                rootId, ConstraintSet.TOP,
                0
            )
        }
        // Constraints are applied before visibility changes; a GONE circle still takes part in
        // constraint resolution as a collapsed point.
        constraintSet.applyTo(itemView.findViewById<ConstraintLayout>(rootId))
        val circleImg = itemView.findViewById<ImageView>(circleId)
        // A null icon hides the circle; otherwise the circle is shown with that drawable set,
        // because recycled rows may have hidden it before.
        if (icon == null) {
            circleImg.visibility = View.GONE
        } else {
            circleImg.visibility = View.VISIBLE
            circleImg.setImageResource(icon)
        }
        val circleLine = itemView.findViewById<ImageView>(circleLineId)
        // Only the empty single field hides the line; every other case makes it visible again.
        if (displayType is FieldDisplayType.SingleField && shouldShowEmptyView) {
            circleLine.visibility = View.GONE
        } else {
            circleLine.visibility = View.VISIBLE
        }
    }

    protected fun renderErrorMessage(
        error: ItineraryError?,
        errorMessageId: Int,
        fieldDisplayType: FieldDisplayType,
        labelViewId: Int,
        valueViewId: Int,
        dividerId: Int,
        rootId: Int
    ) {
        // Null error or null fieldError means no message; the check below also treats blank or
        // whitespace-only text as no error.
        val message = error?.fieldError
        if (message != null && message.isNotBlank()) {
            val errorMessage = itemView.findViewById<TextView>(errorMessageId)
            errorMessage.visibility = View.VISIBLE
            errorMessage.text = error?.fieldError
            errorMessage.contentDescription = errorMessage.context.getString(
                R.string.general_error_message_label
            ) + ": " + error?.fieldError
            // The label drops to 14 sp while an error is shown; the else branch leaves the size to
            // whatever the caller's bind set.
            itemView.findViewById<TextView>(labelViewId).apply {
                textSize = 14F
            }
            // The error view is the value view passed here, and it is already VISIBLE, so the
            // divider goes 11 dp under the error text.
            renderDivider(
                displayType = fieldDisplayType,
                dividerId = dividerId,
                labelId = labelViewId,
                valueId = errorMessageId,
                rootId = rootId
            )
        } else {
            val errorMessage = itemView.findViewById<TextView>(errorMessageId)
            errorMessage.visibility = View.GONE
            // The text is cleared as well as hidden, and the divider falls back to the real value
            // view, which may itself be hidden.
            errorMessage.text = ""
            renderDivider(
                displayType = fieldDisplayType,
                dividerId = dividerId,
                labelId = labelViewId,
                valueId = valueViewId,
                rootId = rootId
            )
        }
    }
}
