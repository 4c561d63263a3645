/*
 * Renders a hotel's room rates in a RecyclerView as a mixed list of rate rows and a "view more"
 * row. getItemViewType maps each HotelRoomItem subtype to a view-type constant, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder casts the item back to that subtype for its
 * holder. Taps check store connectivity first, then dispatch an action and, for rate rows, open an
 * activity; offline, they show the offline dialog. The adapter sends no change notifications when
 * roomItems is replaced.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails

import android.content.Intent
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.sdk.ttwo.common.ui.dialog.BottomSheetMessageDialogFragment
import com.dranetra.mobile.sdk.ttwo.databinding.HotelRoomRateItemBinding
import com.dranetra.mobile.sdk.ttwo.databinding.HotelRoomViewMoreItemBinding
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelDetailsAction
import com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.HotelCheckoutActivity
import com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.HotelRateDetailsActivity
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.utils.hotel.HotelOriginScreen
import com.dranetra.mobile.sdk.ttwo.utils.showClientOfflineDialog
import com.dranetra.mobile.sdk.ttwo.utils.ui.extensions.setOnSingleClickListener

@StabilityInferred(parameters = 0)
internal class HotelRatesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows appear in list order; after assigning a new list the caller must notify the adapter for
     * the view to refresh.
     */
    var roomItems: List<HotelRoomItem> = listOf()

    override fun getItemCount(): Int = roomItems.size

    /**
     * The when is exhaustive over the sealed class, so adding a subtype forces a view type to be
     * added here.
     */
    override fun getItemViewType(position: Int): Int {
        return when (roomItems[position]) {
            is HotelRoomItem.RateItem -> ITEM_VIEW_TYPE_RATE
            is HotelRoomItem.ViewMoreItem -> ITEM_VIEW_TYPE_VIEW_MORE
        }
    }

    /**
     * The casts hold only because getItemViewType and onCreateViewHolder pair each holder class
     * with the matching item subtype.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is RateViewHolder -> holder.bind((roomItems[position] as HotelRoomItem.RateItem).model, position)
            is ViewMoreViewHolder -> holder.bind((roomItems[position] as HotelRoomItem.ViewMoreItem).viewMoreText)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            ITEM_VIEW_TYPE_RATE -> {
                val binding = HotelRoomRateItemBinding.inflate(inflater, parent, false)
                RateViewHolder(binding)
            }
            ITEM_VIEW_TYPE_VIEW_MORE -> {
                val binding = HotelRoomViewMoreItemBinding.inflate(inflater, parent, false)
                ViewMoreViewHolder(binding)
            }
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    private class RateViewHolder(private val binding: HotelRoomRateItemBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * position is captured at bind time and sent as the index in RateSelected.
         */
        fun bind(rate: HotelRateModel, position: Int) {
            binding.model = rate

            // The warning icon comes from the rate's policy compliance.
            binding.warningIv.setImageResource(rate.policyCompliance.warningImgRes)
            // The policy is dispatched before the details activity starts, so the store already
            // holds it when that screen opens.
            binding.cancellationPolicyTv.setOnSingleClickListener {
                if (store.state.app.isConnected) {
                    store.dispatch(HotelDetailsAction.RateCancellationPolicySelected(rate.cancellationPolicy))
                    val intent = Intent(binding.root.context, HotelRateDetailsActivity::class.java)
                    intent.putExtra("originScreen", HotelOriginScreen.HOTEL_FARE_DETAILS)
                    binding.root.context.startActivity(intent)
                } else {
                    (binding.root.context as FragmentActivity).showClientOfflineDialog()
                }
            }
            // Non-clickable rates ignore taps on the row entirely.
            itemView.setOnSingleClickListener {
                if (rate.isClickable) {
                    if (store.state.app.isConnected) {
                        store.dispatch(HotelDetailsAction.RateSelected(position))
                        val intent = Intent(binding.root.context, HotelCheckoutActivity::class.java)
                        binding.root.context.startActivity(intent)
                    } else {
                        (binding.root.context as FragmentActivity).showClientOfflineDialog()
                    }
                }
            }

            // The price is underlined and clickable only when there is a custom rate text to show.
            if (rate.rateCustomText.isNullOrBlank()) {
                binding.averageNightlyPriceTv.setOnSingleClickListener { }
                // Holders are recycled, so a row once bound with custom text would stay underlined
                // unless the bit is cleared; for example, flags 0x89 become 0x81, keeping the
                // other bits.
                binding.averageNightlyPriceTv.paint.flags = binding.averageNightlyPriceTv.paint.flags and Paint.UNDERLINE_TEXT_FLAG.inv()
            } else {
                binding.averageNightlyPriceTv.setOnSingleClickListener {
                    val dialog = BottomSheetMessageDialogFragment.newInstance(rate.rateCustomText)
                    dialog.show((binding.root.context as FragmentActivity).supportFragmentManager, null)
                }
                binding.averageNightlyPriceTv.paint.flags = Paint.UNDERLINE_TEXT_FLAG
            }

            // Applies the model binding immediately, so the row shows this rate's data before it
            // is drawn.
            binding.executePendingBindings()
        }
    }

    private class ViewMoreViewHolder(private val binding: HotelRoomViewMoreItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(viewMoreText: String) {
            binding.viewMoreText = viewMoreText

            // While more rooms are loading, taps are ignored so repeated clicks do not dispatch
            // duplicate MoreRoomsDidClick actions.
            binding.root.setOnSingleClickListener {
                if (store.state.app.isConnected) {
                    if (!store.state.hotel.hotelDetails.isViewMoreLoading) {
                        store.dispatch(HotelDetailsAction.MoreRoomsDidClick())
                    }
                } else {
                    (binding.root.context as FragmentActivity).showClientOfflineDialog()
                }
            }
        }
    }

    /**
     * The values only need to be distinct: they link getItemViewType to onCreateViewHolder.
     */
    companion object {
        private const val ITEM_VIEW_TYPE_RATE = 0
        private const val ITEM_VIEW_TYPE_VIEW_MORE = 1
    }

}
