/*
 * Decides whether the quick-entry notification control is Hidden, Enabled or Disabled.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.useCase

import com.dranetra.mobile.sdk.travelallowance.repository.QuickEntryNotificationRepository
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.uiState.QuickEntryNotificationStatus
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.uiState.QuickEntryNotificationStatus.Disabled
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.uiState.QuickEntryNotificationStatus.Enabled
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.uiState.QuickEntryNotificationStatus.Hidden
import javax.inject.Inject

class GetQuickEntryNotificationStatusUseCase @Inject constructor(
    private val quickEntryRepository: QuickEntryNotificationRepository,
    private val isQuickEntryEnabledUseCase: IsQuickEntryEnabledUseCase
) {

    /**
     * The checks run in order and stop at the first match. If the feature is off, the result is
     * Hidden and the repository is never queried. If onboarding has not been shown, the result is
     * Hidden. Otherwise the notification flag chooses Enabled or Disabled. For example, with the
     * feature on, onboarding shown and notifications off, the result is Disabled.
     */
    suspend operator fun invoke(): QuickEntryNotificationStatus = when {
        !isQuickEntryEnabledUseCase() -> Hidden
        quickEntryRepository.wasOnboardingScreenShown().not() -> Hidden
        quickEntryRepository.isNotificationEnabled() -> Enabled
        else -> Disabled
    }
}
