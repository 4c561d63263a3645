/*
 * Shows a travel agency's contact details (name, address, day and evening hours, phones and
 * messages) and lets the user call either phone number. At creation it refreshes the agency from
 * the data manager when online and stores the result in the database. Each onResume reads the
 * database and renders the first stored agency. When the refresh fails or the device is offline,
 * it checks the database and shows an error dialog only if no agency is stored; dismissing that
 * dialog leaves through onBackPressed. Rendering fills the texts first, hiding empty ones, and
 * then derives section and divider visibility from those hidden states.
 */
package com.dranetra.mobile.sdk.travel.ui.triplist.activity

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.travel.common.util.TravelUtil
import com.dranetra.mobile.sdk.travel.triplist.datamanager.TravelAgencyDataManager
import com.dranetra.mobile.sdk.travel.triplist.service.travelagency.response.TravelAgency
import com.dranetra.mobile.sdk.travel.ui.R
import com.dranetra.mobile.sdk.travel.ui.common.activity.TravelBaseActivity
import com.dranetra.mobile.sdk.travel.ui.common.util.TravelNavigation
import com.dranetra.mobile.sdk.travel.ui.triplist.dataprocessor.TravelAgencyDataProcessor
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory
import com.dranetra.mobile.utility.library.accessibility.AccessibilityUtil

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import toothpick.registries.NoFactoryFoundException

class TravelAgencyActivity : TravelBaseActivity(){

    /**
     * Set by TravelAgencyActivity$$MemberInjector from the scope; the network refresh and both
     * database reads go through it.
     */
    @Inject
    lateinit var travelAgencyDataManager: TravelAgencyDataManager
    /**
     * Subscription to the network refresh; it is disposed in onDestroy.
     */
    private var travelAgencyDisposable: Disposable? = null
    private var emptyDBDisposable: Disposable? = null
    /**
     * Database read started in each onResume and disposed in onPause, so that read stops
     * delivering once the activity pauses.
     */
    private var dbDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // If the base onCreate throws NoFactoryFoundException, the user is sent to the startup
        // screen with the exception. The method then returns before any layout, toolbar or fetch
        // setup runs.
        try {
            super.onCreate(savedInstanceState)
        } catch(ex: NoFactoryFoundException) {
            TravelNavigation.navigateToStartup(this, ex)
            return
        }

