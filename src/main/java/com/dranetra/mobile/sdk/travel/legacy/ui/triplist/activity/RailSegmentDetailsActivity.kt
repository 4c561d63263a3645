/*
 * Shows the details of a single rail segment. The segment key arrives through intent extras that
 * newIntent writes and initData reads back. It is passed to ItineraryDataManager's database query
 * through an Rx subscription while a progress dialog is up, and the first result fills the
 * binding's views, including a vendor logo loaded through ImageProvider. A clipboard listener
 * sends a tracking event; it is added in onResume and removed in onPause, and the subscription is
 * disposed in onDestroy.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.dranetra.mobile.sdk.image.core.ImageProvider
import com.dranetra.mobile.sdk.image.core.target.DefaultTarget
import com.dranetra.mobile.sdk.travel.legacy.ui.R
import com.dranetra.mobile.sdk.travel.legacy.ui.common.activity.TravelBaseActivity
import com.dranetra.mobile.sdk.travel.legacy.ui.common.util.TravelNavigation
import com.dranetra.mobile.sdk.travel.legacy.ui.common.util.TravelUIUtil
import com.dranetra.mobile.sdk.travel.legacy.ui.databinding.ActivityRailSegmentDetailsBinding
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.view.ItineraryRailView
import com.dranetra.mobile.sdk.travel.triplist.datamanager.ItineraryDataManager
import com.dranetra.mobile.sdk.travel.triplist.model.dao.RailSegmentDetails
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import toothpick.registries.NoFactoryFoundException

class RailSegmentDetailsActivity : TravelBaseActivity(),
    ItineraryRailView.RailSegmentDetailsActivity {
    companion object {
        /**
         * The extra keys "itin_locator" and "seg_key" must match the keys initData reads, or the
         * screen gets empty values and loads nothing.
         */
        fun newIntent(context: Context, itinLocator: String, segmentKey: String): Intent {
            return Intent(context, RailSegmentDetailsActivity::class.java).apply {
                putExtra("itin_locator", itinLocator)
                putExtra("seg_key", segmentKey)
            }
        }
    }

    /**
     * Assigned by RailSegmentDetailsActivity$$MemberInjector from the Toothpick scope; used to
     * query the segment by key.
     */
    @Inject
    lateinit var itineraryDataManager: ItineraryDataManager

    @Inject
    lateinit var imageProvider: ImageProvider

    /**
     * Stays empty when the extra is missing, and getRailSegmentDetailsData then skips the query
     * entirely.
     */
    private var segmentKey: String = ""
    private var itinLocator: String? = null
    private var railSegmentDetails: RailSegmentDetails? = null
    /**
     * Keeps the current logo target so the next updateVendorImage call can cancel it before
     * starting a new load.
     */
    private var defaultTarget: DefaultTarget? = null
    /**
     * Holds the detail query subscription so onDestroy can dispose it.
     */
    private var railDetailsObserver: Disposable? = null

    /**
     * Localized fallback shown when the segment has no confirmation number; filled in initData
     * before any result can arrive.
     */
    private var unavailable: String = ""
    private lateinit var binding: ActivityRailSegmentDetailsBinding

    // Tracks copying of the confirmation number to the clipboard
    private val primaryClipChangedListener = ClipboardManager.OnPrimaryClipChangedListener {
        // Runs only between onResume and onPause, because that is the only time the listener is
        // registered.
        eventTracking.sendEvent(
            "Travel-Itinerary",
            "Rail Confirmation Code",
            screenName = "Travel-Itinerary-SegmentDetails-Rail"
        )
    }

    /**
     * Reads binding, so it relies on onCreate having already inflated the layout.
     */
    override fun onConnectivityChanged(isConnected: Boolean) {
        showOfflineBanner(
            binding.railSegmentBannerLayout,
            isConnected
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // If super.onCreate throws NoFactoryFoundException, the screen hands off to the startup
        // flow and returns before inflating, so nothing below runs.
        try {
            super.onCreate(savedInstanceState)
        } catch (e: NoFactoryFoundException) {
            TravelNavigation.navigateToStartup(this, e)
            return
        }

        binding = ActivityRailSegmentDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar()
        // Must run before getRailSegmentDetailsData, which needs the segmentKey that initData
        // sets.
        initData()
        getRailSegmentDetailsData()
        val textView =
            binding.railConfirmationNumber.findViewById<TextView>(R.id.value)
        confirmationNumber = textView
        // Relies on confirmationNumber having been set above, so the two calls must stay in
        // this order.
        registerForContextMenu(confirmationNumber)
    }

    private fun initToolbar() {
        initToolbar(binding.hotelSegmentDetailsToolbar.root)
    }

    /**
     * A null intent, null extras or a missing key each leave segmentKey as "", which stops the
     * data load.
     */
    private fun initData() {
        val args = intent
        if (args != null) {
            val bundle = args.extras
            if (bundle != null) {
                segmentKey =
                    bundle.getString("seg_key", "")
                itinLocator =
                    bundle.getString("itin_locator", "")
            }
        }
        unavailable = resources.getString(R.string.Unavailable)

    }

    override fun onPause() {
        super.onPause()
        // Pairs with the add in onResume so the listener is never registered twice and does not
        // fire while paused.
        clipBoard.removePrimaryClipChangedListener(primaryClipChangedListener)
    }

    override fun onResume() {
        super.onResume()
        clipBoard.addPrimaryClipChangedListener(primaryClipChangedListener)
    }

    override fun onDestroy() {
        // Disposed before super so a late query result cannot call updateUI on a destroyed
        // screen's views.
        railDetailsObserver?.dispose()
        super.onDestroy()
    }

    /**
     * The dialog is dismissed in both the success and the error callback, so it never stays open
     * after the query ends.
     */
    private fun getRailSegmentDetailsData() {
        if (!segmentKey.isNullOrBlank()) {
            val loading =
                getString(R.string.Loading)
            val progressDialog = TravelUIUtil.getProgressDialog(
                this,
                loading
            )
            progressDialog.show()
            railDetailsObserver = itineraryDataManager.getRailSegmentDetailsFromDB(segmentKey).subscribe({ result ->
                run {
                    progressDialog.dismiss()

                    // Only the first row is shown; if there are two matches the second is ignored,
                    // and an empty result leaves the views unfilled.
                    if (result.iterator().hasNext()) {
                        railSegmentDetails = result.iterator().next()

                        railSegmentDetails?.let {
                            updateUI(it)
                        }

                    }
                }
            }, { progressDialog.dismiss() })
        }
    }

    /**
     * Fills every row from one segment; each row is an included layout whose text goes into its
     * child TextView with id value.
     */
    private fun updateUI(railSegmentDetail: RailSegmentDetails) {
        // The logo path is a fixed prefix plus getImage() plus ".png"; for example, an image value
        // "abc" gives a path ending in "logo_abc.png".
        val imageUrl =
            "https://static.travelassets.example/nui/mobile/static/travel/vendors/logo_" + railSegmentDetail.getImage() + ".png"
        updateVendorImage(imageUrl)
        binding.name.text = railSegmentDetail.getVendorName()
        binding.trainNumber.text = railSegmentDetail.getTrainNumber()

        binding.departureCityState.text = railSegmentDetail.getStartRailStation()
        // Throws if startDateLocal is null; the same holds for endDateLocal
        // below.
        binding.departureDateTime.text =
            TravelUIUtil.getDateTime(
                railSegmentDetail.getStartDateLocal()!!, TravelUIUtil
                    .getFormattedTime(applicationContext, railSegmentDetail.getStartTimeLocal())
            )

        binding.arrivalCityState.text = railSegmentDetail.getEndRailStation()
        binding.arrivalDateTime.text =
            TravelUIUtil.getDateTime(
                railSegmentDetail.getEndDateLocal()!!, TravelUIUtil
                    .getFormattedTime(applicationContext, railSegmentDetail.getEndTimeLocal())
            )

        val railStatusTextView =
            binding.railStatus.findViewById<TextView>(R.id.value)
        railStatusTextView.text = railSegmentDetail.getStatus()

        // A null confirmation number shows the "Unavailable" text instead.
        val railConfirmationNumber = railSegmentDetail.getConfirmationNumber() ?: unavailable

        val railConfirmationNumberTextView =
            binding.railConfirmationNumber.findViewById<TextView>(R.id.value)
        // Made selectable so the user can copy it; onCreate registers the same TextView for the
        // context menu.
        TravelUIUtil.setTextViewSelectable(this, railConfirmationNumber, railConfirmationNumberTextView)

        val railCabinTextView =
            binding.railCabin.findViewById<TextView>(R.id.value)
        railCabinTextView.text = railSegmentDetail.getCabin()

        val railClassTextView =
            binding.railClass.findViewById<TextView>(R.id.value)
        railClassTextView.text = railSegmentDetail.getClassOfService()

        val railDurationTextView =
            binding.railDuration.findViewById<TextView>(R.id.value)
        railDurationTextView.text = railSegmentDetail.getDuration()

        val railTypeTextView =
            binding.railType.findViewById<TextView>(R.id.value)
        railTypeTextView.text = railSegmentDetail.getTrainType()

        val railStopsTextView =
            binding.railStops.findViewById<TextView>(R.id.value)
        railStopsTextView.text = railSegmentDetail.getStops()

        val railOperatedByTextView =
            binding.railOperatedBy.findViewById<TextView>(R.id.value)
        railOperatedByTextView.text = railSegmentDetail.getOperator()

        val railMealTextView =
            binding.railMeal.findViewById<TextView>(R.id.value)
        railMealTextView.text = railSegmentDetail.getMeal()

    }

    /**
     * Shows the logo view first, then cancels any pending load so a slower earlier request cannot
     * overwrite the new logo.
     */
    private fun updateVendorImage(imageUrl: String) {
        binding.trainLogo.visibility = View.VISIBLE
        defaultTarget?.let {
            imageProvider.cancelImageLoading(it)
        }
        defaultTarget = object : DefaultTarget(binding.trainLogo) {
            override fun onBitmapLoaded(imageBitmap: Bitmap) {
                binding.trainLogo.setImageBitmap(imageBitmap)
            }

            // Failure and prepare callbacks do nothing, so the view keeps whatever image it
            // already had.
            override fun onBitmapFailed() {}

            override fun onPrepareLoad() {}
        }.also {
            imageProvider.loadTo(Uri.parse(imageUrl), it)
        }
    }
}
