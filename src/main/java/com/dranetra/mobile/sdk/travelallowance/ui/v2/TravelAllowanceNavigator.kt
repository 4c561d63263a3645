/*
 * Moves between travel allowance screens. Each call starts the activity from an intent built by
 * the injected provider, applies a transition and finishes the current activity, so Back does not
 * return to it. When the provider gives no intent, nothing happens and the current screen stays
 * open. Before the overview opens, the chosen itinerary and its adjustments are written into the
 * controller cache from the current repository values. The lateinit fields must be injected before
 * any method runs.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2

import android.app.Activity
import android.content.Context
import com.dranetra.mobile.sdk.travelallowance.TravelAllowanceProvider
import com.dranetra.mobile.sdk.travelallowance.controller.TravelAllowanceController
import com.dranetra.mobile.sdk.travelallowance.controller.TravelAllowanceControllerProvider
import com.dranetra.mobile.sdk.travelallowance.ui.TravelAllowanceActivity
import com.dranetra.mobile.sdk.travelallowance.ui.v2.repository.ConfigurationRepository
import com.dranetra.mobile.sdk.travelallowance.ui.v2.repository.ItineraryRepository
import com.dranetra.mobile.sdk.travelallowance.utils.TravelAllowanceControllerCache
import com.dranetra.mobile.travelallowance.sdk.R
import javax.inject.Inject

/**
 * Helper class to navigate between various TA flows/pages.
 */
open class TravelAllowanceNavigator @Inject constructor() {
    @Inject lateinit var taProvider: TravelAllowanceProvider
    @Inject
    lateinit var controllerCache: TravelAllowanceControllerCache
    @Inject lateinit var itineraryRepository: ItineraryRepository
    @Inject lateinit var configurationRepository: ConfigurationRepository

    open fun navigateToTaOverview(
        context: Activity,
        goToItinerariesTab: Boolean,
        itineraryId: String,
        contextId: String,
        enterAnimation: Boolean
    ) {
        // updating the controller cache with the selected itinerary and its adjustment list
        updateControllerCaches(context, itineraryId, contextId)
        // The flag is inverted: the V1 intent receives true when the itineraries tab is not
        // wanted.
        taProvider.createV1Intent(context, !goToItinerariesTab, TravelAllowanceActivity::class.java)?.let {
            context.startActivity(it)
            if (enterAnimation) {
                context.overridePendingTransition(R.anim.fade_slide_in_right, R.anim.do_nothing)
            } else {
                // Enter animation 0 means the new screen appears at once while the closing one
                // slides out to the right.
                context.overridePendingTransition(0, R.anim.fade_slide_out_right)
            }
            context.finish()
        }
    }

    private fun updateControllerCaches(
        context: Context,
        itineraryId: String,
        contextId: String
    ) {
        // This is null when the application context does not implement
        // TravelAllowanceControllerProvider, and it is passed to the cache as is.
        val controller = getMainController(context)
        // Keeps only itineraries with the matching id; if the repository holds no value yet, an
        // empty list is passed on.
        val itineraries = (itineraryRepository.getItineraries().value?.filter { it.id == itineraryId }
            ?: emptyList())
        controllerCache.updateItineraryCache(controller, itineraries, contextId)
        // The configurations value may also be unset, and it is passed through without a check.
        controllerCache.updateAdjustmentsCache(
            context, controller, itineraries,
            configurationRepository.getConfigurations().value, contextId
        )
    }

    open fun navigateBackToToManageItineraries(context: Activity) {
        taProvider.getUIV2Intent(context, false)?.let {
            context.startActivity(it)
            context.overridePendingTransition(0, R.anim.fade_slide_out_right)
            context.finish()
        }
    }

    open fun navigateToItineraryEdit(context: Activity, itineraryId: String, fromItineraryTab: Boolean) {
        taProvider.getUIV2Intent(context, true, itineraryId, fromItineraryTab)?.let {
            context.startActivity(it)
            context.overridePendingTransition(R.anim.fade_slide_in_right, R.anim.do_nothing)
            context.finish()
        }
    }

    private fun getMainController(context: Context?): TravelAllowanceController? {
        // The controller is read from the application context, not from the activity, so it stays
        // the same across screens.
        return if (context != null && context.applicationContext is TravelAllowanceControllerProvider) {
            (context.applicationContext as TravelAllowanceControllerProvider).taController
        } else null
    }
}
