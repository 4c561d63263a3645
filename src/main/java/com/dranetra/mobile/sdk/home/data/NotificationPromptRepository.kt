/*
 * Unlike the biometrics prompt, this needs no Context and hands back a Flow of Unit.
 */
package com.dranetra.mobile.sdk.home.data

import com.dranetra.mobile.sdk.home.api.HomeFacade
import kotlinx.coroutines.flow.Flow

/**
 * Triggers the notifications prompt
 */
public interface NotificationPromptRepository {

    public fun triggerPrompt(homeFacade: HomeFacade): Flow<Unit>

}
