/*
 * Re-arms the quick-entry alarm once the device has finished booting. On ACTION_BOOT_COMPLETED,
 * onReceive opens the Toothpick scope keyed by the application context, installs the travel
 * allowance modules into it and injects the use case field. It then runs that use case on the IO
 * dispatcher. Injection has to come before the coroutine starts, because reading an uninitialised
 * lateinit property throws.
 */
package com.dranetra.mobile.fiori.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.internal.StabilityInferred
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.travelallowance.di.installTravelAllowanceModules
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.receiver.launchAsyncCoroutine
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.useCase.ScheduleNextQuickEntryAlarmUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import toothpick.Toothpick

@StabilityInferred(parameters = 0)
class DeviceRebootedBroadcastReceiver: BroadcastReceiver() {

    @Inject
    lateinit var rescheduleQuickEntryAlarm: ScheduleNextQuickEntryAlarmUseCase

    override fun onReceive(context: Context?, intent: Intent?) {
        Log.d("DeviceRebootedBroadcastReceiver", "Device restarted. Rescheduling alarms...")

        if (context == null)return

        // Any other action, or a null intent, is only logged.
        if (intent?.action == Intent.ACTION_BOOT_COMPLETED) {
            Toothpick.openScope(context.applicationContext).also {
                it.installTravelAllowanceModules()
                Toothpick.inject(this, it)
            }

            launchAsyncCoroutine(coroutineContext = Dispatchers.IO) {
                rescheduleQuickEntryAlarm.invoke()
            }
        }
    }
}
