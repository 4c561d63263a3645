/*
 * Shows the travel agency's name, address, and daytime and evening hours, phones and messages,
 * with a tap-to-dial row for each phone. On create it sets up the toolbar and pull-to-refresh,
 * renders the first record from the view model's database query, and, when connected, subscribes
 * to the view model's agency subject, which drives the refresh spinner. The network subscription
 * is held as a dispose closure, so a refresh or onDestroy cancels the previous one. Rendering runs
 * setUIText, then setUIVisibility, which reads the GONE states the text step left to collapse
 * empty sections and dividers, then the phone listeners. The offline bar follows connectivity
 * updates.
 */
package com.dranetra.mobile.sdk.travel.ui.activity

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.appcompat.widget.Toolbar
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.travel.network.dto.response.travelagency.TravelAgency
import com.dranetra.mobile.sdk.travel.ui.R
import com.dranetra.mobile.sdk.travel.ui.model.uimodel.TravelAgencyUIModel
import com.dranetra.mobile.sdk.travel.viewmodels.triplist.TravelAgencyViewModel
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory

class TravelAgencyActivity : TravelBaseActivity() {


    companion object {
        /**
         * Margin in dp given to the name when the address is hidden; for example, 15dp at density
         * 2.0 becomes 30px.
         */
        private const val BOTTOM_MARGIN = 15f
        val CLS_TAG: String? = TravelAgencyActivity::class.simpleName
    }

    /**
     * Assigned by TravelAgencyActivity$$MemberInjector; because it is lateinit, reading it before
     * injection throws.
     */
    lateinit var travelAgencyViewModel: TravelAgencyViewModel

