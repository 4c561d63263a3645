package com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.travelallowance.di.installTravelAllowanceModules
import com.dranetra.mobile.sdk.travelallowance.repository.QuickEntryNotificationRepository
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.manager.ConcurNotificationPermissionManager
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.manager.QuickEntryNotificationManager
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.useCase.DisplayQuickEntryNotificationUseCase
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.useCase.ScheduleNextQuickEntryAlarmUseCase
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import toothpick.Toothpick

/**
 * <p>
 *  This is the receiver class for the quick entry allowance notification alarm.
 *  Whenever the alarm triggers, the receiver is called.
 *  If notifications are enabled and all permissions are granted, it displays the notification.
 *  It then schedules the next quick entry allowance notification alarm.
 * </p>
 * */
@Suppress("TooManyFunctions")
class QuickEntryNotificationReceiver : BroadcastReceiver() {

    @Inject
    @Named("TA_IO_DISPATCHER")
    lateinit var dispatcher: CoroutineDispatcher
    @Inject
    lateinit var repository: QuickEntryNotificationRepository
    @Inject
    lateinit var permissionManager: ConcurNotificationPermissionManager
    @Inject
    lateinit var notificationManager: QuickEntryNotificationManager
    @Inject
    lateinit var displayQuickEntryNotificationUseCase: DisplayQuickEntryNotificationUseCase
    @Inject
    lateinit var scheduleNextQuickEntryAlarmUseCase: ScheduleNextQuickEntryAlarmUseCase

    override fun onReceive(context: Context?, intent: Intent?) {
        Log.d(TAG, "Alarm triggered at ${Calendar.getInstance().time}")
        // Without a context no scope can be opened, so nothing is injected and no work is
        // launched.
        if (context == null) return
        // The scope is keyed on the application context, so every alarm reuses one scope rather
        // than one per receiver instance.
        with(Toothpick.openScope(context.applicationContext)) {
            // Modules are installed on each broadcast before injection, because the receiver is
            // created by the system, not by Toothpick.
            installTravelAllowanceModules()
            // Injection must finish before launchAsyncCoroutine, which reads the dispatcher and
            // the other injected fields.
            Toothpick.inject(this@QuickEntryNotificationReceiver, this)
            launchAsyncCoroutine(dispatcher) {
                // All four checks must pass; the order lets the repository setting decide before
                // any system permission or channel query runs.
                val isNotificationEnabled = repository.isNotificationEnabled()
//        If notifications are enabled and all permissions are granted then we will show the notification.
                if (isNotificationEnabled &&
                    notificationManager.hasSystemPermission() &&
                    !notificationManager.isNotificationChannelDisabled() &&
                    permissionManager.areConcurNotificationsEnabled()
                ) {
                    displayQuickEntryNotificationUseCase()
                    Log.d(TAG, "Notification displayed")
                } else {
                    Log.d(TAG, "Could not display notification because of incomplete permissions.")
                }
//        Irrespective of the verification outcome for the current alarm, we need to schedule the next alarm.
                val flag = scheduleNextQuickEntryAlarmUseCase()
                // A false result only logs; no retry is made here, so the chain may stop until
                // something else schedules again.
                if (flag) {
                    Log.d(TAG, "Next alarm scheduled")
                } else {
                    Log.d(TAG, "Something went wrong while trying to schedule the next alarm.")
                }
            }
        }
    }

    companion object {
        private const val TAG = "QuickEntryNotification"
    }
}
