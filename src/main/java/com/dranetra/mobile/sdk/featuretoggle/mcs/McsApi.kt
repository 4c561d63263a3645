/*
 * Declares a deprecated contract for triggering a mobile configuration call and registering a
 * no-argument action tied to its result, plus a singleton event type that can be sent on the event
 * bus.
 */
package com.dranetra.mobile.sdk.featuretoggle.mcs

import com.dranetra.mobile.utility.library.eventbus.ConcurMobileEvent

@Deprecated(
    message = "This is an API to call any mobile config call from CMA or from any dependent library in CMA before land to home page.",
    level = DeprecationLevel.WARNING,
    replaceWith = ReplaceWith("Please use CFTApi to use Concur Feature Toggle " +
            "Visit at @ https://docs.example/feature-toggle/docs/onboarding/user-guide"))
interface McsApi {

    fun invokeMCSResultAction(afterMCSApiCall: () -> Unit)
    fun callMobileConfigurationApi()

    object McsApiFinished : ConcurMobileEvent
}
