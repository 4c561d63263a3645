/*
 * Shows the trip overview itinerary as a RecyclerView with one row per
 * TripOverviewItinerarySection, using one of three row layouts chosen by the section's subtype.
 * getItemViewType maps each subtype to an integer, onCreateViewHolder turns that integer into the
 * matching holder, and onBindViewHolder casts the item back to the subtype that holder expects, so
 * these three mappings must stay in step. New lists arrive through submitList, and DiffCallback
 * decides which rows rebind. The support contact row dials phone numbers, the trip row hosts a
 * nested reservations list, and the cost row dispatches an analytics action to the store and shows
 * a cost bottom sheet.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.common.ui.costsection.CostBottomSheetFragment
import com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueFieldModel
import com.dranetra.mobile.sdk.ttwo.databinding.TripOverviewSectionSupportContactBinding
import com.dranetra.mobile.sdk.ttwo.databinding.TripOverviewSectionTotalCostBinding
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripAnalyticsAction
import com.dranetra.mobile.sdk.ttwo.trip.ui.confirmation.TripConfirmationActivity
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.model.TripOverviewItinerarySection
import com.dranetra.mobile.sdk.ttwo.utils.launchPhoneDialer
import com.dranetra.mobile.sdk.ttwo.utils.ui.setOnSingleClickListener
import com.dranetra.mobile.sdk.ttwo.utils.ui.TravelDividerItemDecoration
import com.dranetra.mobile.ui.sdk.customview.recyclerview.IRVDividerProvider
import com.dranetra.mobile.ui.sdk.customview.recyclerview.model.Divider

/**
 * Adapter and nested view holders for the itinerary RecyclerView
 */
