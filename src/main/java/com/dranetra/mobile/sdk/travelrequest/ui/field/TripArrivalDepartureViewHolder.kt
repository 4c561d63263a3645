/*
 * Drives one toggle row for a trip's departure/arrival group. bind reads four date and time fields
 * from the group by id, decides which side to show, hands that side's date and time to the two
 * child view holders, and labels the picker. When either shown field is writable, tapping the
 * picker opens a bottom dialog with a depart item and an arrive item. Choosing one moves the shown
 * values onto the chosen side and reports all four fields to the change listener.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import android.view.View

import androidx.annotation.VisibleForTesting

import com.dranetra.mobile.sdk.field.theme.FieldTheme
import com.dranetra.mobile.sdk.travelrequest.domain.model.Access
import com.dranetra.mobile.sdk.travelrequest.domain.model.FormFieldControl
import com.dranetra.mobile.sdk.travelrequest.fields.dialog.BottomDialog
import com.dranetra.mobile.sdk.travelrequest.fields.dialog.DialogItem
import com.dranetra.mobile.sdk.travelrequest.ui.R
import com.dranetra.mobile.sdk.travelrequest.ui.databinding.GroupFieldTripDepartureArrivalBinding

import kotlinx.android.extensions.LayoutContainer

/**
 * tripType selects between the AIR and LAND labels, and the date and time holders are recycled
 * together with this holder.
 */
internal class TripArrivalDepartureViewHolder(
        override val containerView: View,
        private val dateViewHolder: DateViewHolder,
        private val timeViewHolder: TimeViewHolder,
        internal val tripType: TripType = TripType.AIR,
        private val formFieldChangeListener: FormFieldChangeListener)
    : UIFieldAdapter.Holder<GroupField>(containerView, GroupField::class.java),
        LayoutContainer {

    internal val binding = GroupFieldTripDepartureArrivalBinding.bind(containerView)
    private val fieldTheme = FieldTheme.create(containerView.context)

    override fun bind(uiField: GroupField) {
        // A group missing any of the four ids is left unbound, so the row keeps whatever text and
        // click listener it already had.
        val departureDateField = uiField.idFields["DepartureDate"] as SingleField?
        val departureTimeField = uiField.idFields["DepartureTime"] as SingleField?
        val arrivalDateField = uiField.idFields["ArrivalDate"] as SingleField?
        val arrivalTimeField = uiField.idFields["ArrivalTime"] as SingleField?

        if (arrivalDateField != null && arrivalTimeField != null && departureDateField != null && departureTimeField != null) {

            // Departure is shown when it has a value, or when nothing is filled in at all
            val isDeparture = departureDateField.value.isNullOrEmpty().not() ||
                    departureTimeField.value.isNullOrEmpty().not() ||
                    (arrivalDateField.value.isNullOrEmpty() && arrivalTimeField.value.isNullOrEmpty())

            // For example, if only ArrivalTime is filled, isDeparture is false, so the arrive
            // label and the arrival pair are shown.
            binding.pickerView.setText(getDialogItem(isDeparture, tripType).name)

            val (dateField, timeField) = when (isDeparture) {
                true -> departureDateField to departureTimeField
                false -> arrivalDateField to arrivalTimeField
            }
            dateViewHolder.onBindViewHolder(dateField)
            timeViewHolder.onBindViewHolder(timeField)

            // Only the shown pair's access counts here, and one writable field of the two is
            // enough to enable the picker.
            when (isPickerAccessible(dateField.data.control, timeField.data.control)) {
                true -> setupPickerInWriteMode(departureDateField, departureTimeField, arrivalDateField, arrivalTimeField)
                false -> setupPickerInReadMode()
            }
        }
    }

    /**
     * Maps the side and the trip type to one of four fixed dialog items. The when is exhaustive
     * over TripType, so adding a type needs a branch here.
     */
    internal fun getDialogItem(isDeparture: Boolean, tripType: TripType): DialogItem =
            when (tripType) {
                TripType.AIR -> when (isDeparture) {
                    true -> DIALOG_ITEM_DEPART_AT_AIR
                    false -> DIALOG_ITEM_ARRIVE_AT_AIR
                }
                TripType.LAND -> when (isDeparture) {
                    true -> DIALOG_ITEM_DEPART_AT_LAND
                    false -> DIALOG_ITEM_ARRIVE_AT_LAND
                }
            }

    private fun isPickerAccessible(dateControl: FormFieldControl, timeControl: FormFieldControl) =
            dateControl.access == Access.READ_WRITE || timeControl.access == Access.READ_WRITE

    /**
     * Clearing the click listener stops a recycled holder from still opening the dialog for
     * read-only data.
     */
    private fun setupPickerInReadMode() {
        binding.pickerTouchArea.setOnClickListener(null)
        fieldTheme.getValueTextColor(Access.READ_ONLY.toFieldAccess())?.let {
            binding.pickerView.setTextColor(it)
        }
    }

    /**
     * Takes all four fields, not just the shown pair, because the dialog callback writes to both
     * sides.
     */
    private fun setupPickerInWriteMode(
            departureDateField: SingleField,
            departureTimeField: SingleField,
            arrivalDateField: SingleField,
            arrivalTimeField: SingleField
    ) {
        fieldTheme.getValueTextColor(Access.READ_WRITE.toFieldAccess())?.let {
            binding.pickerView.setTextColor(it)
        }

        binding.pickerTouchArea.setOnClickListener {
            BottomDialog.Factory.create(it.context) {
                titleRes = R.string.choose_date
                items = listOf(
                        getDialogItem(true, tripType),
                        getDialogItem(false, tripType))
                // Values are read from the side opposite the chosen item at click time, so
                // whatever is currently entered moves across to the chosen side.
                onItemClick = {
                    binding.pickerView.setText(it.name)

                    val currentDate = if (it.isArrival()) departureDateField.value else arrivalDateField.value
                    val currentTime = if (it.isArrival()) departureTimeField.value else arrivalTimeField.value

                    updateFields(it.isArrival(), currentDate, currentTime,
                            arrivalDateField, arrivalTimeField, departureDateField, departureTimeField)
                }
            }?.show()
        }
    }


    /**
     * For arrival, the arrival fields get the values and the departure fields get null; otherwise
     * the reverse. All four go out in one list, so the listener sees the swap as a single update.
     */
    @VisibleForTesting
    internal fun updateFields(isArrival: Boolean,
                              currentDate: String?, currentTime: String?,
                              arrivalDateField: SingleField,
                              arrivalTimeField: SingleField,
                              departureDateField: SingleField,
                              departureTimeField: SingleField
    ) {
        // If both values are null, nothing is sent and the fields stay as they were.
        if (currentDate != null || currentTime != null) {
            formFieldChangeListener.onFieldUpdated(
                    listOf(
                            arrivalDateField.data.overrideValueAndDefault(if (isArrival) currentDate else null),
                            arrivalTimeField.data.overrideValueAndDefault(if (isArrival) currentTime else null),
                            departureDateField.data.overrideValueAndDefault(if (isArrival) null else currentDate),
                            departureTimeField.data.overrideValueAndDefault(if (isArrival) null else currentTime)))
        }
    }

    enum class TripType {
        AIR, LAND
    }

    /**
     * Passes recycling on to the date and time holders passed in at construction.
     */
    override fun onViewRecycled() {
        dateViewHolder.onViewRecycled()
        timeViewHolder.onViewRecycled()
    }
}
