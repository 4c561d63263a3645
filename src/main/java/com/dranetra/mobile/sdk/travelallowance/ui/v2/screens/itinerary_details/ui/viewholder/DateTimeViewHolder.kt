/*
 * Binds a date/time row, which has two states. Without a value it shows a single 16 sp label and
 * hides the date and time views; with a value it shows separate date and time labels, values
 * formatted by CalendarUtils, and a separate tap target for the time. After that, every bind runs
 * the error message, the whole-row ITEM_CLICK and the timeline circle. renderErrorMessage runs
 * after the visibility changes, so its divider placement sees the current state of the date value.
 * It may also lower the label to 14 sp.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details.ui.viewholder

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details.CalendarUtils
import com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details.model.FieldAction
import com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details.model.ItineraryDetailFieldModel
import com.dranetra.mobile.travelallowance.sdk.R

internal class DateTimeViewHolder constructor(
    itemView: View
) : BaseItineraryViewHolder(itemView) {

    override fun bindView(
        item: ItineraryDetailFieldModel,
        onFieldAction: (action: FieldAction, item: ItineraryDetailFieldModel, index: Int) -> Unit
    ) {
        val dateTime = item as ItineraryDetailFieldModel.DateTime
        // Visible labels get " *" when the field is mandatory, for example a label "Start" becomes
        // "Start *". Content descriptions read the required_field string in place of the asterisk.
        val mandatoryLetter = if (dateTime.isMandatory) " *" else ""

        // No value yet: only the generic label is shown; date, time and the time-label size are
        // not updated here.
        if (dateTime.dateTimeValue == null) {
            itemView.findViewById<TextView>(R.id.tv_date_time_label).text =
                itemView.context.getString(dateTime.label) + mandatoryLetter
            itemView.findViewById<TextView>(R.id.tv_date_time_label).contentDescription =
                itemView.context.getString(dateTime.label) + " ${
                    if (dateTime.isMandatory) itemView.context.getString(R.string.required_field) else " "
                }"
            itemView.findViewById<TextView>(R.id.tv_date_value).visibility = View.GONE
            itemView.findViewById<LinearLayout>(R.id.time_layout).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.tv_date_time_label).textSize = 16F
        } else {
            itemView.findViewById<TextView>(R.id.tv_date_time_label).text =
                itemView.context.getString(dateTime.labelDate) + mandatoryLetter
            itemView.findViewById<TextView>(R.id.tv_date_time_label).contentDescription =
                itemView.context.getString(dateTime.label) + " ${
                    if (dateTime.isMandatory) itemView.context.getString(R.string.required_field) else " "
                }"
            itemView.findViewById<TextView>(R.id.tv_time_label).text =
                itemView.context.getString(dateTime.labelTime) + mandatoryLetter
            itemView.findViewById<TextView>(R.id.tv_time_label).contentDescription =
                itemView.context.getString(dateTime.labelTime) + " ${
                    if (dateTime.isMandatory) itemView.context.getString(R.string.required_field) else " "
                }"
            itemView.findViewById<TextView>(R.id.tv_date_value).visibility = View.VISIBLE
            itemView.findViewById<LinearLayout>(R.id.time_layout).visibility = View.VISIBLE
            // The shown text and the spoken description come from the same date, formatted with
            // the flag set to true and false respectively.
            itemView.findViewById<TextView>(R.id.tv_date_value).text =
                CalendarUtils().formatItineraryDate(itemView.context, dateTime.dateTimeValue, true)
            itemView.findViewById<TextView>(R.id.tv_date_value).contentDescription =
                CalendarUtils().formatItineraryDate(itemView.context, dateTime.dateTimeValue, false)
            itemView.findViewById<TextView>(R.id.tv_time_value).text =
                CalendarUtils().formatTime(itemView.context, dateTime.dateTimeValue)
            itemView.findViewById<TextView>(R.id.tv_date_time_label).textSize = 14F
            itemView.findViewById<TextView>(R.id.tv_time_label).textSize = 14F
            // The time area reports TIME_CLICK with its own listener, separate from the whole-row
            // ITEM_CLICK set further down.
            itemView.findViewById<LinearLayout>(R.id.time_layout).setOnClickListener {
                onFieldAction.invoke(FieldAction.TIME_CLICK, item, adapterPosition)
            }
        }

        // valueViewId is the date value, so with no date the value view is GONE and the divider
        // sits 23 dp under the label.
        renderErrorMessage(
            error = dateTime.error,
            errorMessageId = R.id.tv_error_message,
            fieldDisplayType = dateTime.fieldDisplayType,
            labelViewId = R.id.tv_date_time_label,
            valueViewId = R.id.tv_date_value,
            dividerId = R.id.img_date_time_divider,
            rootId = R.id.date_time_constraints
        )

        itemView.setOnClickListener {
            onFieldAction.invoke(FieldAction.ITEM_CLICK, item, adapterPosition)
        }

        // A missing date counts as an empty view, so a SingleField without a date gets a circle
        // centered on the label and no line.
        renderCircleAndLine(
            displayType = dateTime.fieldDisplayType,
            shouldShowEmptyView = dateTime.dateTimeValue == null,
            circleId = R.id.img_circle,
            circleLineId = R.id.img_circle_line,
            labelId = R.id.tv_date_time_label,
            rootId = R.id.date_time_constraints
        )
    }
}
