/*
 * Implements TriggerNotificationPromptUseCase by returning the repository's Flow as is, adding no
 * operators; collecting it is left to the caller.
 */
package com.dranetra.mobile.sdk.home.domain.startup

import com.dranetra.mobile.sdk.home.api.HomeFacade
import com.dranetra.mobile.sdk.home.data.NotificationPromptRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class TriggerNotifPromptUseCaseImpl @Inject constructor(
    private val repository: NotificationPromptRepository
) : TriggerNotificationPromptUseCase {
    override operator fun invoke(homeFacade: HomeFacade): Flow<Unit> {
        return repository.triggerPrompt(homeFacade)
    }
}