    /**
     * Cancels the current network subscription, or is null when there is none; getTravelAgency
     * invokes it before each new request and onDestroy invokes and clears it.
     */
    private var disposeTravelAgency: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_travel_agency)
        initToolbar()
        initSwipeRefresh()
        // The cached record is requested before the network call; if it has already made the panel
        // visible, a later network failure shows no dialog.
        getTravelAgencyFromDB()
        getTravelAgency()
    }

    override fun onDestroy() {
        // Stops the network subscription so its callbacks no longer touch the views of a destroyed
        // activity.
        disposeTravelAgency?.invoke()
        disposeTravelAgency = null
        super.onDestroy()
    }

    override fun subscribeForConnectivityUpdate() {
        // Overrides the base subscription so each connectivity value toggles the offline bar; the
        // result is kept in connectivityObserver.
        connectivityObserver = connectivityObservable
                ?.subscribe({
                    this.setOfflineBarVisibility(it)
                })

    }

    private fun setOfflineBarVisibility(connected: Boolean) {
        // The lookup can return null when the bar is absent from the layout, so nothing is changed
        // then.
        if(findViewById<View>(R.id.travel_agency_offline_bar)!=null){
            if (connected) {
                findViewById<View>(R.id.travel_agency_offline_bar).visibility = View.GONE
            } else {
                findViewById<View>(R.id.travel_agency_offline_bar).visibility = View.VISIBLE
            }
        }
    }

    private fun getTravelAgencyFromDB() {
        // Only the first record is rendered; an empty result leaves the panel in its layout state,
        // and errors are only logged.
        travelAgencyViewModel.getTravelAgencyFromDB().subscribe(
        {results ->
            if(results.iterator().hasNext()) {
                setUI(results.iterator().next())
            }
        },
        {
            Log.e("CNQR.TRAVEL_SDK", CLS_TAG + "fetch travel agency from DB failed")
        })
    }

    private fun getTravelAgency() {
        // When offline, no request is made: the spinner stops and the dialog check runs at once.
        if (isConnected) {
            findViewById<SwipeRefreshLayout>(R.id.travel_agency_swipe_refresh).isRefreshing = true
            // Cancels any earlier request so overlapping pulls do not leave two subscriptions
            // updating the spinner.
            disposeTravelAgency?.invoke()
            // Success only stops the spinner; an error also stops it and may show the failure
            // dialog.
            val travelAgencyDisposable = travelAgencyViewModel.getTravelAgencySubject().subscribe(
            {
                findViewById<SwipeRefreshLayout>(R.id.travel_agency_swipe_refresh).isRefreshing = false
            },
            {
                findViewById<SwipeRefreshLayout>(R.id.travel_agency_swipe_refresh).isRefreshing = false
                showDataUnavailableDialog()
            })
            // Held as a closure so onDestroy and the next refresh can cancel it.
            disposeTravelAgency = { travelAgencyDisposable.dispose() }

        } else {
            findViewById<SwipeRefreshLayout>(R.id.travel_agency_swipe_refresh).isRefreshing = false
            showDataUnavailableDialog()
        }
    }

    private fun showDataUnavailableDialog() {
        // Skips the dialog when the details panel is already visible, for example after cached
        // data was rendered, so a failed refresh keeps showing it.
        if (findViewById<RelativeLayout>(R.id.travel_agency).visibility != View.VISIBLE) {
            showErrorDialog()
        }
    }

    private fun initToolbar() {
        findViewById<Toolbar>(R.id.travel_agency_toolbar).setTitle(R.string.travel_agency)
        super.initToolbar(findViewById(R.id.travel_agency_toolbar))
    }


    private fun showErrorDialog() {
        // The dialog appears only when no details are shown, and both OK and cancel leave the
        // screen through onBackPressed.
        val onOKClick = DialogInterface.OnClickListener { dialog, id ->
            onBackPressed()
        }


        val onCancel = DialogInterface.OnCancelListener {
            onBackPressed()
        }


        val alertDialog = DialogFragmentFactory.getAlertCancelInstance(
                "",
                getString(R.string.travel_agency_failure_message),
                onOKClick, onCancel)

        alertDialog.show(supportFragmentManager, null)

    }

    private fun setUI(travelAgency: TravelAgency) {
        // Making the panel visible here is what later suppresses the failure dialog.
        findViewById<RelativeLayout>(R.id.travel_agency).visibility = View.VISIBLE
        // Order matters: setUIVisibility reads the GONE flags that setUIText sets on empty fields.
        setUIText(travelAgency)
        setUIVisibility()
        initPhoneListeners(travelAgency)
    }

    private fun setUIText(travelAgency: TravelAgency) {
        // The daytime and evening sections share one layout, so each child is looked up inside its
        // section's container.
        findViewById<View>(R.id.daytime_information).findViewById<TextView>(R.id.time).text = getString(R.string.daytime)
        findViewById<View>(R.id.evening_information).findViewById<TextView>(R.id.time).text = getString(R.string.evening)
        setTextProperty(findViewById(R.id.name), travelAgency.name)
        setTextProperty(findViewById(R.id.address), TravelAgencyUIModel.getAddress(travelAgency))
        setTextProperty(findViewById<View>(R.id.daytime_information).findViewById(R.id.hours), travelAgency.daytimeHoursStarts, travelAgency.daytimeHoursEnds)
        setTextProperty(findViewById<View>(R.id.daytime_information).findViewById(R.id.phone), travelAgency.daytimePhone)
        setTextProperty(findViewById<View>(R.id.daytime_information).findViewById<TextView>(R.id.message), travelAgency.daytimeMessage)
        setTextProperty(findViewById<View>(R.id.evening_information).findViewById<TextView>(R.id.hours), travelAgency.nightHoursStarts, travelAgency.nightHoursEnds)
        setTextProperty(findViewById<View>(R.id.evening_information).findViewById<TextView>(R.id.phone), travelAgency.nightPhone)
        setTextProperty(findViewById<View>(R.id.evening_information).findViewById<TextView>(R.id.message), travelAgency.nightMessage)
    }

    /**
     * Null or empty text hides the view; this method never makes a view visible again.
     */
    private fun setTextProperty(textView: TextView, text: String?) {
        if (TextUtils.isEmpty(text)) {
            textView.visibility = View.GONE
        } else {
            textView.text = text
        }
    }

    /**
     * Both ends are required: starts "08:00" and ends "18:00" give "08:00 - 18:00", while a
     * missing end hides the row.
     */
    private fun setTextProperty(textView: TextView, starts: String?, ends: String?) {
        if (TextUtils.isEmpty(starts) || TextUtils.isEmpty(ends)) {
            textView.visibility = View.GONE
        } else {
            textView.text = "$starts - $ends"
        }
    }

    private fun setUIVisibility() {
        // Without an address, the first divider is hidden if the name is gone too. Otherwise the
        // name gets new wrap-content params that keep its left, top and right margins and take a
        // bottom margin of BOTTOM_MARGIN converted to pixels.
        if (findViewById<TextView>(R.id.address).visibility == View.GONE) {
            if (findViewById<TextView>(R.id.name).visibility == View.GONE) {
                findViewById<View>(R.id.divider1).visibility = View.GONE
            } else {
                // Without an address, the name gets the bottom margin instead
                val params = findViewById<TextView>(R.id.name).layoutParams as RelativeLayout.LayoutParams
                val lparams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                val bottomMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, BOTTOM_MARGIN, resources.displayMetrics).toInt()
                lparams.setMargins(params.leftMargin, params.topMargin, params.rightMargin, bottomMargin)
                findViewById<TextView>(R.id.name).layoutParams = lparams
            }
        }

        if (findViewById<TextView>(R.id.name).visibility == View.GONE) {
            if (findViewById<TextView>(R.id.address).visibility == View.GONE) {
                findViewById<View>(R.id.divider1).visibility = View.GONE
            }
        }

        // An empty phone hides the whole tappable row; otherwise the phone icon is made visible.
        if (findViewById<View>(R.id.daytime_information).findViewById<TextView>(R.id.phone).visibility == View.GONE) {
            findViewById<View>(R.id.daytime_information).findViewById<View>(R.id.phone_layout).visibility = View.GONE
        } else {
            findViewById<View>(R.id.daytime_information).findViewById<View>(R.id.phone_image).visibility = View.VISIBLE
        }

        if (findViewById<View>(R.id.evening_information).findViewById<TextView>(R.id.phone).visibility == View.GONE) {
            findViewById<View>(R.id.evening_information).findViewById<View>(R.id.phone_layout).visibility = View.GONE
        } else {
            findViewById<View>(R.id.evening_information).findViewById<View>(R.id.phone_image).visibility = View.VISIBLE
        }

        // A section is hidden only when its hours, phone and message are all gone, and divider2
        // goes with it, so either empty section removes that divider.
        if (findViewById<View>(R.id.daytime_information).findViewById<TextView>(R.id.hours).visibility == View.GONE) {
            if (findViewById<View>(R.id.daytime_information).findViewById<TextView>(R.id.phone).visibility == View.GONE) {
                if (findViewById<View>(R.id.daytime_information).findViewById<TextView>(R.id.message).visibility == View.GONE) {
                    findViewById<View>(R.id.daytime_information).visibility = View.GONE
                    findViewById<View>(R.id.divider2).visibility = View.GONE
                }
            }
        }

        if (findViewById<View>(R.id.evening_information).findViewById<TextView>(R.id.hours).visibility == View.GONE) {
            if (findViewById<View>(R.id.evening_information).findViewById<TextView>(R.id.phone).visibility == View.GONE) {
                if (findViewById<View>(R.id.evening_information).findViewById<TextView>(R.id.message).visibility == View.GONE) {
                    findViewById<View>(R.id.evening_information).visibility = View.GONE
                    findViewById<View>(R.id.divider2).visibility = View.GONE
                }
            }
        }

        // When both sections are gone, divider1 is hidden as well.
        if (findViewById<View>(R.id.daytime_information).visibility == View.GONE) {
            if (findViewById<View>(R.id.evening_information).visibility == View.GONE) {
                findViewById<View>(R.id.divider1).visibility = View.GONE
            }
        }

    }

    private fun initPhoneListeners(travelAgency: TravelAgency) {
        // Uses isNullOrBlank, so a number made only of spaces gets no listener, although
        // setTextProperty still displays it.
        if (!travelAgency.daytimePhone.isNullOrBlank()) {
            // The number is read from the TextView at click time, not from travelAgency.
            findViewById<View>(R.id.daytime_information).findViewById<LinearLayout>(R.id.phone_layout).setOnClickListener(View.OnClickListener { makeAPhoneCall(findViewById<View>(R.id.daytime_information).findViewById<TextView>(R.id.phone).text as String) })
        }

        if (!travelAgency.nightPhone.isNullOrBlank()) {
            findViewById<View>(R.id.evening_information).findViewById<LinearLayout>(R.id.phone_layout).setOnClickListener(View.OnClickListener { makeAPhoneCall(findViewById<View>(R.id.evening_information).findViewById<TextView>(R.id.phone).text as String) })
        }
    }

    private fun makeAPhoneCall(text: String) {
        // The call is tracked before the dialer opens.
        eventTracking.trackEvent("Travel Itinerary TripList Screen", "TravelItinerary", "Call Travel Agency")

        // ACTION_DIAL opens the dialer with the number filled in and needs no call permission; the
        // user still places the call.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:" + text)
        startActivity(intent)
    }

    private fun initSwipeRefresh() {
        findViewById<SwipeRefreshLayout>(R.id.travel_agency_swipe_refresh).setColorSchemeColors(ContextCompat.getColor(this, R.color.hig_concur_blue))
        // Each pull re-runs getTravelAgency, which cancels any running request first.
        findViewById<SwipeRefreshLayout>(R.id.travel_agency_swipe_refresh).setOnRefreshListener({ getTravelAgency() })
    }
}
