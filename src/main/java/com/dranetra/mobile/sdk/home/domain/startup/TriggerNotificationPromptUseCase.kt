/*
 * Declares a notification prompt step that returns a Flow of Unit for a HomeFacade.
 */
package com.dranetra.mobile.sdk.home.domain.startup

import com.dranetra.mobile.sdk.home.api.HomeFacade

import kotlinx.coroutines.flow.Flow

interface TriggerNotificationPromptUseCase {
    operator fun invoke(homeFacade: HomeFacade): Flow<Unit>
}
