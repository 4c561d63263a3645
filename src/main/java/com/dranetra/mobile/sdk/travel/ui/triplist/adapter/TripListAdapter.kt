/*
 * Binds a list of trip models into RecyclerView rows, and the fixed TripListMode given at
 * construction decides what each row shows. refreshData replaces the list and redraws it.
 * onBindViewHolder fills the title and dates, then either the day count (past mode) or the
 * approval status chip and state message (upcoming mode), and starts a city image load. A row
 * click passes the item at the holder's current position to onItemClick and sends an analytics
 * event built from the mode. The adapter also indents every divider except the last.
 */
package com.dranetra.mobile.sdk.travel.ui.triplist.adapter

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.sdk.analytics.api.EventTracking
import com.dranetra.mobile.sdk.image.core.ImageProvider
import com.dranetra.mobile.sdk.image.core.ImageProviders
import com.dranetra.mobile.sdk.travel.triplist.model.enumeration.SegmentType
import com.dranetra.mobile.sdk.travel.ui.R
import com.dranetra.mobile.sdk.travel.ui.triplist.model.TripListItemModel
import com.dranetra.mobile.sdk.travel.ui.triplist.model.enums.TripListApprovalStatusWithResources
import com.dranetra.mobile.sdk.travel.ui.triplist.model.enums.TripListMode
import com.dranetra.mobile.ui.sdk.customview.recyclerview.IRecycleViewDividerMarginProvider
import javax.inject.Inject
import toothpick.Toothpick

