/*
 * Maps each field model subtype to an integer view type, and each view type to a holder built on
 * its own inflated layout. The number that getItemType returns is the one createViewHolder takes,
 * so both when blocks must stay in step. Adding a field kind needs a new constant, a branch in
 * each function and a layout.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details.ui.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details.model.ItineraryDetailFieldModel
import com.dranetra.mobile.travelallowance.sdk.R

object ViewHolderFactory {

    /**
     * These are view type ids. Their values are arbitrary but must be distinct, because a
     * duplicate would make createViewHolder build the first matching holder for both models.
     */
    private const val inputViewHolder = 0
    private const val spinnerViewHolder = 1
    private const val switchViewHolder = 2
    private const val headerViewHolder = 3
    private const val locationViewHolder = 4
    private const val dateTimeViewHolder = 5
    private const val addDestinationViewHolder = 6
    private const val destinationHeaderViewHolder = 7

    fun getItemType(model: ItineraryDetailFieldModel): Int {
        // This when has no else branch and returns a value, so the language requires
        // ItineraryDetailFieldModel to be sealed. A new subtype then fails to compile here until
        // it is given a type.
        return when (model) {
            is ItineraryDetailFieldModel.Spinner -> spinnerViewHolder
            is ItineraryDetailFieldModel.TextInput -> inputViewHolder
            is ItineraryDetailFieldModel.Switch -> switchViewHolder
            is ItineraryDetailFieldModel.Header -> headerViewHolder
            is ItineraryDetailFieldModel.Location -> locationViewHolder
            is ItineraryDetailFieldModel.AddDestination -> addDestinationViewHolder
            is ItineraryDetailFieldModel.DestinationHeader -> destinationHeaderViewHolder
            is ItineraryDetailFieldModel.DateTime -> dateTimeViewHolder
        }
    }

    /**
     * For example, type 5, from a DateTime model, gives a DateTimeViewHolder over
     * itinerary_field_date_time. Any number outside 0–7 reaches the else branch and throws
     * UnsupportedOperationException.
     */
    fun createViewHolder(type: Int, parent: ViewGroup): BaseItineraryViewHolder {
        return when (type) {
            inputViewHolder -> InputTextViewHolder(
                getLayout(
                    parent,
                    R.layout.itinerary_field_edit_text
                )
            )
            spinnerViewHolder -> SpinnerViewHolder(
                getLayout(
                    parent, R.layout.itinerary_field_spinner_item
                )
            )
            switchViewHolder -> SwitchViewHolder(
                getLayout(
                    parent, R.layout.itinerary_field_switch
                )
            )
            headerViewHolder -> HeaderViewHolder(
                getLayout(
                    parent, R.layout.ta_row_header_blue
                )
            )
            locationViewHolder -> LocationViewHolder(
                getLayout(
                    parent,
                    R.layout.itinerary_field_location
                )
            )
            addDestinationViewHolder -> AddDestinationViewHolder(
                getLayout(
                    parent, R.layout.itinerary_field_add_destination
                )
            )
            destinationHeaderViewHolder -> DestinationHeaderViewHolder(
                getLayout(
                    parent, R.layout.itinerary_field_destination_header
                )
            )
            dateTimeViewHolder -> DateTimeViewHolder(
                getLayout(
                    parent, R.layout.itinerary_field_date_time
                )
            )

            else -> throw UnsupportedOperationException("Unknown input type")
        }
    }

    private fun getLayout(parent: ViewGroup, resource: Int): View {
        // attachToRoot is false, so the parent only supplies layout params. RecyclerView adds item
        // views to itself, so attaching the view here would clash with that.
        return LayoutInflater.from(parent.context).inflate(resource, parent, false)
    }
}
