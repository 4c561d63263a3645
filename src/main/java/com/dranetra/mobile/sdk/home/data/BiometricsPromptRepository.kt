/*
 * Contract for showing a biometrics prompt, given an Android Context and the HomeFacade.
 */
package com.dranetra.mobile.sdk.home.data

import android.content.Context
import com.dranetra.mobile.sdk.home.api.HomeFacade

public interface BiometricsPromptRepository {

    public fun triggerPrompt(context: Context, homeFacade: HomeFacade)

}
