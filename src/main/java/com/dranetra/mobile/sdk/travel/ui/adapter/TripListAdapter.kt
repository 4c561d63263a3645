/*
 * Binds a list of trip models to RecyclerView rows, showing the title and dates plus a day count
 * in PAST mode, or an approval status and state message in UPCOMING mode. On construction the
 * analytics tracker is taken from the context's Toothpick scope. A click on a row passes that
 * row's model to onItemClick and then records a tracking event built from the mode. Holders are
 * recycled, so onBindViewHolder first resets the dividers, status and state message before
 * applying this row's values.
 */
package com.dranetra.mobile.sdk.travel.ui.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.image.core.ImageProvider
import com.dranetra.mobile.sdk.image.core.ImageProviders
import com.dranetra.mobile.sdk.travel.ui.R
import com.dranetra.mobile.sdk.travel.ui.model.TripListItemModel
import com.dranetra.mobile.sdk.travel.ui.model.enums.TripListApprovalStatusWithResources
import com.dranetra.mobile.sdk.travel.ui.model.enums.TripListMode

import javax.inject.Inject

import toothpick.Toothpick

class TripListAdapter(private val items: List<TripListItemModel>, val context: Context, private val mode: TripListMode)
: RecyclerView.Adapter<TripListAdapter.ViewHolder>() {

    init {
        // Toothpick sets eventTracking here; because a lateinit property has no initializer, the
        // later declaration does not overwrite the injected value.
        Toothpick.inject(this, Toothpick.openScope(context))
    }

    /**
     * Assigned by the member injector from the scope's IEventTracking binding.
     */
    @Inject lateinit var eventTracking: IEventTracking

    private var imageProvider: ImageProvider = ImageProviders.getInstance(context)

    /**
     * A function which gets called when the user clicks on a travel itinerary.
     * The selected itinerary model is passed in as the parameter.
     */
    var onItemClick: ((TripListItemModel) -> Unit)? = null

    /**
     * The row count is always the size of the list given to the constructor.
     */
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing attachToRoot as false leaves it to RecyclerView to attach the row.
        val view = LayoutInflater.from(context).inflate(R.layout.triplist_row_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val model = items[position]
        holder?.tvTripTitle?.text = model.tripName
        holder?.tvDates?.text = model.formattedDateSpan

        // Restores the non-last-row layout, because a recycled holder may last have been bound as
        // the final row.
        holder?.divider?.visibility = View.VISIBLE
        holder?.itemView?.findViewById<View>(R.id.last_row_item_divider)?.visibility = View.GONE
        holder?.itemView?.findViewById<View>(R.id.last_row_item_spacing)?.visibility = View.GONE

        if (mode === TripListMode.PAST) {
            // The plural form follows tripNumberOfDays: 1 selects the singular text and 3 selects
            // the plural text with 3 filled in.
            val numDaysText = context.resources.getQuantityString(R.plurals.number_of_days_plural,
                    model.tripNumberOfDays, model.tripNumberOfDays)

            holder?.tvNumberOfDays?.text = numDaysText
            holder?.tvNumberOfDaysLayout?.visibility = View.VISIBLE
        }

        // DEFAULT status leaves the status view cleared and hidden.
        holder?.tvTripStatus?.text = ""
        holder?.tvTripStatus?.visibility = View.GONE
        // The status badge is shown only for upcoming trips whose status is not DEFAULT.
        if (mode === TripListMode.UPCOMING && model.tripStatus !== TripListApprovalStatusWithResources
                        .DEFAULT) {
            holder?.tvTripStatus?.text = context.getString(model.tripStatus.titleStringId)

            // The status style supplies the text appearance and background; if no appearance is
            // set, the resource id falls back to 0, and the TypedArray is recycled after both
            // reads.
            val ta = context.obtainStyledAttributes(model.tripStatus.style, R.styleable.TravelButtonAttr)
            holder?.tvTripStatus?.setTextAppearance(context, ta.getResourceId(R.styleable.TravelButtonAttr_android_textAppearance,
                    0))
            holder?.tvTripStatus?.background = ta.getDrawable(R.styleable.TravelButtonAttr_android_background)
            ta.recycle()

            holder?.tvTripStatus?.visibility = View.VISIBLE
        }

        val message = model.formattedTripStateMessage
        holder?.tvTripStateMessage?.visibility = View.GONE
        // A status left hidden has empty text, so any non-blank message is shown; otherwise a
        // case-insensitive match hides it, as with status "Approved" and message "approved".
        if (message.isNotBlank() && mode === TripListMode.UPCOMING) {
            val tvTripStatus = holder?.tvTripStatus
            val tripStateText = tvTripStatus?.text

            val status: Boolean = message.equals(tripStateText as String?, true)

            if (!status) {
                holder?.tvTripStateMessage?.text = message
                holder?.tvTripStateMessage?.visibility = View.VISIBLE
            }
        }

        // set last row item UI
        if (position == itemCount - 1) {
            holder?.divider?.visibility = View.GONE
            holder?.itemView?.findViewById<View>(R.id.last_row_item_divider)?.visibility = View.VISIBLE
            holder?.itemView?.findViewById<View>(R.id.last_row_item_spacing)?.visibility = View.VISIBLE
        }

        if (!TextUtils.isEmpty(model.cityCode)) {
            // The placeholder is set before loading so that a recycled row does not keep showing
            // the previous city's image.
            holder?.ivCityImage?.setImageResource(R.drawable.ic_default_trip_icon)

            val baseImageUrl = "http://static.tripimages.example/nui/mobile/static/travel/city_images/small/"
            // The URL is the base path followed by the city code and ".jpg", so code "PAR" ends in
            // "PAR.jpg".
            val url = baseImageUrl.plus(model.cityCode).plus(".jpg")

            imageProvider.loadUrlTo(url, holder?.ivCityImage!!)
        } else {
            holder?.ivCityImage?.setImageResource(R.drawable.ic_default_trip_icon)
        }
    }

    /**
     * The ViewHolder represents an item in a RecyclerView.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Each view is looked up once per holder instead of on every bind.
         */
        val ivCityImage: ImageView = view.findViewById(R.id.image_view)
        val tvTripTitle: TextView = view.findViewById(R.id.title)
        val tvDates: TextView = view.findViewById(R.id.dates)

        val tvTripStatus: TextView = view.findViewById(R.id.status)
        val tvTripStateMessage: TextView = view.findViewById(R.id.trip_state_messsage)

        val tvNumberOfDays: TextView = view.findViewById(R.id.number_of_days)
        val divider: View = view.findViewById(R.id.small_divider)
        val tvNumberOfDaysLayout: LinearLayout = view.findViewById(R.id.number_of_days_layout)

        init {
            itemView.setOnClickListener {
                // adapterPosition is read at click time, so a click uses the row's current
                // position and not the position it was bound at.
                onItemClick?.invoke(items[adapterPosition])
                eventTracking.trackEvent(mode.screenName, mode.categoryName, mode.action)
            }
        }
    }
}
