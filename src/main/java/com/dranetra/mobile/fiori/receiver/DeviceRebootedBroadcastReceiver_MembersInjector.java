/*
 * Sets the single rescheduleQuickEntryAlarm field of a DeviceRebootedBroadcastReceiver from a
 * provider held since construction. The constructor or create only stores the provider.
 * injectMembers later pulls one ScheduleNextQuickEntryAlarmUseCase from it and hands it to the
 * static setter, which writes the field directly.
 */
package com.dranetra.mobile.fiori.receiver;

import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.useCase.ScheduleNextQuickEntryAlarmUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DeviceRebootedBroadcastReceiver_MembersInjector implements MembersInjector<DeviceRebootedBroadcastReceiver> {
    /**
     * Not read until injectMembers, so the provider's get is deferred until a receiver instance is
     * actually injected.
     */
    private final Provider<ScheduleNextQuickEntryAlarmUseCase> rescheduleQuickEntryAlarmProvider;

    public DeviceRebootedBroadcastReceiver_MembersInjector(Provider<ScheduleNextQuickEntryAlarmUseCase> rescheduleQuickEntryAlarmProvider) {
        this.rescheduleQuickEntryAlarmProvider = rescheduleQuickEntryAlarmProvider;
    }

    public static MembersInjector<DeviceRebootedBroadcastReceiver> create(
            Provider<ScheduleNextQuickEntryAlarmUseCase> rescheduleQuickEntryAlarmProvider) {
        return new DeviceRebootedBroadcastReceiver_MembersInjector(rescheduleQuickEntryAlarmProvider);
    }

    @Override
    public void injectMembers(DeviceRebootedBroadcastReceiver instance) {
        injectRescheduleQuickEntryAlarm(instance, rescheduleQuickEntryAlarmProvider.get());
    }

    @InjectedFieldSignature("com.dranetra.mobile.fiori.receiver.DeviceRebootedBroadcastReceiver.rescheduleQuickEntryAlarm")
    public static void injectRescheduleQuickEntryAlarm(DeviceRebootedBroadcastReceiver instance,
                                                       ScheduleNextQuickEntryAlarmUseCase rescheduleQuickEntryAlarm) {
        // This is a plain field write with no null check, so the receiver's field must be visible
        // from this package, and it receives whatever the provider returned.
        instance.rescheduleQuickEntryAlarm = rescheduleQuickEntryAlarm;
    }
}
