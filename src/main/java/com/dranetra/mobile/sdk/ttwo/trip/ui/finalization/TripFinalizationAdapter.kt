/*
 * Shows the trip finalization screen as a RecyclerView list of sections, each
 * TripFinalizationSection subtype mapped to its own view type code and view holder.
 * getItemViewType picks the code from the item, onCreateViewHolder builds the matching holder and
 * onBindViewHolder casts the item back to that subtype. Holders send user input to the shared
 * store as actions: trip name and description edits, custom field values, and a cost info click
 * that also opens a bottom sheet. Custom field views are kept by the hosting
 * TripFinalizationActivity, and the adapter keeps the trip name view once the overview row is
 * bound.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.finalization

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.dranetra.mobile.sdk.formfields.base.baseenum.DataType
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.costsection.CostBottomSheetFragment
import com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.KeyValueKeyboardFieldView
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.YourTripAdapter
import com.dranetra.mobile.sdk.ttwo.databinding.TripFinalizationSectionCostBinding
import com.dranetra.mobile.sdk.ttwo.databinding.TripSectionTripOverviewBinding
import com.dranetra.mobile.sdk.ttwo.rail.ui.utils.CustomFormFieldListener
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripAnalyticsAction
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripFinalizationAction
import com.dranetra.mobile.sdk.ttwo.trip.ui.finalization.model.TripFinalizationSection
import com.dranetra.mobile.sdk.ttwo.utils.ui.FormUtils
import com.dranetra.mobile.sdk.ttwo.utils.ui.TravelDividerItemDecoration
import com.dranetra.mobile.ui.sdk.customview.recyclerview.IRVDividerProvider
import com.dranetra.mobile.ui.sdk.customview.recyclerview.model.Divider

class TripFinalizationAdapter(val activity: AppCompatActivity) : ListAdapter<TripFinalizationSection, RecyclerView.ViewHolder>(DiffCallback()), IRVDividerProvider {

    /**
     * Set only in TripOverviewViewHolder.bind, so reading it before an overview row has been bound
     * throws UninitializedPropertyAccessException.
     */
    lateinit var tripNameField: KeyValueKeyboardFieldView

    /**
     * Turns the codes from getItemViewType into holders; a code outside the four constants throws
     * instead of returning a holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ITEM_VIEW_TYPE_TRIP_OVERVIEW -> TripOverviewViewHolder(TripSectionTripOverviewBinding.inflate(inflater, parent, false))
            ITEM_VIEW_TYPE_YOUR_TRIP -> YourTripViewHolder(inflater, parent)
            ITEM_VIEW_TYPE_COST -> CostViewHolder(TripFinalizationSectionCostBinding.inflate(inflater, parent, false))
            ITEM_VIEW_TYPE_CUSTOM_FIELDS -> CustomFieldsViewHolder(inflater, parent, activity)
            else -> throw ClassCastException("Unknown viewType: $viewType")
        }
    }

    /**
     * Each cast matches because the holder was built from the view type of the same item; the two
     * when blocks must stay in step when a section kind is added.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TripOverviewViewHolder -> holder.bind(getItem(position) as TripFinalizationSection.TripOverview)
            is YourTripViewHolder -> holder.bind(getItem(position) as TripFinalizationSection.YourTrip)
            is CostViewHolder -> holder.bind(getItem(position) as TripFinalizationSection.Cost)
            is CustomFieldsViewHolder -> holder.bind(getItem(position) as TripFinalizationSection.CustomFields)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // This when has no else, so a new TripFinalizationSection subtype will not compile until
        // it is given a code here.
        return when (getItem(position)) {
            is TripFinalizationSection.TripOverview -> ITEM_VIEW_TYPE_TRIP_OVERVIEW
            is TripFinalizationSection.YourTrip -> ITEM_VIEW_TYPE_YOUR_TRIP
            is TripFinalizationSection.Cost -> ITEM_VIEW_TYPE_COST
            is TripFinalizationSection.CustomFields -> ITEM_VIEW_TYPE_CUSTOM_FIELDS
        }
    }

    /**
     * The position index is compared with the custom-fields code, so the row at index 3 gets
     * Divider(showDivider = false) and every other row gets a default Divider.
     */
    override fun getDivider(position: Int, parent: RecyclerView): Divider = when (position) {
        ITEM_VIEW_TYPE_CUSTOM_FIELDS -> Divider(showDivider = false)
        else -> Divider()
    }

    /**
     * Inner so that bind can store the name view in the adapter's tripNameField.
     */
    inner class TripOverviewViewHolder(val binding: TripSectionTripOverviewBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(section: TripFinalizationSection.TripOverview) {
            binding.apply {
                tripNameField = section.tripNameField
                tripDescriptionField = section.tripDescriptionField

                // Each listener reads the view's current value when the text changes and
                // dispatches it as a separate action for name or description.
                tripNameFieldView.onTextChanged { store.dispatch(TripFinalizationAction.TripNameDidChange(tripNameFieldView.value)) }
                tripDescriptionFieldView.onTextChanged { store.dispatch(TripFinalizationAction.TripDescriptionDidChange(tripDescriptionFieldView.value)) }

                // Applies the data binding variables set above right away, so the fields show the
                // section values before the row is measured.
                executePendingBindings()

                // Runs on every bind, so tripNameField always points to the name view of the most
                // recently bound overview row.
                this@TripFinalizationAdapter.tripNameField = binding.tripNameFieldView
            }
        }
    }

    class CostViewHolder(val binding: TripFinalizationSectionCostBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(section: TripFinalizationSection.Cost) {
            binding.apply {
                model = section.cost
                // A click first dispatches the analytics event and then shows the cost details for
                // the same cost object that is bound as the model.
                tripCostSection.click {
                    store.dispatch(TripAnalyticsAction.CostInfoButtonDidClickEvent)
                    // Throws ClassCastException if the item view's context is not an
                    // AppCompatActivity.
                    CostBottomSheetFragment.newInstance(section.cost).show((itemView.context as AppCompatActivity).supportFragmentManager, "CostBottomSheetFragment")
                }
                executePendingBindings()
            }
        }
    }

    class CustomFieldsViewHolder(inflater: LayoutInflater, parent: ViewGroup, val activity: AppCompatActivity) : RecyclerView.ViewHolder(inflater.inflate(R.layout.trip_finalization_section_custom_fields, parent, false)) {
        fun bind(section: TripFinalizationSection.CustomFields) {
            itemView.apply {
                // The header texts and visibilities are set again on each bind, since this layout
                // is shared with other sections.
                findViewById<TextView>(R.id.section_title_tv).text = itemView.context.getString(R.string.additional_information)
                findViewById<TextView>(R.id.section_description_tv).apply {
                    visibility = View.VISIBLE
                    text = context.getString(R.string.booking_custom_fields_description)
                }
                findViewById<View>(R.id.custom_field_section_ll).visibility = View.VISIBLE
                findViewById<View>(R.id.section_header_divider).visibility = View.GONE

                // Boolean fields have their text value converted by FormUtils before dispatch,
                // while all other data types are sent unchanged; both send the field id with the
                // value.
                val customFormFieldListener = CustomFormFieldListener(activity) { customFormFieldItem ->
                    if (customFormFieldItem.formField.dataType == DataType.BOOLEAN) {
                        store.dispatch(
                                TripFinalizationAction.CustomFieldValueDidChange(
                                        customFormFieldItem.formField.fieldId,
                                        FormUtils.convertTextValueIntoBooleanString(customFormFieldItem.currentValue)
                                )
                        )
                    } else {
                        store.dispatch(
                                TripFinalizationAction.CustomFieldValueDidChange(
                                        customFormFieldItem.formField.fieldId,
                                        customFormFieldItem.currentValue
                                )
                        )
                    }
                }

                // Custom fields are rendered only once; the activity keeps the created views.
                if ((activity as TripFinalizationActivity).customFieldViews.isEmpty()) {
                    // The activity's customFieldViews list is passed in, so the views rendered
                    // here land in it and the emptiness check skips rendering on later binds; the
                    // cast in the check also lets activity.listFormFieldListener be read.
                    FormUtils.renderCustomFields(
                            this.findViewById(R.id.custom_field_ll) as LinearLayout,
                            section.customFields,
                            customFieldViews = activity.customFieldViews,
                            formFieldListener = customFormFieldListener,
                            listFormFieldListener = activity.listFormFieldListener,
                            context = activity
                    )
                }
            }
        }
    }

    private class DiffCallback : DiffUtil.ItemCallback<TripFinalizationSection>() {
        /**
         * With both checks always true, any item at a position counts as the same unchanged item,
         * so a new list with the same length causes no rebinds of existing rows.
         */
        override fun areItemsTheSame(oldSection: TripFinalizationSection, newSection: TripFinalizationSection) = true
        override fun areContentsTheSame(oldSection: TripFinalizationSection, newSection: TripFinalizationSection) = true
    }

    private class YourTripViewHolder(inflater: LayoutInflater, val parent: ViewGroup) :
            RecyclerView.ViewHolder(inflater.inflate(R.layout.trip_section_your_trip, parent, false)) {

        fun bind(section: TripFinalizationSection.YourTrip) {
            itemView.apply {
                // The title string comes from the context of the parent's root view, not from the
                // item view.
                findViewById<TextView>(R.id.section_title_tv).text = this@YourTripViewHolder.parent.rootView.context.getString(R.string.your_trip)

                // A new YourTripAdapter is made on each bind and handed to both the divider
                // decoration and the RecyclerView, so the two always use the same adapter.
                val yourTripAdapter = YourTripAdapter()
                val reservationsRv = findViewById<RecyclerView>(R.id.reservations_rv)
                // Earlier decorations are removed before one is added, so a recycled holder that
                // binds again keeps only one.
                while (reservationsRv.itemDecorationCount > 0) reservationsRv.removeItemDecorationAt(0)
                reservationsRv.addItemDecoration(TravelDividerItemDecoration(reservationsRv.context, R.drawable.divider_light_grey, yourTripAdapter))
                reservationsRv.adapter = yourTripAdapter

                // Only this inner list is diffed by YourTripAdapter; the outer row is rebound only
                // as described by DiffCallback.
                yourTripAdapter.submitList(section.yourTripItems)
            }
        }
    }
}

/**
 * View type codes returned by getItemViewType; they must stay distinct, and code 3 is also the
 * position that getDivider checks.
 */
const val ITEM_VIEW_TYPE_TRIP_OVERVIEW = 0
private const val ITEM_VIEW_TYPE_YOUR_TRIP = 1
private const val ITEM_VIEW_TYPE_COST = 2
const val ITEM_VIEW_TYPE_CUSTOM_FIELDS = 3