class TripListAdapter(val context: Context, private val mode: TripListMode) :
    RecyclerView.Adapter<TripListAdapter.ViewHolder>(), IRecycleViewDividerMarginProvider {

    val CLS_TAG = TripListAdapter::class.java.simpleName

    @Inject
    lateinit var eventTracking: EventTracking

    private var imageProvider: ImageProvider

    /**
     * refreshData replaces this list as a whole, and click handlers index into it, so it must be
     * the same list the rows were last bound from.
     */
    private var items: List<TripListItemModel> = emptyList()
    /**
     * Optional, and clicks still send the analytics event when it is null.
     */
    var onItemClick: ((trip: TripListItemModel) -> Unit)? = null

    init {
        // Injection runs during construction because eventTracking is lateinit and is read on
        // every row click.
        Toothpick.inject(this, Toothpick.openScope(context))
        imageProvider = ImageProviders.getInstance(context)
    }

    override fun getItemCount() = items.size

    /**
     * notifyDataSetChanged rebinds every row, so any change, even to one trip, redraws the whole
     * list.
     */
    fun refreshData(items: List<TripListItemModel>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.triplist_row_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.tvTripTitle?.text = item.tripName
        holder.tvDates?.text = item.formattedDateSpan
        // Views are reused across rows, so the status and state message are hidden again when a
        // row has none; the day count layout is only ever set VISIBLE, as the mode is fixed.
        if (mode == TripListMode.PAST) {
            // The plural form is chosen by tripNumberOfDays, and the same number is formatted in:
            // 1 gives the singular form and 5 the plural.
            holder.tvNumberOfDays?.text = context.resources.getQuantityString(
                R.plurals.number_of_days_plural, item.tripNumberOfDays, item.tripNumberOfDays
            )
            holder.tvNumberOfDaysLayout?.visibility = View.VISIBLE
        }
        if (mode == TripListMode.UPCOMING && item.tripStatus != TripListApprovalStatusWithResources.DEFAULT) {
            holder.tvTripStatus?.text = context.getString(item.tripStatus.titleStringId)
            // The status's style resource is read against TravelButtonAttr for text appearance and
            // background, and the TypedArray is recycled once both reads are done.
            val themedStyleAttributes = context.obtainStyledAttributes(
                item.tripStatus.style, R.styleable.TravelButtonAttr
            )
            holder.tvTripStatus?.let {
                TextViewCompat.setTextAppearance(
                    it,
                    themedStyleAttributes.getResourceId(
                        R.styleable.TravelButtonAttr_android_textAppearance, 0
                    )
                )
            }
            holder.tvTripStatus?.background = themedStyleAttributes.getDrawable(
                R.styleable.TravelButtonAttr_android_background
            )
            themedStyleAttributes.recycle()
            holder.tvTripStatus?.visibility = View.VISIBLE
        } else {
            // Clearing the text keeps the comparison below from matching a status left over from a
            // recycled row.
            holder.tvTripStatus?.text = ""
            holder.tvTripStatus?.visibility = View.GONE
        }
        val tripMesssage = item.formattedTripStateMessage
        // A message shows only in upcoming mode, only when it is not blank and only when it
        // differs from the status text, ignoring case: status "Approved" with message "approved"
        // stays hidden.
        holder.tvTripStateMessage?.visibility = View.GONE
        if (!tripMesssage.isNullOrBlank() && mode == TripListMode.UPCOMING) {
            if (!tripMesssage.equals(holder.tvTripStatus?.text as String?, true)) {
                holder.tvTripStateMessage?.text = tripMesssage
                holder.tvTripStateMessage?.visibility = View.VISIBLE
            }
        }

        setCityImage(item.cityCode, holder.ivCityImage, item.segmentType)
    }

    /**
     * The default icon is set first, so a recycled row never keeps another trip's image while
     * loading or when cityCode is null or empty. Otherwise a small jpg URL is built from the city
     * code, using the rail station folder when segmentType equals the RAIL type.
     */
    private fun setCityImage(cityCode: String?, ivCityImage: ImageView?, segmentType: String?) {
        var cityImageUrl = ""
        ivCityImage?.setImageResource(R.drawable.ic_default_trip_icon)
        if (!TextUtils.isEmpty(cityCode)) {
            // Rail segments use the rail station images
            cityImageUrl = if (segmentType == SegmentType.RAIL.type) {
                "https://static.images.example/nui/mobile/static/travel/city_images/rail_stations/small/" +
                        cityCode + ".jpg"
            } else {
                "https://static.images.example/nui/mobile/static/travel/city_images/small/" +
                        cityCode + ".jpg"
            }
            ivCityImage?.let { imageProvider.loadUrlTo(cityImageUrl, it) }
        }
    }

    /**
     * It is an inner class so the click listener can read the adapter's items, onItemClick, mode
     * and eventTracking.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivCityImage: ImageView? = view.findViewById(R.id.image_view)
        val tvTripTitle: TextView? = view.findViewById(R.id.title)
        val tvDates: TextView? = view.findViewById(R.id.dates)
        val tvTripStatus: TextView? = view.findViewById(R.id.status)
        val tvTripStateMessage: TextView? = view.findViewById(R.id.trip_state_messsage)
        val tvNumberOfDays: TextView? = view.findViewById(R.id.number_of_days)
        val tvNumberOfDaysLayout: LinearLayout? = view.findViewById(R.id.number_of_days_layout)

        init {
            view.setOnClickListener {
                // adapterPosition is -1 when the holder is not bound to a position, and indexing
                // items with it would throw.
                if (adapterPosition > -1) {
                    onItemClick?.invoke(items[adapterPosition])
                } else {
                    Log.e(CLS_TAG, "out of index when clicked. Position: $adapterPosition")
                }
                // The event is sent on every click, even when the position is invalid.
                eventTracking.sendEvent(
                    mode.categoryName, mode.action,
                    screenName = mode.screenName
                )
            }
        }
    }

    /**
     * Example with itemCount 3: positions 0 and 1 get default_space_from_edge, truncated to an
     * int, and position 2 gets 0. A single-item list gets 0.
     */
    override fun dividerLeftMargin(position: Int, parent: RecyclerView) =
        if (itemCount > 1 && position < itemCount - 1) {
            context.resources.getDimension(R.dimen.default_space_from_edge).toInt()
        } else {
            0
        }

    override fun dividerRightMargin(position: Int, parent: RecyclerView) = 0

    override fun dividerTopMargin(position: Int, parent: RecyclerView) = 0

    override fun dividerBottomMargin(position: Int, parent: RecyclerView) = 0
}
