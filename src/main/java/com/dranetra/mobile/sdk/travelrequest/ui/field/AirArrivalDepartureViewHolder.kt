/*
 * Binds a grouped air-travel field that shows either the departure or the arrival date and time,
 * plus a picker that switches between the two. bind looks up four sub-fields by id, picks which
 * side to show, and binds that pair through the shared date and time holders. It then makes the
 * picker editable or read-only, based on the shown pair's access. Choosing the other side in the
 * dialog moves any existing values across and clears the side they came from, reporting all four
 * fields to formFieldChangeListener in one call.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dranetra.mobile.sdk.field.theme.FieldTheme
import com.dranetra.mobile.sdk.travelrequest.domain.model.Access
import com.dranetra.mobile.sdk.travelrequest.domain.model.FormFieldControl
import com.dranetra.mobile.sdk.travelrequest.fields.dialog.BottomDialog
import com.dranetra.mobile.sdk.travelrequest.ui.R
import kotlinx.android.extensions.LayoutContainer

/**
 * The same dateViewHolder and timeViewHolder serve whichever side is shown, so only one date and
 * one time editor exist per row.
 */
class AirArrivalDepartureViewHolder(
    override val containerView: View,
    private val dateViewHolder: DateViewHolder,
    private val timeViewHolder: TimeViewHolder,
    internal val formFieldChangeListener: FormFieldChangeListener
) : UIFieldAdapter.Holder<GroupField>(containerView, GroupField::class.java), LayoutContainer {

    private val fieldTheme = FieldTheme.create(containerView.context)

    override fun bind(uiField: GroupField) {

        val departureDate = uiField.idFields["DepartureDate"]
        val departureTime = uiField.idFields["DepartureTime"]
        val arrivalDate = uiField.idFields["ArrivalDate"]
        val arrivalTime = uiField.idFields["ArrivalTime"]

        // Departure is the default side, and it stays chosen when all four values are empty.
        var isDepartValuePresent = true

        // If any of the four ids is missing, nothing here runs. The picker text, listener and
        // inner holders then stay as the last bind left them.
        if (departureDate != null && departureTime != null && arrivalDate != null && arrivalTime != null) {

            // Arrival is shown only when departure is empty and some arrival value is set
            if (departureDate.value.isNullOrEmpty() &&
                departureTime.value.isNullOrEmpty() &&
                !(arrivalDate.value.isNullOrEmpty() && arrivalTime.value.isNullOrEmpty())
            ) {
                // Example: departure date and time empty with only arrival time set gives arrival.
                // If departure time alone is set, departure is shown even when arrival values also
                // exist.
                isDepartValuePresent = false
            }

            val selectedPickerItem = if (isDepartValuePresent) {
                DIALOG_ITEM_DEPART_AT_AIR
            } else {
                DIALOG_ITEM_ARRIVE_AT_AIR
            }
            containerView.findViewById<TextView>(R.id.picker_view)?.setText(selectedPickerItem.name)

            val (dateUIField, timeUIField) = if (isDepartValuePresent) {
                departureDate to departureTime
            } else {
                arrivalDate to arrivalTime
            }

            dateViewHolder.onBindViewHolder(dateUIField)
            timeViewHolder.onBindViewHolder(timeUIField)

            // Only the shown pair's access is checked. Either of its two fields being READ_WRITE
            // is enough to make the picker editable.
            val isPickerWriteMode = isPickerAccessible(
                dateUIField.data.control, timeUIField.data.control
            )
            if (isPickerWriteMode) {
                setupPickerInWriteMode(
                    departureDate, departureTime, arrivalDate, arrivalTime
                )
            } else {
                setupPickerInReadMode()
            }
        }
    }

    /**
     * Recycling is forwarded, since both inner holders are rebound with different fields on the
     * next bind.
     */
    override fun onViewRecycled() {
        dateViewHolder.onViewRecycled()
        timeViewHolder.onViewRecycled()
    }

    private fun setupPickerInWriteMode(
        departureDateField: SingleField, departureTimeField: SingleField,
        arrivalDateField: SingleField, arrivalTimeField: SingleField
    ) {
        fieldTheme.getValueTextColor(Access.READ_WRITE.toFieldAccess())?.let {
            containerView.findViewById<TextView>(R.id.picker_view)?.setTextColor(it)
        }

        // Each write-mode bind replaces this listener, so the fields captured below are always
        // those from the latest bind.
        containerView.findViewById<ConstraintLayout>(R.id.picker_touch_area)?.setOnClickListener { touchArea ->
            BottomDialog.create(touchArea.context) {
                titleRes = R.string.choose_date
                items = listOf(DIALOG_ITEM_DEPART_AT_AIR, DIALOG_ITEM_ARRIVE_AT_AIR)
                // The label changes at once, even when no values are moved below.
                onItemClick = {
                    containerView.findViewById<TextView>(R.id.picker_view)?.setText(it.name)

                    if (it.isArrival()) {

                        val departureDate = departureDateField.value
                        val departureTime = departureTimeField.value

                        // A value counts as present here if it is non-null, so an empty string is
                        // moved too. When both departure values are null, switching only changes
                        // the label.
                        if (departureDate != null || departureTime != null) {
                            // Arrival takes departure's date and time, and departure is cleared.
                            // Sending all four fields together keeps the two sides from ever both
                            // holding values.
                            formFieldChangeListener.onFieldUpdated(
                                listOf(
                                    arrivalDateField.data.overrideValueAndDefault(departureDate),
                                    arrivalTimeField.data.overrideValueAndDefault(departureTime),
                                    departureDateField.data.overrideValueAndDefault(null),
                                    departureTimeField.data.overrideValueAndDefault(null)
                                )
                            )
                        }
                    } else {
                        val arrivalDate = arrivalDateField.value
                        val arrivalTime = arrivalTimeField.value

                        // This mirrors the arrival branch: departure takes arrival's values, and
                        // arrival is cleared.
                        if (arrivalDate != null || arrivalTime != null) {
                            formFieldChangeListener.onFieldUpdated(
                                listOf(
                                    arrivalDateField.data.overrideValueAndDefault(null),
                                    arrivalTimeField.data.overrideValueAndDefault(null),
                                    departureDateField.data.overrideValueAndDefault(arrivalDate),
                                    departureTimeField.data.overrideValueAndDefault(arrivalTime)
                                )
                            )
                        }
                    }
                }
            }?.show()
        }
    }

    private fun setupPickerInReadMode() {
        // Removing the listener stops a write-mode click handler from an earlier bind of this
        // recycled view from surviving into read-only mode.
        containerView.findViewById<ConstraintLayout>(R.id.picker_touch_area)?.setOnClickListener(null)
        fieldTheme.getValueTextColor(Access.READ_ONLY.toFieldAccess())?.let {
            containerView.findViewById<TextView>(R.id.picker_view)?.setTextColor(it)
        }
    }

    private fun isPickerAccessible(dateControl: FormFieldControl, timeControl: FormFieldControl): Boolean {
        // OR rule: one editable field unlocks switching for both, including moving the other,
        // read-only value.
        return dateControl.access == Access.READ_WRITE || timeControl.access == Access.READ_WRITE
    }
}
