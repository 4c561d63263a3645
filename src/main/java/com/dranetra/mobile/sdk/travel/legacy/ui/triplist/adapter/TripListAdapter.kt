/*
 * Shows a list of trips in a RecyclerView. refreshData replaces the whole list and redraws it.
 * onCreateViewHolder inflates a row binding, and onBindViewHolder fills in the title and dates,
 * then a day count or an approval status badge with a state message, depending on the mode, and
 * finally starts a city image load. The mode is fixed at construction. It decides which of these
 * views a row uses and which analytics event a click sends. eventTracking and imageProvider are
 * set in init, so the context must open a Toothpick scope that can supply EventTracking.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.triplist.adapter

import android.content.Context
import android.text.TextUtils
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
import com.dranetra.mobile.sdk.travel.legacy.ui.R
import com.dranetra.mobile.sdk.travel.legacy.ui.databinding.TriplistRowItemBinding
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.model.TripListItemModel
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.model.enums.TripListApprovalStatusWithResources
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.model.enums.TripListMode
import com.dranetra.mobile.sdk.travel.triplist.model.enumeration.SegmentType
import com.dranetra.mobile.ui.sdk.customview.recyclerview.IRecycleViewDividerMarginProvider
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import javax.inject.Inject
import toothpick.Toothpick

class TripListAdapter(
    val context: Context,
    private val mode: TripListMode
) : RecyclerView.Adapter<TripListAdapter.ViewHolder>(),
    IRecycleViewDividerMarginProvider {

    /**
     * Set by Toothpick.inject in init. Because it is lateinit, reading it before injection throws.
     */
    @Inject
    lateinit var eventTracking: EventTracking

    val CLS_TAG = TripListAdapter::class.java.simpleName

    private var imageProvider: ImageProvider

    /**
     * Only refreshData replaces this list. It starts empty, so getItemCount returns 0 until the
     * first refresh. The click listener reads it by adapter position.
     */
    private var items: List<TripListItemModel> = emptyList()

    /**
     * The owner sets this to receive the clicked row's model. When it is null, a click still sends
     * the analytics event.
     */
    var onItemClick: ((TripListItemModel) -> Unit)? = null


    init {
        // Inject member variables
        Toothpick.inject(this, Toothpick.openScope(context));
        imageProvider = ImageProviders.getInstance(context)
    }

    override fun getItemCount(): Int {
        return items.size
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Views are recycled, so the status and state message views are hidden again when a row
        // has none; the day count layout is only ever set VISIBLE, as the mode is fixed.
        val item = items[position]
        holder.tvTripTitle.text = item.tripName
        holder.tvDates.text = item.formattedDateSpan
        // PAST rows show a pluralised day count. The count is passed twice: once to pick the
        // plural form and once as the format argument, so 1 picks the singular form and fills in
        // 1.
        if (mode == TripListMode.PAST) {
            val formattedNumberOfDaysMessage =
                context.resources.getQuantityString(
                    R.plurals.number_of_days_plural,
                    item.tripNumberOfDays,
                    item.tripNumberOfDays
                )
            holder.tvNumberOfDays.text = formattedNumberOfDaysMessage
            holder.tvNumberOfDaysLayout.visibility = View.VISIBLE
        } else if (mode == TripListMode.UPCOMING && item?.tripStatus != TripListApprovalStatusWithResources.DEFAULT) {
            holder.tvTripStatus.text = context.getString(item.tripStatus.titleStringId)
            val a = context.obtainStyledAttributes(
                item.tripStatus.style,
                R.styleable.TravelButtonAttr
            )
            TextViewCompat.setTextAppearance(
                holder.tvTripStatus,
                a.getResourceId(R.styleable.TravelButtonAttr_android_textAppearance, 0)
            );
            holder.tvTripStatus.background =
                a.getDrawable(
                    R.styleable.TravelButtonAttr_android_background
                )
            // The TypedArray is recycled only after both the text appearance and the background
            // have been read from it.
            a.recycle()
            holder.tvTripStatus.visibility = View.VISIBLE
        } else {
            // The text is cleared as well as hidden because the state message check below compares
            // against this text.
            holder.tvTripStatus.text = ""
            holder.tvTripStatus.visibility = View.GONE
        }

        // show the trip state message unless it only repeats the status text
        val tripStateMessage = item.formattedTripStateMessage;
        // For example, status text "Approved" and message "approved" are equal ignoring case, so
        // the message is hidden. In PAST mode the message is always hidden.
        if (tripStateMessage.isNotBlank() && mode == TripListMode.UPCOMING && !tripStateMessage.equals(
                holder.tvTripStatus.text as String, ignoreCase = true
            )
        ) {
            holder.tvTripStateMessage.text = tripStateMessage
            holder.tvTripStateMessage.visibility = View.VISIBLE
        } else {
            holder.tvTripStateMessage.visibility = View.GONE
        }

        setCityImage(item.cityCode, holder.ivCityImage, item.segmentType)
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {

        val itemBinding =
            TriplistRowItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(itemBinding)
    }


    /**
     * The default icon is set first, so a recycled row does not keep the previous trip's image.
     * With a null or empty city code, the default icon stays.
     */
    private fun setCityImage(cityCode: String?, ivCityImage: ImageView?, segmentType: String?) {
        ivCityImage?.setImageResource(R.drawable.ic_default_trip_icon)
        if (!TextUtils.isEmpty(cityCode)) {
            // Rail segments load from the rail station image folder and all others from the city
            // folder. The city code is used as the file name.
            val segmentUrl = if (segmentType == SegmentType.RAIL.type) {
                "https://static.travelimages.example/nui/mobile/static/travel/city_images/rail_stations/small/$cityCode.jpg"
            } else {
                "https://static.travelimages.example/nui/mobile/static/travel/city_images/small/$cityCode.jpg"
            }
            ivCityImage?.let {
                imageProvider.loadUrlTo(segmentUrl, it)
            }
        }
    }

    /**
     * Stores the given list reference and redraws every row, so no per-item change animations run.
     */
    fun refreshData(items: List<TripListItemModel>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun dividerTopMargin(position: Int, parent: RecyclerView): Int {
        return 0
    }

    override fun dividerBottomMargin(position: Int, parent: RecyclerView): Int {
        return 0
    }

    override fun dividerLeftMargin(position: Int, parent: RecyclerView): Int {
        // Every divider except the last one is inset. With 3 rows, positions 0 and 1 get the
        // default edge spacing and position 2 gets 0. A single row gets 0.
        return if (itemCount > 1 && position < itemCount - 1) {
            context.resources.getDimension(R.dimen.default_space_from_edge).toInt()
        } else {
            0
        }
    }

    override fun dividerRightMargin(position: Int, parent: RecyclerView): Int {
        return 0
    }

    /**
     * An inner class, so each holder can read the adapter's items, mode, onItemClick and
     * eventTracking.
     */
    inner class ViewHolder(binding: TriplistRowItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        val ivCityImage: ImageView = binding.imageView
        val tvTripTitle: TextView = binding.title
        val tvDates: TextView = binding.dates
        val tvTripStatus: TextView = binding.status
        val tvTripStateMessage: TextView = binding.tripStateMesssage
        val tvNumberOfDays: TextView = binding.numberOfDays
        val tvNumberOfDaysLayout: LinearLayout = binding.numberOfDaysLayout

        init {
            itemView.setOnClickListener { view ->
                if (adapterPosition > -1) {
                    onItemClick?.invoke(items[adapterPosition])
                } else {
                    LogInstrumentation.e(CLS_TAG, "out of index when clicked. Position: $adapterPosition")
                }

                // Sent on every click, including when the position was -1.
                eventTracking.sendEvent(mode.categoryName, mode.action, "", mode.screenName)
            }
        }
    }

}
