/*
 * Bridges the newer Route model and the legacy route builder screen. On first creation it reads
 * its own extras, maps any route to the legacy form and launches MileageRouteBuilderActivity for a
 * result. When that result arrives, it maps the legacy route back, gives a new route a random id,
 * returns it under DATA_ROUTE and finishes. Callers build its intent with the companion factories.
 */
package com.dranetra.mobile.sdk.mileage.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity
import com.dranetra.mobile.sdk.mileage.legacy.activity.MileageRouteBuilderActivity
import com.dranetra.mobile.sdk.mileage.legacy.model.DistanceUnit
import com.dranetra.mobile.sdk.mileage.legacy.model.Route as MileageRoute
import com.dranetra.mobile.sdk.mileage.mapper.LegacyMapper
import com.dranetra.mobile.sdk.mileage.model.Route
import com.dranetra.mobile.theme.ThemeManager

import java.util.UUID

class RouteBuilderActivity : BaseActivity() {

    /**
     * A route without an id gets a random UUID string, so a newly built route comes back with one;
     * an existing id is kept.
     */
    private fun generateRouteIdForNewRoute(route: Route): Route =
            if (route.routeId == null)
                route.copy(routeId = UUID.randomUUID().toString())
            else route

    /**
     * A null route adds no route extra, which is how the legacy builder is started for a new
     * route; the request code goes both to startActivityForResult and into the extras.
     */
    private fun startBuilderActivityForResult(activity: Activity, route: Route?, distanceUnitCode: String, allowManual: Boolean, commuteDeduction: Boolean) {
        Intent(activity, MileageRouteBuilderActivity::class.java).apply {
            putExtra("id.distance.unit", DistanceUnit.fromCode(distanceUnitCode))
            route?.let {
                putExtra("id.route", LegacyMapper.toLegacy(it))
            }
            putExtra("is.enter.manually.allowed", allowManual)
            putExtra("id.deduct.mode", commuteDeduction)
            putExtra("request.code.for.result", REQUEST_CODE_ROUTE_BUILDER)
        }.let {
            activity.startActivityForResult(it, REQUEST_CODE_ROUTE_BUILDER)
        }
    }

    // Relays the legacy builder's result back to the caller and closes this activity
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_ROUTE_BUILDER) {
            Intent().apply {
                // On a non-OK result, or when no route can be mapped, the caller still gets the
                // same result code but no DATA_ROUTE extra.
                if (resultCode == RESULT_OK) {
                    LegacyMapper.fromLegacy(data?.getSerializableExtra("id.route") as? MileageRoute)?.let { apiRoute ->
                        putExtra(DATA_ROUTE, generateRouteIdForNewRoute(apiRoute))
                    }
                }
                setResult(resultCode, this)
            }
            // Finishing here keeps this bridge from staying on the back stack behind the caller.
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ThemeManager.applyCurrentTheme(this, false)
        super.onCreate(savedInstanceState)

        // A new-route intent takes the unit code from its caller and an edit intent takes it from
        // the route; with neither, KM is used.
        val unitCode = intent.getStringExtra(INTENT_DISTANCE_UNIT) ?: "KM"
        // Edit intents never set this flag, so editing always runs with manual distance off.
        val allowManual = intent.getBooleanExtra(INTENT_ALLOW_MANUAL, false)
        val route: Route? = intent.getParcelableExtra(INTENT_ROUTE)
        val commuteDeduction = intent.getBooleanExtra(INTENT_COMMUTE_DEDUCTION, false)

        // After recreation the builder was already launched, and starting it again would stack a
        // second one.
        if (savedInstanceState == null) {
            startBuilderActivityForResult(this@RouteBuilderActivity, route, unitCode, allowManual, commuteDeduction)
        }
    }

    companion object {
        private const val INTENT_COMMUTE_DEDUCTION = "data_commute_deduction"
        private const val INTENT_DISTANCE_UNIT = "data_distance_unit_code"
        private const val INTENT_ROUTE = "data_route"
        private const val INTENT_ALLOW_MANUAL = "data_allow_manual_distance"

        const val DATA_ROUTE = "route"
        const val REQUEST_CODE_ROUTE_BUILDER = 22

        fun getIntentNewRoute(context: Context, distanceUnitCode: String, allowManualDistance: Boolean, isCommuteDeduction: Boolean): Intent {
            val intent = Intent(context, RouteBuilderActivity::class.java)
            intent.putExtra(INTENT_DISTANCE_UNIT, distanceUnitCode)
            intent.putExtra(INTENT_ALLOW_MANUAL, allowManualDistance)
            intent.putExtra(INTENT_COMMUTE_DEDUCTION, isCommuteDeduction)
            return intent
        }

        fun getIntentEditRoute(context: Context, route: Route, isCommuteDeduction: Boolean): Intent {
            val intent = Intent(context, RouteBuilderActivity::class.java)
            intent.putExtra(INTENT_ROUTE, route)
            intent.putExtra(INTENT_DISTANCE_UNIT, route.distanceUnit.code)
            intent.putExtra(INTENT_COMMUTE_DEDUCTION, isCommuteDeduction)
            return intent
        }

        /**
         * Reads a legacy route under the builder's own key, not DATA_ROUTE, and returns null when
         * the extra is missing or of another type.
         */
        fun convertLegacyRoute(intent: Intent?): Route? {
            val legacyRoute = intent?.getSerializableExtra("id.route") as? MileageRoute
            return legacyRoute?.let { LegacyMapper.fromLegacy(it) }
        }
    }
}
