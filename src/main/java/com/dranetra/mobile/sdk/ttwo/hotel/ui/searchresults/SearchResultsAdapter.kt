/*
 * Fills a RecyclerView with search-result rows. Each row is inflated from one item layout, and its
 * holder copies text, visibilities and icons from the row model and starts a thumbnail load. A
 * click on a clickable row sends a selection action to the shared store and then opens the hotel
 * details screen.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.sdk.image.core.ImageProviders
import com.dranetra.mobile.sdk.image.core.target.DefaultTarget
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelSearchResultsAction
import com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.HotelDetailsActivity
import com.dranetra.mobile.sdk.ttwo.utils.ui.setOnSingleClickListener

class SearchResultsAdapter(private val context: Context) : RecyclerView.Adapter<SearchResultsAdapter.ViewHolder>() {

    /**
     * Callers replace this list as a whole. Assigning it does not notify the adapter, so the
     * caller must trigger the refresh.
     */
    var results = listOf<SearchResultsItemViewModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewHolder = LayoutInflater.from(context).inflate(R.layout.hotel_search_result_item, parent, false)

        return ViewHolder(viewHolder)
    }

    override fun getItemCount(): Int {
        return results.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The click lambda keeps the position and reads results again at click time. So it sees
        // whatever list is current when the tap happens, not the list at bind time.
        holder.setData(results[position]) {
            // Rows that are not clickable still get a listener, but a tap on them does nothing.
            if (results[position].isClickable) {
                store.dispatch(HotelSearchResultsAction.SearchItemDidSelect(results[position].id))
                // The intent carries no extras. The row's id is passed only through the action
                // sent just before.
                val hotelDetailsIntent = Intent(context, HotelDetailsActivity::class.java)
                context.startActivity(hotelDetailsIntent)
            }
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val hotelIv = view.findViewById(R.id.hotel_iv) as ImageView
        private val hotelNameTxv = view.findViewById(R.id.hotel_name_txv) as TextView
        private val hotelAddressTxv = view.findViewById(R.id.hotel_address_txv) as TextView
        private val hotelPriceTxv = view.findViewById(R.id.hotel_price_txv) as TextView
        private val hotelPreferredTxv = view.findViewById(R.id.hotel_preferred_txv) as TextView
        private val hotelSoldOutTxv = view.findViewById(R.id.hotel_sold_out_txv) as TextView
        private val hotelNotAllowedTxv = view.findViewById(R.id.hotel_not_allowed_txv) as TextView
        private val hotelNotAvailableTxv =  view.findViewById(R.id.hotel_not_available_txv) as TextView
        private val hotelRankIv = view.findViewById(R.id.hotel_rank_stars_iv) as ImageView
        private val hotelOutOfPolicyIv = view.findViewById(R.id.hotel_out_of_policy_iv) as ImageView
        private val hotelDistanceTxv = view.findViewById(R.id.hotel_distance_txv) as TextView
        private val hotelViewRatesTxv = view.findViewById(R.id.hotel_view_rates_txv) as TextView
        private val hotelFadeoutView = view.findViewById<View>(R.id.hotel_fadeout_view)
        /**
         * Target of this holder's current image load. It is kept so that a rebind can cancel that
         * load before showing a placeholder or starting a new load.
         */
        var defaultTarget: DefaultTarget? = null

        fun setData(item: SearchResultsItemViewModel, onClickCallback: () -> Unit) {
            // With no thumbnail URL the pending load is cancelled and the placeholder is shown, so a
            // recycled view does not keep the previous row's image.
            if (item.thumbnailUrl == null) {
                defaultTarget?.let { ImageProviders.getInstance(this.itemView.context).cancelImageLoading(it) }
                defaultTarget = null
                hotelIv.setImageResource(R.drawable.ic_hotel)
            }
            item.thumbnailUrl?.let {
                val imageProviders = ImageProviders.getInstance(this.itemView.context)
                // The earlier load is cancelled first. Without this, a slow response for the row
                // this view held before recycling could replace this row's image.
                defaultTarget?.let { imageProviders.cancelImageLoading(it) }
                defaultTarget = object : DefaultTarget(
                    hotelIv,
                    0,
                    0,
                    R.dimen.travel_image_size_64,
                    R.dimen.travel_image_size_64
                ) {
                    override fun onBitmapLoaded(bitmap: Bitmap) {
                        hotelIv.setImageBitmap(bitmap)
                    }

                    override fun onBitmapFailed() {
                        hotelIv.setImageResource(R.drawable.ic_hotel)
                    }

                    // The hotel placeholder is shown while the request runs and again if it fails,
                    // so the view never keeps the previous bitmap.
                    override fun onPrepareLoad() {
                        hotelIv.setImageResource(R.drawable.ic_hotel)
                    }
                }

                // defaultTarget was set just above, so this block always runs; the let only
                // narrows the nullable var.
                defaultTarget?.let { target ->
                    imageProviders.loadTo(Uri.parse(it), target)
                }
            }

            hotelNameTxv.text = item.name
            hotelAddressTxv.text = item.address

            hotelPriceTxv.text = item.price
            // The model supplies View visibility values already worked out, so the holder applies
            // them without deciding any state itself.
            hotelPriceTxv.visibility = item.priceVisibility
            hotelViewRatesTxv.visibility = item.viewRatesVisibility
            hotelFadeoutView.visibility = item.fadeoutVisibility

            hotelPreferredTxv.visibility = item.preferredVisibility
            hotelSoldOutTxv.visibility = item.soldOutVisibility
            hotelNotAllowedTxv.visibility = item.notAllowedVisibility
            hotelNotAvailableTxv.visibility = item.notAvailableVisibility

            // When rankImage is null the drawable is cleared, so a recycled view does not show the
            // previous row's stars.
            item.rankImage?.let { hotelRankIv.setImageResource(it) } ?: hotelRankIv.setImageDrawable(null)

            hotelOutOfPolicyIv.visibility = item.policyFlagVisibility
            /**
             * Policy flag
             */
            hotelOutOfPolicyIv.setImageResource(item.policyFlagImg)

            hotelDistanceTxv.text = item.distance

            // Each bind sets a new listener in place of the old one, so a tap always runs the
            // callback of the row bound last.
            itemView.setOnSingleClickListener { onClickCallback() }
        }
    }
}
