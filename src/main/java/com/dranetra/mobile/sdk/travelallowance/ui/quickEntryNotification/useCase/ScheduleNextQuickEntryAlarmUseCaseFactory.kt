/*
 * Builds ScheduleNextQuickEntryAlarmUseCase for Toothpick, taking the repository and the alarm
 * manager from the requesting scope.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.useCase

import com.dranetra.mobile.sdk.travelallowance.repository.QuickEntryNotificationRepository
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.manager.QuickEntryAlarmManager

import toothpick.Factory
import toothpick.Scope

// Toothpick resolves factories by the "$$Factory" class name suffix.
class `ScheduleNextQuickEntryAlarmUseCase$$Factory`: Factory<ScheduleNextQuickEntryAlarmUseCase> {

    /**
     * Each call asks the scope for both dependencies, so the use case gets whatever the scope
     * binds for the repository and the alarm manager.
     */
    override fun createInstance(scope: Scope): ScheduleNextQuickEntryAlarmUseCase {
        @Suppress("all")
        return ScheduleNextQuickEntryAlarmUseCase(
                repository = scope.getInstance(QuickEntryNotificationRepository::class.java),
                alarmManager = scope.getInstance(QuickEntryAlarmManager::class.java)
        )
    }

    /**
     * No scope annotation is reported, so instances are not tied to a particular scope.
     */
    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    /**
     * No singleton annotation is reported either, so the scope does not cache the instance.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    /**
     * The use case is created in the scope that asked for it, which is returned as is.
     */
    override fun getTargetScope(scope: Scope?): Scope? {
        return scope
    }
}
