package com.dranetra.mobile.sdk.ttwo.trip.ui.overview.cancellation

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.databinding.TripListItemBookingCancellationBinding
import com.dranetra.mobile.sdk.ttwo.rail.ui.faredetail.RailFareDetailsActivity
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.cancellation.model.YourTripCancellationItemModel
import com.dranetra.mobile.sdk.ttwo.utils.ui.setOnSingleClickListener
import com.dranetra.mobile.ui.sdk.customview.recyclerview.IRVDividerProvider
import com.dranetra.mobile.ui.sdk.customview.recyclerview.model.Divider
import java.io.Serializable

internal class YourTripCancellationAdapter(private val context: Context) : ListAdapter<YourTripCancellationItemModel, RecyclerView.ViewHolder>(
    DiffCallback()
), IRVDividerProvider {

    /**
     * Rows are matched by position, and a row is redrawn when its new item is not equal to the old
     * one; a change in size is applied as inserts or removals.
     */
    private class DiffCallback : DiffUtil.ItemCallback<YourTripCancellationItemModel>() {
        override fun areItemsTheSame(
            oldItem: YourTripCancellationItemModel,
            newItem: YourTripCancellationItemModel
        ): Boolean {
            return true
        }

        override fun areContentsTheSame(
            oldItem: YourTripCancellationItemModel,
            newItem: YourTripCancellationItemModel
        ): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Creates a [YourTripCancellationItemViewHolder] for every [viewType].
     *
     * @param parent the parent ViewGroup to which the new View will be added.
     * @param viewType the view type integer; not used.
     * @return a new [YourTripCancellationItemViewHolder].
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = TripListItemBookingCancellationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return YourTripCancellationItemViewHolder(binding)
    }

    /**
     * Binds the item at the specified [position] to the [RecyclerView.ViewHolder].
     * <p/>
     * The ViewHolder passed in is expected to be a [YourTripCancellationItemViewHolder]
     * created by [onCreateViewHolder].
     *
     * @param holder the ViewHolder to bind data into.
     * @param position the position of the item within the adapter’s data set.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val yourTripCancellationItem = getItem(position)
        (holder as YourTripCancellationItemViewHolder).bind(yourTripCancellationItem)
    }

    class YourTripCancellationItemViewHolder(private val binding: TripListItemBookingCancellationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(yourTripCancellationItem: YourTripCancellationItemModel) {
            binding.item = yourTripCancellationItem

            // The listener is set again on every bind, replacing the one from the row's previous
            // item, so a recycled row opens the rules of the item it now shows.
            itemView.setOnSingleClickListener {
                val intent = Intent(binding.root.context, RailFareDetailsActivity::class.java)
                // The extra key "faresRules" must match the key RailFareDetailsActivity reads. The
                // list is empty for every domain but rail, so non-rail rows open the screen with
                // no fares.
                intent.putExtra("faresRules", yourTripCancellationItem.faresRules as Serializable)
                binding.root.context.startActivity(intent)
            }
            // Applies the new binding at once, so a recycled row does not show the previous item's
            // data for a frame.
            binding.executePendingBindings()
        }
    }

    /**
     * Returns the [Divider] configuration for the item at the specified [position].
     * <p/>
     *
     * Every item gets the same divider, whose first value is [R.dimen.travel_margin_xx_large_50dp].
     *
     * @param position the index of the item in the adapter’s data set.
     * @param parent the parent [RecyclerView] containing the item view.
     * @return a [Divider] configuration for this position.
     */
    override fun getDivider(position: Int, parent: RecyclerView): Divider {
        // The dimension is read in pixels and truncated to an int, for example 131.25 becomes 131.
        val padding = context.resources.getDimension(R.dimen.travel_margin_xx_large_50dp).toInt()
        return Divider(padding)
    }
}
