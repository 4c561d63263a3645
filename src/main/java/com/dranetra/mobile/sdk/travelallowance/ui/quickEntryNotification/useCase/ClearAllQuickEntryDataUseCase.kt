/*
 * Wipes quick-entry state by cancelling the alarm and then clearing the repository; because
 * cancelAlarm runs first, the alarm is already cancelled if the suspending clearAll fails.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.useCase

import com.dranetra.mobile.sdk.travelallowance.repository.QuickEntryRepository
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.manager.QuickEntryAlarmManager
import javax.inject.Inject

class ClearAllQuickEntryDataUseCase @Inject constructor(
    private val quickEntryRepository: QuickEntryRepository,
    private val alarmManager: QuickEntryAlarmManager
) {
    suspend operator fun invoke() {
        alarmManager.cancelAlarm()
        quickEntryRepository.clearAll()
    }
}
