/*
 * Shows a trip overview as a vertical list of sections: a trip header, the total cost, the trip's
 * reservations and a support contact card. Each subtype of TripOverviewSection is mapped to a
 * view-type integer in getItemViewType. onCreateViewHolder uses that integer to pick a holder
 * factory, and onBindViewHolder dispatches on the holder class and casts the item to the matching
 * subtype. Three holders bind through data binding. The reservations holder inflates a plain
 * layout and nests a second RecyclerView with its own adapter.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.databinding.KeyValueReadFieldBinding
import com.dranetra.mobile.sdk.ttwo.databinding.TripOverviewSectionSupportContactBinding
import com.dranetra.mobile.sdk.ttwo.databinding.TripOverviewSectionTotalCostBinding
import com.dranetra.mobile.sdk.ttwo.databinding.TripOverviewSectionTripHeaderBinding
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.YourTripAdapter
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.model.TripOverviewSection
import com.dranetra.mobile.sdk.ttwo.utils.ui.TravelDividerItemDecoration
import com.dranetra.mobile.sdk.ttwo.utils.launchPhoneDialer
import com.dranetra.mobile.ui.sdk.customview.recyclerview.IRVDividerProvider
import com.dranetra.mobile.ui.sdk.customview.recyclerview.model.Divider

/**
 * These integers connect getItemViewType to onCreateViewHolder, so each section subtype needs its
 * own distinct value, and both methods must be changed together.
 */
private const val ITEM_VIEW_TYPE_TRIP_HEADER = 0
private const val ITEM_VIEW_TYPE_TOTAL_COST = 1
private const val ITEM_VIEW_TYPE_YOUR_TRIP = 2
private const val ITEM_VIEW_TYPE_SUPPORT_CONTACT = 3

/**
 * submitList hands new section lists to ListAdapter, which diffs them with DiffCallback. As an
 * IRVDividerProvider, the adapter also answers divider requests for each position.
 */
class TripOverviewAdapter : ListAdapter<TripOverviewSection, RecyclerView.ViewHolder>(DiffCallback()), IRVDividerProvider {

    /**
     * Trip Header View Holder
     */
    private class TripHeaderViewHolder(
        private val binding: TripOverviewSectionTripHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Populates this view holder with data.
         */
        fun bind(section: TripOverviewSection.TripHeader) {
            // executePendingBindings applies the new model right away instead of on the next
            // frame, so the row already shows its data when RecyclerView measures it.
            with(binding) {
                model = section.tripHeader
                executePendingBindings()
            }
        }

        companion object {
            /**
             * The view is inflated with attachToRoot set to false because RecyclerView adds holder
             * views to itself.
             */
            fun from(parent: ViewGroup): TripHeaderViewHolder {
                val binding = TripOverviewSectionTripHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return TripHeaderViewHolder(binding)
            }
        }
    }

