/*
 * Fills the car checkout RecyclerView. Each CarCheckoutItem subtype maps to a view type number,
 * which picks a view holder and its layout. View holders bind their model and attach click and
 * text listeners that dispatch store actions, start activities or show dialogs. Several holders
 * cast their context to an activity, so the adapter must be built with an activity context. The
 * adapter also gives the activity's divider decoration a divider for each position.
 */
package com.dranetra.mobile.sdk.ttwo.car.ui.checkout

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.car.redux.actions.CarAnalyticsAction
import com.dranetra.mobile.sdk.ttwo.car.redux.actions.CarCheckoutAction
import com.dranetra.mobile.sdk.ttwo.car.ui.checkout.model.CarCheckoutItem
import com.dranetra.mobile.sdk.ttwo.car.ui.driverinformation.CarDriverInformationActivity
import com.dranetra.mobile.sdk.ttwo.car.ui.operationdetails.CarOperationDetailsActivity
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseActivity
import com.dranetra.mobile.sdk.ttwo.common.ui.costsection.CostBottomSheetFragment
import com.dranetra.mobile.sdk.ttwo.databinding.CarListItemCostSectionBinding
import com.dranetra.mobile.sdk.ttwo.databinding.CarListItemDriverInformationBinding
import com.dranetra.mobile.sdk.ttwo.databinding.CarListItemLocationOverviewBinding
import com.dranetra.mobile.sdk.ttwo.databinding.CarListItemRentalPreferencesBinding
import com.dranetra.mobile.sdk.ttwo.databinding.CarListItemSearchResultBinding
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.TravelRateRulesRestrictionsView
import com.dranetra.mobile.sdk.ttwo.utils.ui.setOnSingleClickListener
import com.dranetra.mobile.ui.sdk.customview.recyclerview.IRVDividerProvider
import com.dranetra.mobile.ui.sdk.customview.recyclerview.model.Divider
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory
import com.dranetra.mobile.ui.sdk.webview.WebViewActivity

import java.io.Serializable

/**
 * These values equal the literal numbers used in getItemViewType and onCreateViewHolder, so any
 * change must be made in all three places together.
 */
private const val ITEM_VIEW_TYPE_CAR_PROPERTIES = 0
private const val ITEM_VIEW_TYPE_CAR_INCLUDED_ITEMS = 1
private const val ITEM_VIEW_TYPE_CAR_LOCATION_OVERVIEW = 2
private const val ITEM_VIEW_TYPE_USER_PROFILE = 3
private const val ITEM_VIEW_TYPE_COST_SECTION = 4
private const val ITEM_VIEW_TYPE_RULES_RESTRICTIONS = 5
private const val ITEM_VIEW_TYPE_RENTAL_PREFERENCES = 6

