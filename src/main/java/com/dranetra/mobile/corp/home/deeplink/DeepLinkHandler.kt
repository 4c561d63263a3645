/*
 * Routes an incoming deep-link URI to a home-screen feature by simulating a tap on the matching
 * row view, then finishes the activity. The URI scheme must match a configured scheme, and the
 * host names the feature. Hosts are matched against string resources, and booking-related features
 * also require the main booking row to be visible. Any host that is unsupported, or whose row is
 * missing or hidden, shows a short toast and finishes the activity. The helpers are open so
 * subclasses can replace string lookup, row handling or the toast.
 */
package com.dranetra.mobile.corp.home.deeplink

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import com.dranetra.breeze.R

import java.util.Locale

/**
 * This class is responsible for processing deep links to home screen features.
 */
open class DeepLinkHandler {
    /**
     * This method enumerates all the supported deep links and calls the appropriate function to handle the deep link.
     */
    open fun handleHome(intent: Intent, activity: Activity) {

        //return if no intent data exists..
        val data: Uri = intent.data ?: return

        val scheme = data.scheme

        //host will define the feature to open up..
        val feature = data.host

        // The scheme is compared ignoring case. A missing or empty scheme or host, or a different
        // scheme, returns without a toast and without finishing the activity.
        if (TextUtils.isEmpty(scheme)
            || TextUtils.isEmpty(feature)
            || !scheme.equals(
                activity.resources.getString(R.string.deeplink_filter_scheme),
                true
            )
        ) {
            return
        }

        // The host is lowercased with the default locale, but the resources are compared exactly,
        // so each feature string must be lowercase to match; for example, a resource of "checkin"
        // matches a host of "CheckIn". Branches are tried in order and the first equal string
        // wins. The non-null assertion holds because the emptiness check above already returned on
        // null.
        when (feature!!.lowercase(Locale.getDefault())) {
            loadString(activity, R.string.deeplink_filter_home_checkin) -> {
                handleHomeRowClick(activity.findViewById(R.id.homeRowCheckin), activity)
            }

            loadString(activity, R.string.deeplink_filter_home_requestassistance) -> {
                handleHomeRowClick(activity.findViewById(R.id.homeRowAssistance), activity)
            }

            loadString(activity, R.string.deeplink_filter_home_settings) -> {
                handleHomeRowClick(activity.findViewById(R.id.homeRowSettings), activity)

            }
            loadString(activity, R.string.deeplink_filter_home_trips) -> {
                handleHomeRowClick(activity.findViewById(com.dranetra.core.R.id.homeRowTravel), activity)
            }

            loadString(activity, R.string.deeplink_filter_home_expenses) -> {
                handleHomeRowClick(activity.findViewById(com.dranetra.core.R.id.homeRowExpenses), activity)
            }
            loadString(activity, R.string.deeplink_filter_home_expense_reports) -> {
                handleHomeRowClick(activity.findViewById(com.dranetra.core.R.id.homeRowExpenseReports), activity)
            }

            loadString(activity, R.string.deeplink_filter_home_approvals) -> {
                handleHomeRowClick(activity.findViewById(com.dranetra.core.R.id.homeRowApprovals), activity)
            }

            loadString(activity, R.string.deeplink_filter_home_budgets) -> {
                handleHomeRowClick(activity.findViewById(com.dranetra.core.R.id.homeRowBudget), activity)
            }

            // Booking rows are gated on the main booking row. When that row is hidden,
            // isBookingMainRowVisible has already shown the toast and finished, so nothing more is
            // done here.
            loadString(activity, R.string.deeplink_filter_home_book_hotel) -> {
                if (isBookingMainRowVisible(activity))
                    handleHomeRowClick(activity.findViewById(com.dranetra.core.R.id.homeRowBookHotel), activity)
            }
            loadString(activity, R.string.deeplink_filter_home_book_flight) -> {
                if (isBookingMainRowVisible(activity))
                    handleHomeRowClick(activity.findViewById(com.dranetra.core.R.id.homeRowBookFlight), activity)
            }
            loadString(activity, R.string.deeplink_filter_home_book_newflight) -> {
                if (isBookingMainRowVisible(activity))
                    handleHomeRowClick(activity.findViewById(com.dranetra.core.R.id.homeRowNewBookFlight), activity)
            }

            loadString(activity, R.string.deeplink_filter_home_book_car) -> {
                if (isBookingMainRowVisible(activity))
                    handleHomeRowClick(activity.findViewById(com.dranetra.core.R.id.homeRowBookCar), activity)
            }

            loadString(activity, R.string.deeplink_filter_home_book_train) -> {
                if (isBookingMainRowVisible(activity))
                    handleHomeRowClick(activity.findViewById(com.dranetra.core.R.id.homeRowBookTrain), activity)
            }
            loadString(activity, R.string.deeplink_filter_home_travel) -> {
                if (isBookingMainRowVisible(activity))
                    handleHomeRowClick(activity.findViewById(com.dranetra.core.R.id.homeRowTR), activity)
            }


            else -> {
                //every other deep link we don't support..
                showFeatureNotAvailableToastAndFinish(activity)
            }
        }
    }

    open fun loadString(activity: Activity, resource: Int): String {
        return activity.resources.getString(resource)

    }

    open fun showFeatureNotAvailableToastAndFinish(activity: Activity) {
        Toast.makeText(
            activity,
            activity.resources.getString(com.dranetra.core.R.string.universal_tour_feature_text),
            Toast.LENGTH_SHORT
        ).show()
        activity.finish() // finish the activity too since we are not handling any more deep link
    }

    /**
     * A null view (the row is absent from the current layout) or one that is INVISIBLE or GONE
     * counts as unavailable. callOnClick runs the view's click listener if one is set; its result
     * is ignored and the activity finishes either way.
     */
    open fun handleHomeRowClick(view: View?, activity: Activity) {
        if (view != null && view.visibility == View.VISIBLE) {
            view.callOnClick() //The control is visible so open up the flow.
            activity.finish() // finish the activity too since we are not handling any more deep link
        } else {
            showFeatureNotAvailableToastAndFinish(activity)
        }
    }


    /**
     * A false result has already shown the toast and finished the activity, so callers must not
     * report the failure again.
     */
    open fun isBookingMainRowVisible(activity: Activity): Boolean {
        val mainBookRow = activity.findViewById<View>(com.dranetra.core.R.id.homeAllBooking)
        val visible = mainBookRow != null && mainBookRow.visibility == View.VISIBLE

        if (!visible) {
            showFeatureNotAvailableToastAndFinish(activity)
        }

        return visible
    }

}
