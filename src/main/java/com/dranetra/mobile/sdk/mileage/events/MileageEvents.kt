/*
 * Declares the closed set of mileage events, all typed as ConcurMobileEvent and grouped by
 * direction into three nested sealed classes, so a when over one group can be exhaustive without
 * an else branch. Singleton objects signal a bare occurrence, while data classes carry a payload
 * and get value equality, so two events with equal fields compare equal.
 */
package com.dranetra.mobile.sdk.mileage.events

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import com.dranetra.mobile.sdk.mileage.widget.MileageBanner
import com.dranetra.mobile.utility.library.eventbus.ConcurMobileEvent

sealed class MileageEvents : ConcurMobileEvent {
    /**
     * Events being broadcasted between chwv_host and chwv_sdk
     */
    sealed class Outbound : MileageEvents() {
        object RouteSaved : Outbound()

        object StopTrackingRoute : Outbound()

        data class HomeButtonUpdated(val status: MileageButtonStatus) : Outbound()
        data class MileageBannerUpdated(val banner: MileageBanner?) : Outbound()
        data class OfflineBannerUpdated(val itemCount: Int) : Outbound()
    }

    /**
     * Intra sdk events, meant for discrete functions within chwv_sdk
     */
    sealed class Internal : MileageEvents() {
        object UploadQueueCountChanged : Internal()
        object TrackingStarted : Internal()
        object TrackingEnded : Internal()
        data class TrackingDistanceChanged(val distance: Double) : Internal()

        object UploadStarted : Internal()
        object UploadFinished : Internal()
    }

    /**
     * Broadcast to chwv_sdk from chwv_host
     */
    sealed class Inbound : MileageEvents() {
        /**
         * The event keeps a strong reference to the activity for as long as the event object
         * itself is held.
         */
        data class HomeScreenCreated(val context: AppCompatActivity) : Inbound()
        data class ExpenseTypesRefreshed(val context: Application) : Inbound()
    }
}