internal class TripOverviewItineraryAdapter :
    ListAdapter<TripOverviewItinerarySection, RecyclerView.ViewHolder>(DiffCallback()),
    IRVDividerProvider {

    /**
     * Returns one of the ITEM_VIEW_TYPE constants declared below. The when has no else branch, so
     * a new sealed subtype will not compile until it gets a type here, a branch in
     * onCreateViewHolder and a cast in onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is TripOverviewItinerarySection.Cost -> ITEM_VIEW_TYPE_TOTAL_COST
            is TripOverviewItinerarySection.YourTrip -> ITEM_VIEW_TYPE_YOUR_TRIP
            is TripOverviewItinerarySection.SupportContact -> ITEM_VIEW_TYPE_SUPPORT_CONTACT
        }
    }

    /**
     * Builds a holder from the integer that getItemViewType produced. For example, 2 from a
     * SupportContact section yields a SupportContactViewHolder. Any integer without a branch
     * throws.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_VIEW_TYPE_TOTAL_COST -> TotalCostViewHolder.from(parent)
            ITEM_VIEW_TYPE_YOUR_TRIP -> YourTripViewHolder.from(parent)
            ITEM_VIEW_TYPE_SUPPORT_CONTACT -> SupportContactViewHolder.from(parent)
            else -> throw ClassCastException("Unknown viewType: $viewType")
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The holder's class stands in for the view type. A holder built for type 0 is a
        // TotalCostViewHolder, so getItem(position) is cast to Cost. Each cast holds only while
        // the pairing above is kept, and a holder of any other class is left unbound.
        when (holder) {
            is TotalCostViewHolder -> holder.bind(getItem(position) as TripOverviewItinerarySection.Cost)
            is YourTripViewHolder -> holder.bind(getItem(position) as TripOverviewItinerarySection.YourTrip)
            is SupportContactViewHolder -> holder.bind(getItem(position) as TripOverviewItinerarySection.SupportContact)
        }
    }

    /**
     * Gives every position the same Divider, built with no arguments, whatever the section.
     */
    override fun getDivider(position: Int, parent: RecyclerView): Divider {
        return Divider()
    }

    /**
     * Row for a SupportContact section. It fills six key-value fields from the contact model and
     * makes the daytime and after-hours phone numbers tappable.
     */
    private class SupportContactViewHolder(
        private val binding: TripOverviewSectionSupportContactBinding,
        private val context: Context
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(section: TripOverviewItinerarySection.SupportContact) {
            binding.model = section.supportContact
            binding.sectionHeader.sectionTitle =
                context.getString(R.string.support_contact)
            // Business hours pass the daytime start and end times as the two arguments of the
            // generic_span string, and after hours below does the same with the nighttime times.
            binding.businessHours.model = KeyValueFieldModel(
                label = context.getString(R.string.business_hours),
                valueText = context.getString(
                    R.string.generic_span,
                    section.supportContact.daytimeContact.startTime,
                    section.supportContact.daytimeContact.endTime
                ),
                icon = R.drawable.ic_time
            )
            binding.phoneNumber.model = KeyValueFieldModel(
                label = context.getString(R.string.phone_number),
                valueText = section.supportContact.daytimeContact.phoneNumber,
                icon = R.drawable.ic_phone
            )
            binding.afterHours.model = KeyValueFieldModel(
                label = context.getString(R.string.after_hours),
                valueText = context.getString(
                    R.string.generic_span,
                    section.supportContact.nighttimeContact.startTime,
                    section.supportContact.nighttimeContact.endTime
                ),
                icon = R.drawable.ic_time
            )
            binding.afterHoursPhoneNumber.model = KeyValueFieldModel(
                label = context.getString(R.string.after_hours_phone_number),
                valueText = section.supportContact.nighttimeContact.phoneNumber,
                icon = R.drawable.ic_phone
            )
            binding.faxNumber.model = KeyValueFieldModel(
                label = context.getString(R.string.fax_number),
                valueText = section.supportContact.faxNumber,
                icon = R.drawable.ic_phone
            )
            binding.address.model = KeyValueFieldModel(
                label = context.getString(R.string.Address),
                valueText = section.supportContact.address,
                icon = R.drawable.ic_hotel
            )

            // Applies the models set above immediately instead of on the next frame, so the bound
            // views are current as soon as bind returns.
            binding.executePendingBindings()

            // Finds the included phone number field and the value text view inside it, tints that
            // text, and attaches the same dial action to both views.
            binding.root.findViewById<View>(R.id.phone_number).apply {
                val valueTextView = findViewById<TextView>(R.id.value_tv)
                valueTextView.setTextColor(context.getColor(R.color.hig_concur_blue))

                // Dials only when the daytime number is non-null; with a null number, a tap does
                // nothing.
                val setPhoneNumber = {
                    section.supportContact.daytimeContact.phoneNumber?.let {
                        it.launchPhoneDialer(context)
                    }
                }

                // Each bind replaces both listeners, so a recycled row dials the number of the
                // section it now shows.
                setOnClickListener { setPhoneNumber() }
                valueTextView.setOnClickListener { setPhoneNumber() }
            }

            // Same setup for the after-hours field, dialing the nighttime number.
            binding.root.findViewById<View>(R.id.after_hours_phone_number).apply {
                val valueTextView = findViewById<TextView>(R.id.value_tv)
                valueTextView.setTextColor(context.getColor(R.color.hig_concur_blue))

                val setPhoneNumber = {
                    section.supportContact.nighttimeContact.phoneNumber?.let {
                        it.launchPhoneDialer(context)
                    }
                }

                setOnClickListener { setPhoneNumber() }
                valueTextView.setOnClickListener { setPhoneNumber() }
            }
        }

        companion object {
            /**
             * Inflates without attaching to the parent, since RecyclerView attaches rows itself.
             * It keeps the parent's context for string and colour lookups.
             */
            fun from(parent: ViewGroup): SupportContactViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding =
                    TripOverviewSectionSupportContactBinding.inflate(layoutInflater, parent, false)

                return SupportContactViewHolder(binding, parent.context)
            }
        }
    }

    private class YourTripViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        RecyclerView.ViewHolder(
            inflater.inflate(
                R.layout.trip_section_your_trip,
                parent,
                false
            )
        ) {
        /**
         * Each bind creates a fresh TripOverviewYourTripAdapter. It sets that adapter as both the
         * nested list's adapter and its divider decoration's provider, then submits this section's
         * yourTripItems.
         */
        fun bind(section: TripOverviewItinerarySection.YourTrip) {
            val adapter = TripOverviewYourTripAdapter()

            itemView.apply {
                findViewById<TextView>(R.id.section_title_tv).text =
                    context.getString(R.string.your_trip)
                findViewById<RecyclerView>(R.id.reservations_rv).apply {
                    // Earlier divider decorations are removed first, so a recycled holder keeps
                    // only one.
                    while (itemDecorationCount > 0) removeItemDecorationAt(0)
                    addItemDecoration(
                        TravelDividerItemDecoration(
                            context,
                            R.drawable.divider_light_grey,
                            adapter as IRVDividerProvider
                        )
                    )
                    this.adapter = adapter
                }
                // Submitted after the adapter is attached. An empty yourTripItems list leaves the
                // nested list without rows.
                adapter.submitList(section.yourTripItems)
            }
        }

        companion object {
            fun from(parent: ViewGroup): YourTripViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                return YourTripViewHolder(inflater, parent)
            }
        }
    }

    /**
     * Row for a Cost section showing the estimated total. A tap opens a bottom sheet built from
     * the section's cost.
     */
    private class TotalCostViewHolder(private val binding: TripOverviewSectionTotalCostBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(section: TripOverviewItinerarySection.Cost) {
            binding.totalCost = section.cost.estimatedTotal
            binding.executePendingBindings()

            itemView.setOnSingleClickListener {

                // Picks the analytics flag from the hosting activity. TripConfirmationActivity
                // sends isConfirmationPage true and TripOverviewActivity sends false, while any
                // other host dispatches nothing but still gets the sheet.
                when (binding.root.context) {
                    is TripConfirmationActivity -> store.dispatch(
                        TripAnalyticsAction.CostRowDidClickEvent(
                            isConfirmationPage = true
                        )
                    )
                    is TripOverviewActivity -> store.dispatch(
                        TripAnalyticsAction.CostRowDidClickEvent(
                            isConfirmationPage = false
                        )
                    )
                }

                (binding.root.context as AppCompatActivity).supportFragmentManager.let {
                    // The root context is cast to AppCompatActivity to reach its fragment manager,
                    // so the row must be inflated under a parent whose context is such an
                    // activity. The sheet is shown under the tag CostBottomSheetFragment.
                    CostBottomSheetFragment.newInstance(section.cost).show(it, "CostBottomSheetFragment")
                }
            }
        }

        companion object {
            fun from(parent: ViewGroup): TotalCostViewHolder {
                val binding = TripOverviewSectionTotalCostBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                return TotalCostViewHolder(binding)
            }
        }
    }


    /**
     * Sections of the same subtype count as the same item, and their contents are compared with
     * equals, so a changed section is rebound when a new list is submitted.
     */
    private class DiffCallback : DiffUtil.ItemCallback<TripOverviewItinerarySection>() {
        override fun areItemsTheSame(
            oldSection: TripOverviewItinerarySection,
            newSection: TripOverviewItinerarySection
        ): Boolean {
            // Compares runtime classes only. For example, an old Cost and a new Cost with a
            // different total count as one item and then go on to areContentsTheSame.
            return oldSection::class == newSection::class
        }

        override fun areContentsTheSame(
            oldSection: TripOverviewItinerarySection,
            newSection: TripOverviewItinerarySection
        ): Boolean {
            // Uses the section's equals. If a subtype does not override it, two separately built
            // sections are never equal, so the row rebinds on every submit.
            return oldSection == newSection
        }
    }
}

/**
 * The view type integers must be distinct, because onCreateViewHolder tells rows apart by this
 * number alone.
 */
private const val ITEM_VIEW_TYPE_TOTAL_COST = 0

private const val ITEM_VIEW_TYPE_YOUR_TRIP = 1

/**
 * Works out to 2, one past the YourTrip type.
 */
private const val ITEM_VIEW_TYPE_SUPPORT_CONTACT = ITEM_VIEW_TYPE_YOUR_TRIP + 1