    /**
     * Total Cost View Holder
     */
    private class TotalCostViewHolder(
        private val binding: TripOverviewSectionTotalCostBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Populates this view holder with data.
         */
        fun bind(section: TripOverviewSection.TotalCost) {
            // As with the header, the binding is flushed at once so a recycled row never shows the
            // previous section's cost.
            with(binding) {
                model = section.totalCost
                executePendingBindings()
            }
        }

        companion object {
            /**
             * Same inflation pattern as the header holder; only the binding class differs.
             */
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
     * Your Trip View Holder
     */
    private class YourTripViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ) : RecyclerView.ViewHolder(
        inflater.inflate(R.layout.trip_section_your_trip, parent, false)
    ) {
        /**
         * Populates this view holder with data.
         */
        fun bind(section: TripOverviewSection.YourTrip) {

            // create your trip adapter and set reservation dataset
            val yourTripAdapter = YourTripAdapter(true)

            // The views are looked up again on every bind, and the title is set from a string
            // resource on each bind too.
            val sectionHeaderView = itemView.findViewById<TextView>(R.id.section_title_tv)
            sectionHeaderView.text = itemView.context.getString(R.string.your_trip)
            val reservationsRV = itemView.findViewById<RecyclerView>(R.id.reservations_rv)

            // Holders are recycled, so bind can run many times on the same nested RecyclerView.
            // Removing every decoration first keeps exactly one divider decoration; without this,
            // a holder bound three times would draw three stacked dividers. The new decoration is
            // given the adapter created in this bind.
            while (reservationsRV.itemDecorationCount > 0) reservationsRV.removeItemDecorationAt(0)
            reservationsRV.addItemDecoration(
                TravelDividerItemDecoration(
                    reservationsRV.context,
                    R.drawable.divider_light_grey,
                    yourTripAdapter
                )
            )

            // A fresh YourTripAdapter is attached on each bind, so the nested list starts empty
            // and receives the section's items through submitList instead of diffing against the
            // previous reservations.
            reservationsRV.adapter = yourTripAdapter
            yourTripAdapter.submitList(section.yourTripItems)
        }

        companion object {
            /**
             * The holder inflates its own layout from the parent's context, with no binding class
             * involved.
             */
            fun from(parent: ViewGroup): YourTripViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                return YourTripViewHolder(inflater, parent)
            }
        }
    }

    /**
     * Support Contact View Holder
     */
    private class SupportContactViewHolder(
        private val binding: TripOverviewSectionSupportContactBinding,
        private val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Sets the binding model, then fills six key-value rows with an icon, a label and a value.
         * After that it makes the two phone-number rows tappable.
         */
        fun bind(section: TripOverviewSection.SupportContact) {
            binding.apply {
                model = section.supportContact

                // The section title sits inside the included header view and is found by id, not
                // through the binding.
                sectionHeader.findViewById<TextView>(R.id.section_title_tv).text = context.getString(R.string.support_contact)

                logoIv.displayImage(section.supportContact.logoUrl, null, false)

                businessHours.apply {
                    icon = context.getDrawable(R.drawable.ic_time)
                    label = context.getString(R.string.business_hours)
                    // The generic_span string gets two format arguments, the start time and the
                    // end time of the daytime contact.
                    value = context.getString(R.string.generic_span, section.supportContact.daytimeContact.startTime, section.supportContact.daytimeContact.endTime)
                }

                phoneNumber.apply {
                    icon = context.getDrawable(R.drawable.ic_phone)
                    label = context.getString(R.string.phone_number)
                    value = section.supportContact.daytimeContact.phoneNumber
                }

                afterHours.apply {
                    icon = context.getDrawable(R.drawable.ic_time)
                    label = context.getString(R.string.after_hours)
                    // Built the same way as business hours, but from the nighttime contact's
                    // times.
                    value = context.getString(R.string.generic_span, section.supportContact.nighttimeContact.startTime, section.supportContact.nighttimeContact.endTime)
                }

                afterHoursPhoneNumber.apply {
                    icon = context.getDrawable(R.drawable.ic_phone)
                    label = context.getString(R.string.after_hours_phone_number)
                    value = section.supportContact.nighttimeContact.phoneNumber
                }

                faxNumber.apply {
                    icon = context.getDrawable(R.drawable.ic_phone)
                    label = context.getString(R.string.fax_number)
                    value = section.supportContact.faxNumber
                }

                address.apply {
                    icon = context.getDrawable(R.drawable.ic_hotel)
                    label = context.getString(R.string.Address)
                    value = section.supportContact.address
                }

                // Flushes the model and row values before the click handling below changes the
                // phone rows' views.
                executePendingBindings()

                //handle click events on phone number values
                itemView.findViewById<View>(R.id.phone_number)
                    .apply {
                        // The value text is recoloured to mark the phone number as tappable.
                        findViewById<TextView>(R.id.value_tv).setTextColor(context.getColor(R.color.hig_concur_blue))
                        // One listener instance is set on both the row and its value TextView, so
                        // a tap on either dials. It reads the number at click time from the
                        // section captured in this bind and does nothing when the number is null.
                        object : View.OnClickListener {
                            override fun onClick(view: View) {
                                val daytimeContact = section.supportContact.daytimeContact.phoneNumber
                                daytimeContact?.let { launchPhoneDialer(it, context) }
                            }
                        }.also {
                            this.setOnClickListener(it)
                            this.findViewById<TextView>(R.id.value_tv).setOnClickListener(it)
                        }

                    }

                // The after-hours row is handled like the daytime row, but dials the nighttime
                // contact's number.
                itemView.findViewById<View>(R.id.after_hours_phone_number)
                    .apply {
                        findViewById<TextView>(R.id.value_tv).setTextColor(context.getColor(R.color.hig_concur_blue))
                        object : View.OnClickListener {
                            override fun onClick(view: View) {
                                val afterHoursContact = section.supportContact.nighttimeContact.phoneNumber
                                afterHoursContact?.let { launchPhoneDialer(it, context) }
                            }
                        }.also {
                            this.setOnClickListener(it)
                            this.findViewById<TextView>(R.id.value_tv).setOnClickListener(it)
                        }
                    }

            }

        }

        companion object {
            /**
             * The parent's context is stored in the holder and used to resolve strings, drawables
             * and colours during bind.
             */
            fun from(parent: ViewGroup): SupportContactViewHolder {
                val binding = TripOverviewSectionSupportContactBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                return SupportContactViewHolder(binding, parent.context)
            }
        }
    }