        setContentView(R.layout.activity_travel_agency)
        initToolbar()
        initSwipeRefresh()
        getTravelAgency()
    }

    override fun onResume() {
        super.onResume()
        getTravelAgencyFromDB()
    }

    override fun onPause() {
        super.onPause()
        // Disposes only when a subscription exists and is still live; a null or already disposed
        // one is left alone.
        if (!(dbDisposable == null || dbDisposable!!.isDisposed)) {
            dbDisposable?.dispose()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        if (!(travelAgencyDisposable == null || travelAgencyDisposable!!.isDisposed)) {
            travelAgencyDisposable?.dispose()
        }

        if (!(emptyDBDisposable == null || emptyDBDisposable!!.isDisposed)) {
            emptyDBDisposable?.dispose()
        }
    }

    override fun onConnectivityChanged(isConnected: Boolean) {
        // Passes the banner container and the new state to the base class's showOfflineBanner.
        val linearLayout = findViewById<LinearLayout>(R.id.travel_agency_banner_layout)
        showOfflineBanner(linearLayout, isConnected)
    }

    private fun getTravelAgencyFromDB() {
        // Only the first agency of the stored result is shown, and an empty result leaves the
        // current UI as it is. Failures are recorded as handled exceptions and logged with the
        // class tag.
        dbDisposable = travelAgencyDataManager.getTravelAgencyFromDB().subscribe({ result ->
            if (result.iterator().hasNext()) {
                val travelAgency = result.iterator().next()
                setUI(travelAgency)
            }
        }, { e ->
            TravelUtil.newRelicLog.recordHandledException(Exception(e))
            Log.e("CNQR.TRAVEL_SDK", "${CLS_TAG}fetch travel agency from DB failed")
        })
    }

    private fun getTravelAgency() {
        // Offline, the spinner is stopped at once and the stored-data check decides whether to
        // show the error dialog.
        if(isConnected) {
            var swipeRefresh = findViewById<SwipeRefreshLayout>(R.id.travel_agency_swipe_refresh)
            // The spinner stays on until the subject emits or fails.
            swipeRefresh.isRefreshing = true

            travelAgencyDisposable = travelAgencyDataManager.getTravelAgencySubject().subscribe({ result ->
                findViewById<SwipeRefreshLayout>(R.id.travel_agency_swipe_refresh).isRefreshing = false
                // The fetched agency is written to the database here, not drawn; the screen is
                // drawn from the database read in getTravelAgencyFromDB.
                travelAgencyDataManager.insertTravelAgencyToDB(result)

            }, { e ->
                swipeRefresh = findViewById(R.id.travel_agency_swipe_refresh)
                swipeRefresh.isRefreshing = false
                // A failed refresh counts as an error only when nothing is stored; otherwise the
                // cached agency remains on screen.
                showEmptyDBErrorDialog()
            })
        } else {
            findViewById<SwipeRefreshLayout>(R.id.travel_agency_swipe_refresh).isRefreshing = false
            showEmptyDBErrorDialog()
        }
    }

    private fun showEmptyDBErrorDialog() {
        // This is the inverse of getTravelAgencyFromDB: it acts only when the stored result is
        // empty.
        emptyDBDisposable = travelAgencyDataManager.getTravelAgencyFromDB().subscribe({ result ->
            if (!result.iterator().hasNext()) {
                showErrorDialog()
            }
        }, { e ->
            TravelUtil.newRelicLog.recordHandledException(Exception(e))
            Log.e("CNQR.TRAVEL_SDK", "${CLS_TAG}fetch travel agency from DB failed")
        })
    }

    private fun initToolbar() {
        super.initToolbar(findViewById(R.id.travel_agency_toolbar) as Toolbar)
    }

    private fun showErrorDialog() {
        // Pressing the button and cancelling the dialog both leave the screen through
        // onBackPressed, since there is nothing to show.
        val onClickListener = DialogInterface.OnClickListener {
            dialog, which -> onBackPressed()
        }

        val onCancelListener = DialogInterface.OnCancelListener {
            onBackPressed()
        }

        val alertDialog = DialogFragmentFactory.getAlertCancelInstance("",
                getString(R.string.travel_agency_failure_message), onClickListener, onCancelListener)

        alertDialog.show(supportFragmentManager, null)
    }

    /**
     * Order matters here: setUIVisibility reads the GONE states that setUIText leaves on the text
     * views.
     */
    private fun setUI(travelAgency: TravelAgency) {
        findViewById<RelativeLayout>(R.id.travel_agency).visibility = View.VISIBLE
        setUIText(travelAgency)
        setUIVisibility()
        initPhoneListeners(travelAgency)
    }

    private fun setUIText(travelAgency: TravelAgency) {

        val address = TravelAgencyDataProcessor.getAddress(travelAgency)

        // The address row is announced as one item that combines the name and the formatted
        // address.
        findViewById<LinearLayout>(R.id.address_layout).contentDescription = AccessibilityUtil.createContentDescription(travelAgency.name, address)

        findViewById<View>(R.id.daytime_information).findViewById<TextView>(R.id.time).text = getString(R.string.daytime)
        findViewById<View>(R.id.evening_information).findViewById<TextView>(R.id.time).text = getString(R.string.evening)

        setTextProperty(findViewById(R.id.name), travelAgency.name)
        setTextProperty(findViewById(R.id.address), address)
        setTextProperty(findViewById<View>(R.id.daytime_information).findViewById(R.id.hours), travelAgency.daytimeHoursStarts, travelAgency.daytimeHoursEnds)
        setTextProperty(findViewById<View>(R.id.daytime_information).findViewById(R.id.phone), travelAgency.daytimePhone)
        setTextProperty(findViewById<View>(R.id.daytime_information).findViewById(R.id.message), travelAgency.daytimeMessage)

        setTextProperty(findViewById<View>(R.id.evening_information).findViewById(R.id.hours), travelAgency.nightHoursStarts, travelAgency.nightHoursEnds)
        setTextProperty(findViewById<View>(R.id.evening_information).findViewById(R.id.phone), travelAgency.nightPhone)
        setTextProperty(findViewById<View>(R.id.evening_information).findViewById(R.id.message), travelAgency.nightMessage)
    }

    private fun setTextProperty(textView: TextView, text: String?) {
        // Null or empty text hides the view instead of showing a blank line; the view is not made
        // visible again here.
        if (TextUtils.isEmpty(text)) {
            textView.visibility = View.GONE
        } else {
            textView.text = text
        }
    }

    private fun setTextProperty(textView: TextView, hoursStarts: String?, hoursEnds: String?) {
        // Both ends are needed. For example, "08:00" and "18:00" give "08:00 - 18:00", while a
        // missing start or end hides the hours line.
        if (!TextUtils.isEmpty(hoursStarts) && !TextUtils.isEmpty(hoursEnds)) {
            textView.text = "$hoursStarts - $hoursEnds"
        } else {
            textView.visibility = View.GONE
        }
    }

    // Hides empty sections and the dividers between them
    private fun setUIVisibility() {
        // With no address but a visible name, the name gets WRAP_CONTENT params that keep its
        // left, top and right margins and add a bottom margin of BOTTOM_MARGIN dp in pixels (15 dp
        // is 30 px at density 2.0). With both gone, divider1 is hidden.
        if(findViewById<TextView>(R.id.address).visibility == View.GONE) {
            if(findViewById<TextView>(R.id.address).visibility == View.GONE && findViewById<TextView>(R.id.name).visibility == View.GONE) {
                findViewById<View>(R.id.divider1).visibility = View.GONE
            } else {
                val params = findViewById<TextView>(R.id.name).layoutParams as LinearLayout.LayoutParams
                val newParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                val bottomMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, BOTTOM_MARGIN, resources.displayMetrics).toInt()
                newParams.setMargins(params.leftMargin, params.topMargin, params.rightMargin, bottomMargin)
                findViewById<TextView>(R.id.name).layoutParams = newParams
            }
        }
        if(findViewById<TextView>(R.id.name).visibility == View.GONE && findViewById<TextView>(R.id.address).visibility == View.GONE) {
            findViewById<View>(R.id.divider1).visibility = View.GONE
        }
        // Each section's phone row is hidden along with its number; when a number is present, its
        // phone icon is shown instead.
        if(findViewById<View>(R.id.daytime_information).findViewById<TextView>(R.id.phone).visibility == View.GONE) {
            findViewById<View>(R.id.daytime_information).findViewById<LinearLayout>(R.id.phone_layout).visibility = View.GONE
        } else {
            findViewById<View>(R.id.daytime_information).findViewById<ImageView>(R.id.phone_image).visibility = View.VISIBLE
        }
        if(findViewById<View>(R.id.evening_information).findViewById<TextView>(R.id.phone).visibility == View.GONE) {
            findViewById<View>(R.id.evening_information).findViewById<LinearLayout>(R.id.phone_layout).visibility = View.GONE
        } else {
            findViewById<View>(R.id.evening_information).findViewById<ImageView>(R.id.phone_image).visibility = View.VISIBLE
        }
        // A time section is hidden only when its hours, phone and message are all gone. divider2
        // is hidden if either section is removed this way.
        if(findViewById<View>(R.id.daytime_information).findViewById<TextView>(R.id.hours).visibility == View.GONE) {
            if(findViewById<View>(R.id.daytime_information).findViewById<TextView>(R.id.phone).visibility == View.GONE &&
                    findViewById<View>(R.id.daytime_information).findViewById<TextView>(R.id.message).visibility == View.GONE) {
                findViewById<View>(R.id.daytime_information).visibility = View.GONE
                findViewById<View>(R.id.divider2).visibility = View.GONE
            }
        }
        if(findViewById<View>(R.id.evening_information).findViewById<TextView>(R.id.hours).visibility == View.GONE) {
            if(findViewById<View>(R.id.evening_information).findViewById<TextView>(R.id.phone).visibility == View.GONE &&
                    findViewById<View>(R.id.evening_information).findViewById<TextView>(R.id.message).visibility == View.GONE) {
                findViewById<View>(R.id.evening_information).visibility = View.GONE
                findViewById<View>(R.id.divider2).visibility = View.GONE
            }
        }
        // divider1 is also hidden when neither time section remains.
        if(findViewById<View>(R.id.daytime_information).visibility == View.GONE &&
                findViewById<View>(R.id.evening_information).visibility == View.GONE) {
            findViewById<View>(R.id.divider1).visibility = View.GONE
        }
    }

    private fun initPhoneListeners(travelAgency: TravelAgency) {
        // Listeners are attached only for non-blank numbers, so a whitespace-only number is still
        // displayed by setTextProperty but is not clickable. The number is read from the TextView
        // at click time.
        if(!travelAgency.daytimePhone.isNullOrBlank()) {
            findViewById<View>(R.id.daytime_information).findViewById<LinearLayout>(R.id.phone_layout).setOnClickListener {
                makeAPhoneCall(findViewById<View>(R.id.daytime_information).findViewById<TextView>(R.id.phone).text as String)
            }
        }

        if(!travelAgency.nightPhone.isNullOrBlank()) {
            findViewById<View>(R.id.evening_information).findViewById<LinearLayout>(R.id.phone_layout).setOnClickListener {
                makeAPhoneCall(findViewById<View>(R.id.evening_information).findViewById<TextView>(R.id.phone).text as String)
            }
        }
    }

    private fun makeAPhoneCall(phoneNumber: String) {
        // The tracking event is sent before the dialer opens with the number.
        eventTracking.sendEvent("Travel-Itinerary", "Call Travel Agency", "", "Travel-Itinerary-TripList")
        TravelNavigation.navigateToDialer(this, phoneNumber)
    }

    private fun initSwipeRefresh() {
        findViewById<SwipeRefreshLayout>(R.id.travel_agency_swipe_refresh).setColorSchemeColors(ContextCompat.getColor(this, R.color.hig_concur_blue))
        // Pull-to-refresh repeats the whole connectivity check and fetch.
        findViewById<SwipeRefreshLayout>(R.id.travel_agency_swipe_refresh).setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener { getTravelAgency() })
    }

    companion object {
        /**
         * Prefix for this class's log messages.
         */
        internal val CLS_TAG = TravelAgencyActivity::class.simpleName
        /**
         * Bottom margin, in dp, given to the name when the address is hidden.
         */
        private val BOTTOM_MARGIN = 15f
    }
}
