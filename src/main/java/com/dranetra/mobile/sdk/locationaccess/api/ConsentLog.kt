package com.dranetra.mobile.sdk.locationaccess.api

/**
 * Allow the consuming service to write the decision that the user took when prompted by a software layer composed of one or more consents in a specific locale.
 */
interface ConsentLog {

    /**
     * @param feature      the feature the decision refers to
     * @param acknowledged true if the user acknowledged the consent, false if the user declined it
     * @param locale       the locale associated to the text that was displayed to the user in the required format: 'xx-XX' (e.g. 'en-US', 'de-DE').
     */
    fun log(feature: String, acknowledged: Boolean, locale: String)
}
