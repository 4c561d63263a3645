package com.dranetra.mobile.sdk.ttwo.car.ui.checkout

import android.content.Context
import android.graphics.Rect
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.ui.sdk.customview.recyclerview.IRVDividerProvider

/**
 * These ids must stay distinct; onCreateViewHolder and getItemViewType map them back and forth.
 */
private const val ITEM_VIEW_TYPE_CAR_PROPERTIES = 0
private const val ITEM_VIEW_TYPE_CAR_INCLUDED_ITEMS = 1
private const val ITEM_VIEW_TYPE_CAR_LOCATION_OVERVIEW = 2
private const val ITEM_VIEW_TYPE_USER_PROFILE = 3
private const val ITEM_VIEW_TYPE_COST_SECTION = 4
private const val ITEM_VIEW_TYPE_RULES_RESTRICTIONS = 5
private const val ITEM_VIEW_TYPE_RENTAL_PREFERENCES = 6

class CarCheckoutAdapter(private val context: Context)
    : ListAdapter<CarCheckoutItem, CarCheckoutViewHolder>(BoardingPassGrouping.ITEM_CALLBACK), IRVDividerProvider {
    /**
     * A single pool is shared by every properties holder, which holds at most one recycled view of
     * type 0.
     */
    private val recycledViewPool = RecyclerView.RecycledViewPool().also { it.setMaxRecycledViews(ITEM_VIEW_TYPE_CAR_PROPERTIES, 1) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarCheckoutViewHolder {
        return when (viewType) {
            ITEM_VIEW_TYPE_CAR_PROPERTIES -> CarCheckoutViewHolderProperties(parent, recycledViewPool)
            ITEM_VIEW_TYPE_CAR_INCLUDED_ITEMS -> CarCheckoutViewHolderIncludedItems(parent)
            ITEM_VIEW_TYPE_CAR_LOCATION_OVERVIEW -> CarCheckoutViewHolderLocationOverview(parent)
            ITEM_VIEW_TYPE_USER_PROFILE -> CarCheckoutViewHolderUserProfile(parent)
            ITEM_VIEW_TYPE_COST_SECTION -> CarCheckoutViewHolderCostSection(parent, context)
            ITEM_VIEW_TYPE_RULES_RESTRICTIONS -> CarCheckoutViewHolderRules(parent)
            ITEM_VIEW_TYPE_RENTAL_PREFERENCES -> CarCheckoutViewHolderRentalPolicy(parent)
            else -> throw IllegalArgumentException("Invalid view type: $viewType")
        }
    }

    override fun onBindViewHolder(holder: CarCheckoutViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun getItemViewType(position: Int): Int {
        // The when has no else branch, so adding a CarViewType will not compile until it is mapped
        // here.
        return when (getItem(position).viewType) {
            CarViewType.CAR_PROPERTIES -> ITEM_VIEW_TYPE_CAR_PROPERTIES
            CarViewType.CAR_INCLUDED_ITEMS -> ITEM_VIEW_TYPE_CAR_INCLUDED_ITEMS
            CarViewType.CAR_LOCATION_OVERVIEW -> ITEM_VIEW_TYPE_CAR_LOCATION_OVERVIEW
            CarViewType.USER_PROFILE -> ITEM_VIEW_TYPE_USER_PROFILE
            CarViewType.COST_SECTION -> ITEM_VIEW_TYPE_COST_SECTION
            CarViewType.RULES_RESTRICTIONS -> ITEM_VIEW_TYPE_RULES_RESTRICTIONS
            CarViewType.RENTAL_POLICY -> ITEM_VIEW_TYPE_RENTAL_PREFERENCES
        }
    }

    override fun getDivider(position: Int): IRVDividerProvider.RVDividerRect {
        val rect = Rect()
        when (getItemViewType(position)) {
            ITEM_VIEW_TYPE_COST_SECTION -> {
                rect.top = context.resources.getDimensionPixelSize(R.dimen.spacing_24)
                // The cost section gets a wider 24-unit gap above it instead of a thin line.
                return IRVDividerProvider.RVDividerRect(rect, null, false)
            }
            ITEM_VIEW_TYPE_CAR_INCLUDED_ITEMS -> {
                // A null or empty included-items list gets no divider, so an empty row leaves no
                // stray line.
                return if (getItem(position).items?.isNotEmpty() == true) {
                    rect.top = context.resources.getDimensionPixelSize(R.dimen.divider_size_divider_light_grey)
                    IRVDividerProvider.RVDividerRect(rect, null, false)
                } else {
                    IRVDividerProvider.RVDividerRect(null, null, false)
                }
            }
            ITEM_VIEW_TYPE_CAR_PROPERTIES, ITEM_VIEW_TYPE_RULES_RESTRICTIONS,
            ITEM_VIEW_TYPE_USER_PROFILE, ITEM_VIEW_TYPE_RENTAL_PREFERENCES -> {
                rect.top = context.resources.getDimensionPixelSize(R.dimen.divider_size_divider_light_grey)
                return IRVDividerProvider.RVDividerRect(rect, null, false)
            }
            else -> return IRVDividerProvider.RVDividerRect(null, null, false)
        }
    }

    override fun getShowFirstDivider(): Boolean = false
    override fun getShowLastDivider(): Boolean {
        // The last divider is shown only when the list contains a cost section; indexOfLast
        // returns -1 when it is absent.
        currentList.indexOfLast { it.viewType == CarViewType.COST_SECTION }.let {
            return (it != -1 && it < itemCount)
        }
    }
}
