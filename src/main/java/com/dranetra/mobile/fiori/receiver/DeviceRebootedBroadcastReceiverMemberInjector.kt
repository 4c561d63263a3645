package com.dranetra.mobile.fiori.receiver

import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.useCase.ScheduleNextQuickEntryAlarmUseCase
import toothpick.MemberInjector
import toothpick.Scope

/**
 * Members injector class for {@link DeviceRebootedBroadcastReceiver}
 *
 * IMPORTANT, auto-generated file: DO NOT MODIFY!
 */
class `DeviceRebootedBroadcastReceiver$$MemberInjector` : MemberInjector<DeviceRebootedBroadcastReceiver> {

    override fun inject(target: DeviceRebootedBroadcastReceiver, scope: Scope) {
        // This fills the lateinit field; reading it before inject runs throws.
        target.rescheduleQuickEntryAlarm = scope.getInstance(ScheduleNextQuickEntryAlarmUseCase::class.java)
    }

}
