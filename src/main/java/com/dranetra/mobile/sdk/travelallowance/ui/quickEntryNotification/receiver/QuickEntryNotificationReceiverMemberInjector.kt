/*
 * Assigns each injected field of a QuickEntryNotificationReceiver with one scope lookup per field;
 * the factory runs it right after building a receiver, so the lateinit fields are set before the
 * receiver is returned.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.receiver

import com.dranetra.mobile.sdk.travelallowance.repository.QuickEntryNotificationRepository
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.manager.ConcurNotificationPermissionManager
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.manager.QuickEntryNotificationManager
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.useCase.DisplayQuickEntryNotificationUseCase
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.useCase.ScheduleNextQuickEntryAlarmUseCase
import kotlinx.coroutines.CoroutineDispatcher
import toothpick.MemberInjector
import toothpick.Scope

/**
 * <p>
 *  Toothpick member injector for [QuickEntryNotificationReceiver].
 * </p>
 * */
class `QuickEntryNotificationReceiver$$MemberInjector` : MemberInjector<QuickEntryNotificationReceiver> {
    /**
     * Every field comes from the scope passed in, so each binding must be resolvable from that
     * scope when inject is called.
     */
    override fun inject(target: QuickEntryNotificationReceiver, scope: Scope) {
        // The dispatcher is looked up by the name "TA_IO_DISPATCHER" as well as by type, matching
        // the @Named qualifier on the field; the other five fields are resolved by type alone.
        target.dispatcher = scope.getInstance(CoroutineDispatcher::class.java, "TA_IO_DISPATCHER")
        target.repository = scope.getInstance(QuickEntryNotificationRepository::class.java)
        target.permissionManager = scope.getInstance(ConcurNotificationPermissionManager::class.java)
        target.notificationManager = scope.getInstance(QuickEntryNotificationManager::class.java)
        target.displayQuickEntryNotificationUseCase = scope.getInstance(DisplayQuickEntryNotificationUseCase::class.java)
        target.scheduleNextQuickEntryAlarmUseCase = scope.getInstance(ScheduleNextQuickEntryAlarmUseCase::class.java)
    }
}
