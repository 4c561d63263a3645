/*
 * Shows a travel agency's name, address, and daytime and evening hours, phones and messages, with
 * tap-to-call on the phone rows. onCreate inflates the layout and starts a network fetch whose
 * result is only written to the database. onResume subscribes to the database, and each emitted
 * result fills the screen through setUI, which sets texts, hides empty fields and then collapses
 * sections and dividers. When offline or when the fetch fails, a second database read shows an
 * error dialog that closes the screen, but only if no agency is stored. Pull-to-refresh repeats
 * the network fetch.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity

import android.content.DialogInterface
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.travel.common.util.TravelUtil
import com.dranetra.mobile.sdk.travel.legacy.ui.R
import com.dranetra.mobile.sdk.travel.legacy.ui.common.activity.TravelBaseActivity
import com.dranetra.mobile.sdk.travel.legacy.ui.common.util.TravelNavigation
import com.dranetra.mobile.sdk.travel.legacy.ui.databinding.ActivityTravelAgencyBinding
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.dataprocessor.TravelAgencyDataProcessor
import com.dranetra.mobile.sdk.travel.triplist.datamanager.TravelAgencyDataManager
import com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency
import com.dranetra.mobile.store.Results
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory
import com.dranetra.mobile.utility.library.accessibility.AccessibilityUtil
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import toothpick.registries.NoFactoryFoundException

class TravelAgencyActivity : TravelBaseActivity() {
    private lateinit var binding: ActivityTravelAgencyBinding

    private var travelAgencyDisposable: Disposable? = null

    /**
     * Opened in onResume and disposed in onPause, so stored data reaches the views only while the
     * screen is in the foreground.
     */
    private var dbDisposable: Disposable? = null

    /**
     * Holds the database check behind the error dialog; it is kept until onDestroy.
     */
    private var emptyDBDisposable: Disposable? = null

    @Inject
    lateinit var travelAgencyDataManager: TravelAgencyDataManager

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
        } catch (exception: NoFactoryFoundException) {
            TravelNavigation.navigateToStartup(activity = this, exception = exception)
            return
        }

        binding = ActivityTravelAgencyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initToolbar()
        initSwipeRefresh()
        // Only the network fetch starts here; the views are filled later, when onResume reads the
        // database.
        getTravelAgency()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The database subscription is already handled in onPause, so only the network and
        // empty-check subscriptions are released here.
        travelAgencyDisposable?.takeIf { !it.isDisposed }?.dispose()
        emptyDBDisposable?.takeIf { !it.isDisposed }?.dispose()
    }

    override fun onPause() {
        super.onPause()
        dbDisposable?.takeIf { !it.isDisposed }?.dispose()
    }

    override fun onResume() {
        super.onResume()
        getTravelAgencyFromDB()
    }

    /**
     * Sets the text only when it is non-null and non-empty; otherwise the view is set to GONE. The
     * visibility is never set back to VISIBLE. setUIVisibility reads these GONE states afterwards.
     */
    private fun setTextProperty(textView: TextView, text: String?) {
        text?.takeIf { it.isNotEmpty() }?.let {
            textView.text = it
        } ?: run {
            textView.visibility = View.GONE
        }
    }

    /**
     * Both bounds must be non-empty. For example, "08:00" and "17:00" give "08:00 - 17:00". If
     * either bound is null or empty, the view is hidden.
     */
    private fun setTextProperty(textView: TextView, hoursStarts: String?, hoursEnds: String?) {
        hoursStarts?.takeIf { it.isNotEmpty() }?.let {
            hoursEnds?.takeIf { end -> end.isNotEmpty() }?.let {
                textView.text = "$hoursStarts - $hoursEnds"
            } ?: run {
                textView.visibility = View.GONE
            }
        } ?: run {
            textView.visibility = View.GONE
        }
    }

    private fun getTravelAgency() {
        if (isConnected) {
            binding.travelAgencySwipeRefresh.isRefreshing = true
            travelAgencyDisposable = travelAgencyDataManager.getTravelAgencySubject()
                .subscribe({ travelAgency: TravelAgency ->
                    binding.travelAgencySwipeRefresh.isRefreshing = false
                    // A successful fetch is only stored. The onResume database subscription is
                    // what displays it.
                    travelAgencyDataManager.insertTravelAgencyToDB(travelAgency)
                }, {
                    binding.travelAgencySwipeRefresh.isRefreshing = false
                    showEmptyDBErrorDialog()
                })
        } else {
            // The spinner may already be on because of pull-to-refresh, so it is turned off before
            // the fallback check.
            binding.travelAgencySwipeRefresh.isRefreshing = false
            showEmptyDBErrorDialog()
        }
    }

    private fun getTravelAgencyFromDB() {
        dbDisposable = travelAgencyDataManager.getTravelAgencyFromDB()
            .subscribe({ travelAgencyList: Results<TravelAgency> ->
                if (travelAgencyList.iterator().hasNext()) {
                    setUI(travelAgencyList.iterator().next())
                }
            }, { error: Throwable ->
                TravelUtil.newRelicLog.recordHandledException(Exception(error))
                Log.e("CNQR.TRAVEL_SDK", "${CLS_TAG}fetch travel agency from DB failed")
            })
    }

    private fun initPhoneListeners(travelAgency: TravelAgency) {
        // Listeners are attached only for non-blank numbers. On click, the number is read back
        // from the phone TextView, which setUIText filled with the same value.
        travelAgency.daytimePhone?.takeIf { it.isNotBlank() }?.let {
            binding.daytimeInformation.phoneLayout.setOnClickListener {
                makeAPhoneCall(binding.daytimeInformation.phone.text as String)
            }
        }
        travelAgency.nightPhone?.takeIf { it.isNotBlank() }?.let {
            binding.eveningInformation.phoneLayout.setOnClickListener {
                makeAPhoneCall(binding.eveningInformation.phone.text as String)
            }
        }
    }

    private fun initSwipeRefresh() {
        binding.travelAgencySwipeRefresh.setColorSchemeColors(
            ContextCompat.getColor(
                this,
                R.color.hig_concur_blue
            )
        )
        // Pulling to refresh runs the same network fetch as onCreate, including its offline
        // fallback.
        binding.travelAgencySwipeRefresh.setOnRefreshListener { getTravelAgency() }
    }

    private fun initToolbar() {
        super.initToolbar(binding.travelAgencyToolbar.root)
    }

    private fun makeAPhoneCall(phoneNumber: String) {
        // The call is tracked as an event before the dialer opens with the number.
        eventTracking.sendEvent(
            "Travel-Itinerary",
            "Call Travel Agency",
            "",
            "Travel-Itinerary-TripList"
        )
        TravelNavigation.navigateToDialer(context = this, number = phoneNumber)
    }

    private fun setUI(travelAgency: TravelAgency) {
        with(binding.travelAgency) {
            visibility = View.VISIBLE
            // Texts must be set before setUIVisibility runs, because it decides rows, sections and
            // dividers from the GONE states that setTextProperty leaves.
            setUIText(travelAgency)
            setUIVisibility()
        }
        initPhoneListeners(travelAgency)
    }

    private fun setUIText(travelAgency: TravelAgency) {
        // The address comes from TravelAgencyDataProcessor. The same value sets the address text
        // and, together with the name, the accessibility description of the address layout.
        val address = TravelAgencyDataProcessor.getAddress(travelAgency)
        binding.addressLayout.contentDescription =
            AccessibilityUtil.createContentDescription(travelAgency.name, address)
        binding.daytimeInformation.time.text = getString(R.string.daytime)
        binding.eveningInformation.time.text = getString(R.string.evening)
        setTextProperty(binding.name, travelAgency.name)
        setTextProperty(binding.address, address)
        setTextProperty(
            binding.daytimeInformation.hours,
            travelAgency.daytimeHoursStarts,
            travelAgency.daytimeHoursEnds
        )
        setTextProperty(binding.daytimeInformation.phone, travelAgency.daytimePhone)
        setTextProperty(binding.daytimeInformation.message, travelAgency.daytimeMessage)
        setTextProperty(
            binding.eveningInformation.hours,
            travelAgency.nightHoursStarts,
            travelAgency.nightHoursEnds
        )
        setTextProperty(binding.eveningInformation.phone, travelAgency.nightPhone)
        setTextProperty(binding.eveningInformation.message, travelAgency.nightMessage)
    }

    private fun setUIVisibility() {
        // if the address is hidden, give the name view a fixed bottom margin
        if (binding.address.visibility == View.GONE) {
            if (binding.name.visibility == View.GONE) {
                binding.divider1.visibility = View.GONE
            } else {
                // This cast requires the name view to sit in a LinearLayout.
                val layoutParams = binding.name.layoutParams as LinearLayout.LayoutParams
                // Only the left, top and right margins are carried over to the new params; the
                // width and height become WRAP_CONTENT.
                val p = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // Converts BOTTOM_MARGIN from dp to pixels using the screen density. For example,
                // a density of 2.0 turns 15 dp into 30 px.
                val height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, BOTTOM_MARGIN, resources.displayMetrics)
                p.setMargins(
                    /* left = */ layoutParams.leftMargin,
                    /* top = */ layoutParams.topMargin,
                    /* right = */ layoutParams.rightMargin,
                    /* bottom = */ height.toInt()
                )
                binding.name.layoutParams = p
            }
        }

        // if both the name and the address are hidden, divider 1 should not be visible
        if (binding.name.visibility == View.GONE) {
            if (binding.address.visibility == View.GONE) {
                binding.divider1.visibility = View.GONE
            }
        }

        // if the phone text is hidden, hide the phone row, otherwise show the call image
        if (binding.daytimeInformation.phone.visibility == View.GONE) {
            // Hiding the whole row also removes the clickable area, not just the number.
            binding.daytimeInformation.phoneLayout.visibility = View.GONE
        } else {
            binding.daytimeInformation.phoneImage.visibility = View.VISIBLE
        }

        if (binding.eveningInformation.phone.visibility == View.GONE) {
            binding.eveningInformation.phoneLayout.visibility = View.GONE
        } else {
            binding.eveningInformation.phoneImage.visibility = View.VISIBLE
        }

        // if every field of a section is hidden, hide that section and divider 2
        if (binding.daytimeInformation.hours.visibility == View.GONE &&
            binding.daytimeInformation.phone.visibility == View.GONE &&
            binding.daytimeInformation.message.visibility == View.GONE
        ) {
            binding.daytimeInformation.root.visibility = View.GONE
            // An empty section hides divider 2 even when the other section is shown. For example,
            // no daytime hours, phone or message hides divider 2 while the evening section stays
            // visible.
            binding.divider2.visibility = View.GONE
        }

        if (binding.eveningInformation.hours.visibility == View.GONE &&
            binding.eveningInformation.phone.visibility == View.GONE &&
            binding.eveningInformation.message.visibility == View.GONE
        ) {
            binding.eveningInformation.root.visibility = View.GONE
            binding.divider2.visibility = View.GONE
        }

        if (binding.daytimeInformation.root.visibility == View.GONE &&
            binding.eveningInformation.root.visibility == View.GONE
        ) {
            // When both sections are gone, divider 1 is hidden too, whatever the name and address
            // show.
            binding.divider1.visibility = View.GONE
        }
    }

    private fun showEmptyDBErrorDialog() {
        // The dialog appears only when the database holds no agency, so stored data stays on
        // screen after a failed or offline fetch.
        emptyDBDisposable = travelAgencyDataManager.getTravelAgencyFromDB()
            .subscribe({ travelAgencyList: Results<TravelAgency> ->
                if (!travelAgencyList.iterator().hasNext()) {
                    showErrorDialog()
                }
            }, { error: Throwable ->
                TravelUtil.newRelicLog.recordHandledException(Exception(error))
                Log.e("CNQR.TRAVEL_SDK", "${CLS_TAG}fetch travel agency from DB failed")
            })
    }

    private fun showErrorDialog() {
        // Both OK and cancel leave the screen through onBackPressed.
        val okListener = DialogInterface.OnClickListener { _, _ -> onBackPressed() }
        val cancelListener = DialogInterface.OnCancelListener { onBackPressed() }
        DialogFragmentFactory.getAlertCancelInstance(
            "",
            getString(R.string.travel_agency_failure_message),
            okListener,
            cancelListener
        ).show(supportFragmentManager, null)
    }

    override fun onConnectivityChanged(isConnected: Boolean) {
        // Shows or hides the offline banner in the activity's banner layout each time connectivity
        // changes.
        showOfflineBanner(binding.travelAgencyBannerLayout, isConnected)
    }

    companion object {
        /**
         * Bottom margin in dp for the name view when the address is hidden.
         */
        private const val BOTTOM_MARGIN = 15f
        /**
         * Prefix for this class's log messages.
         */
        private val CLS_TAG = TravelAgencyActivity::class.simpleName
    }
}