    /**
     * Any view type other than the four constants throws, so every new section subtype needs a
     * case here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            ITEM_VIEW_TYPE_TRIP_HEADER -> TripHeaderViewHolder.from(parent)
            ITEM_VIEW_TYPE_TOTAL_COST -> TotalCostViewHolder.from(parent)
            ITEM_VIEW_TYPE_YOUR_TRIP -> YourTripViewHolder.from(parent)
            ITEM_VIEW_TYPE_SUPPORT_CONTACT -> SupportContactViewHolder.from(parent)
            else -> throw ClassCastException("Unknown viewType: $viewType")
        }

    /**
     * The casts work only because getItemViewType chose the holder from the same item, so each
     * holder class receives only its own section subtype.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TripHeaderViewHolder -> holder.bind(getItem(position) as TripOverviewSection.TripHeader)
            is TotalCostViewHolder -> holder.bind(getItem(position) as TripOverviewSection.TotalCost)
            is YourTripViewHolder -> holder.bind(getItem(position) as TripOverviewSection.YourTrip)
            is SupportContactViewHolder -> holder.bind(getItem(position) as TripOverviewSection.SupportContact)
        }
    }

    /**
     * This when has no else branch yet is used as an expression. That compiles only because
     * TripOverviewSection is sealed, so adding a subtype makes this fail to compile until it is
     * mapped.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = this.getItem(position)) {
            is TripOverviewSection.TripHeader -> ITEM_VIEW_TYPE_TRIP_HEADER
            is TripOverviewSection.TotalCost  -> ITEM_VIEW_TYPE_TOTAL_COST
            is TripOverviewSection.YourTrip   -> ITEM_VIEW_TYPE_YOUR_TRIP
            is TripOverviewSection.SupportContact -> ITEM_VIEW_TYPE_SUPPORT_CONTACT
        }
    }

    /**
     * Because areItemsTheSame returns false, DiffUtil treats every old and new section as
     * different items. Each submitList therefore removes and inserts rows instead of updating them
     * in place, and areContentsTheSame is never consulted.
     */
    private class DiffCallback: DiffUtil.ItemCallback<TripOverviewSection>() {
        override fun areContentsTheSame(oldSection: TripOverviewSection, newSection: TripOverviewSection) = true

        override fun areItemsTheSame(oldSection: TripOverviewSection, newSection: TripOverviewSection) = false
    }

    /**
     * Returns a new default Divider for every position; neither position nor parent is read.
     */
    override fun getDivider(position: Int, parent: RecyclerView): Divider {
        val divider = Divider()
        return divider
    }
}
