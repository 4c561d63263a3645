package com.dranetra.mobile.sdk.analytics.apptentive

/**
 * Class which helps to handle Apptentive actions
 */
interface FeedbackManager {
    /**
     * Sends the named event; names are the event strings in ApptentiveConst.
     */
    fun engage(event: String)
}