class CarCheckoutAdapter(
    private val context: Context
) : ListAdapter<CarCheckoutItem, RecyclerView.ViewHolder>(
    CarCheckoutDiffCallback()
),
    IRVDividerProvider {
    // Every item counts as the same item with changed contents, so each submitted list rebinds all rows.
    private class CarCheckoutDiffCallback : DiffUtil.ItemCallback<CarCheckoutItem>() {
        override fun areItemsTheSame(oldItem: CarCheckoutItem, newItem: CarCheckoutItem): Boolean {
            return true
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: CarCheckoutItem, newItem: CarCheckoutItem): Boolean {
            return false
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The when has no else branch, so a new CarCheckoutItem subtype will not compile until it
        // is mapped here. For example, RentalPreferences maps to 6, and onCreateViewHolder turns 6
        // into a RentalPreferencesViewHolder.
        return when (getItem(position)) {
            is CarCheckoutItem.CarProperties -> 0
            is CarCheckoutItem.CarIncludedItems -> 1
            is CarCheckoutItem.CarLocationOverview -> 2
            is CarCheckoutItem.RentalPreferences -> 6
            is CarCheckoutItem.UserProfile -> 3
            is CarCheckoutItem.CostSection -> 4
            is CarCheckoutItem.RulesRestrictions -> 5
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            0 -> {
                val binding: CarListItemSearchResultBinding = CarListItemSearchResultBinding.inflate(
                    inflater, parent, false
                )

                CarPropertiesViewHolder(binding, parent.context)
            }

            1 -> {
                // This holder and the one for type 5 inflate their layouts directly, without a
                // binding class.
                CarIncludedItemsViewHolder(inflater, parent)
            }

            2 -> {
                val binding: CarListItemLocationOverviewBinding = CarListItemLocationOverviewBinding.inflate(inflater, parent, false)

                CarLocationOverviewViewHolder(binding, parent.context)
            }

            3 -> {
                val binding: CarListItemDriverInformationBinding = CarListItemDriverInformationBinding.inflate(inflater, parent, false)

                DriverInformationViewHolder(binding, parent.context)
            }
            4 -> {
                val binding: CarListItemCostSectionBinding = CarListItemCostSectionBinding.inflate(
                    inflater, parent, false
                )
                CostSectionViewHolder(binding, parent.context)
            }
            5 -> {
                RulesRestrictionsViewHolder(inflater, parent)
            }
            6 -> {
                val binding: CarListItemRentalPreferencesBinding = CarListItemRentalPreferencesBinding.inflate(inflater, parent, false)

                RentalPreferencesViewHolder(binding)
            }
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast relies on the holder type matching the item at the same position, which holds
        // while getItemViewType and onCreateViewHolder agree; a mismatch throws
        // ClassCastException.
        when (holder) {
            is CarPropertiesViewHolder -> {
                val item = getItem(position) as CarCheckoutItem.CarProperties

                holder.bind(item)
            }
            is CarIncludedItemsViewHolder -> {
                val item = getItem(position) as CarCheckoutItem.CarIncludedItems

                holder.bind(item)
            }
            is CarLocationOverviewViewHolder -> {
                val item = getItem(position) as CarCheckoutItem.CarLocationOverview

                holder.bind(item)
            }
            is RentalPreferencesViewHolder -> {
                val item = getItem(position) as CarCheckoutItem.RentalPreferences

                holder.bind(item)
            }
            is DriverInformationViewHolder -> {
                val item = getItem(position) as CarCheckoutItem.UserProfile

                holder.bind(item)
            }
            is CostSectionViewHolder -> {
                val item = getItem(position) as CarCheckoutItem.CostSection

                holder.bind(item)
            }
            is RulesRestrictionsViewHolder -> {
                val item = getItem(position) as CarCheckoutItem.RulesRestrictions

                holder.bind(item)
            }
        }
    }

    /**
     * The divider depends on position, not item type, so reordering the list changes which rows
     * get these margins. Positions 0 and 1 get a medium bottom margin, 2 an extra large one, 4 no
     * visible divider, and every other position the default.
     */
    override fun getDivider(position: Int, parent: RecyclerView): Divider {
        return when (position) {
            0, 1 -> {
                // getDimension returns pixels as a float, and toInt truncates it.
                val marginBottom = context.resources.getDimension(R.dimen.travel_margin_medium).toInt()

                Divider(marginBottom)
            }
            2 -> {
                val marginBottom = context.resources.getDimension(R.dimen.travel_margin_xx_large_50dp).toInt()

                Divider(marginBottom)
            }
            4 -> {
                Divider(isVisible = false)
            }
            else -> {
                Divider()
            }
        }
    }

    class CarPropertiesViewHolder(val binding: CarListItemSearchResultBinding, val context: Context) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Set once in init rather than in bind, so a recycled holder keeps a single listener.
            binding.setInfoIconClickListener {
                store.dispatch(CarAnalyticsAction.CarInfoIconDidTapEvent)

                (context as TravelBaseActivity).supportFragmentManager.apply {
                    // The cast requires a TravelBaseActivity context; executePendingTransactions
                    // commits the show right away instead of on a later frame.
                    CarDetailsFragment().show(beginTransaction(), "CarDetailsFragment")

                    executePendingTransactions()
                }
            }
        }

        fun bind(item: CarCheckoutItem.CarProperties) {
            binding.apply {
                carInfoIv.visibility = View.VISIBLE
                searchResult = item.carRateProperties
                // Applies the bindings at once so the row is measured with its data rather than on
                // the next frame.
                executePendingBindings()
            }
        }
    }

    class CarIncludedItemsViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        RecyclerView.ViewHolder(inflater.inflate(R.layout.car_list_item_included_items, parent, false)) {
        fun bind(item: CarCheckoutItem.CarIncludedItems) {
            // A new nested adapter is created and attached on every bind.
            val adapter = IncludedItemsAdapter()

            itemView.findViewById<RecyclerView>(R.id.included_items_rv).adapter = adapter
            adapter.submitList(item.includedItems)
        }
    }

    class CarLocationOverviewViewHolder(val binding: CarListItemLocationOverviewBinding, val context: Context) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CarCheckoutItem.CarLocationOverview) {
            binding.apply {
                model = item.locationOverview

                // The listener is replaced on each bind, so it always captures the item currently
                // shown in this row.
                viewVendorTv.setOnSingleClickListener {
                    store.dispatch(CarAnalyticsAction.ViewVendorDidTapEvent(item.locationOverview.carLocationType))
                    val intent = Intent(context, CarOperationDetailsActivity::class.java).apply {
                        // The cast makes Kotlin choose the Serializable overload of putExtra.
                        putExtra("carLocationType", item.locationOverview.carLocationType as Serializable)
                    }

                    context.startActivity(intent)
                }

                executePendingBindings()
            }
        }
    }

    class RentalPreferencesViewHolder(val binding: CarListItemRentalPreferencesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CarCheckoutItem.RentalPreferences) {
            binding.apply {
                rentalPreferences = item.rentalPreferences

                commentField.onTextChanged {
                    // Each text change dispatches the whole current comment value, not just the
                    // change.
                    store.dispatch(CarCheckoutAction.CommentDidChange(commentField.getValue()))
                }

                executePendingBindings()
            }
        }
    }

    class DriverInformationViewHolder(val binding: CarListItemDriverInformationBinding, val context: Context) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CarCheckoutItem.UserProfile) {
            // With a null profile nothing is bound or wired, and only executePendingBindings below
            // runs.
            item.userProfileModel?.run {
                binding.apply {
                    userProfile = this@run
                    driverSection.root.setOnSingleClickListener {
                        store.dispatch(CarAnalyticsAction.DriverInformationDidTapEvent)
                        val intent = Intent(context, CarDriverInformationActivity::class.java)

                        context.startActivity(intent)
                    }

                    loyaltyProgramSection.root.setOnSingleClickListener {
                        store.dispatch(CarAnalyticsAction.LoyaltyProgramSectionDidTapEvent)
                        val loyaltyProgramAdapter = ArrayAdapter(
                            context,
                            R.layout.travel_checkout_single_choice_item,
                            this@run.loyaltyProgramOptions
                        )

                        AlertDialog.Builder(context)
                            .setSingleChoiceItems(loyaltyProgramAdapter, this@run.selectedLoyaltyProgramIndex) { dialog, which ->
                                if (which != this@run.selectedLoyaltyProgramIndex) {
                                    store.dispatch(CarCheckoutAction.LoyaltyProgramDidTap(which))
                                }

                                dialog.dismiss()
                            }
                            .show()
                    }

                    flightNumberField.onTextChanged {
                        store.dispatch(CarCheckoutAction.FlightNumberDidChange(flightNumberField.getValue()))
                    }
                }
            }

            // Runs whether or not a profile was bound.
            binding.executePendingBindings()
        }
    }

    class CostSectionViewHolder(val binding: CarListItemCostSectionBinding, val context: Context) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CarCheckoutItem.CostSection) {
            binding.apply {
                model = item.cost

                carCostSection.click {
                    // The cast requires an AppCompatActivity context.
                    CostBottomSheetFragment.newInstance(item.cost).show(
                        (context as AppCompatActivity).supportFragmentManager,
                        "CostBottomSheetFragment"
                    )
                }

                executePendingBindings()
            }
        }
    }

    class RulesRestrictionsViewHolder(inflater: LayoutInflater, val parent: ViewGroup) :
        RecyclerView.ViewHolder(inflater.inflate(R.layout.car_list_item_rate_rules_restrictions, parent, false)) {
        fun bind(item: CarCheckoutItem.RulesRestrictions) {
            val ruleRestrictions = itemView.findViewById<TravelRateRulesRestrictionsView>(R.id.car_list_item_rate_rules_restrictions)

            ruleRestrictions.clickHeader {
                // A null URL shows an error alert; otherwise the URL opens in a web view titled
                // with the rules-and-restrictions string.
                if (item.termsAndConditionsUrl == null) {
                    val fragment = DialogFragmentFactory.getAlertOkayInstanceWithMaterialStyle(
                        parent.context.getString(R.string.t2_error_title),
                        parent.context.getString(R.string.rules_restrictions_unavailable_error)
                    )

                    fragment.show((parent.context as AppCompatActivity).supportFragmentManager, null)
                } else {
                    parent.context.startActivity(
                        WebViewActivity.newIntent(
                            parent.context,
                            item.termsAndConditionsUrl,
                            parent.context.getString(R.string.rate_rules_and_restrictions)
                        )
                    )
                }
            }
        }
    }
}
