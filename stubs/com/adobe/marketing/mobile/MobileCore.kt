// Stands in for the Adobe Experience SDK's MobileCore (served by no registry): keeps what it is given, sends nothing.
package com.adobe.marketing.mobile

import android.app.Application

object MobileCore {
    private var application: Application? = null
    private var logLevel: LoggingMode = LoggingMode.ERROR
    private var appId: String? = null
    private var privacyStatus: MobilePrivacyStatus = MobilePrivacyStatus.UNKNOWN

    @JvmStatic
    fun setApplication(application: Application) {
        this.application = application
    }

    @JvmStatic
    fun setLogLevel(mode: LoggingMode) {
        logLevel = mode
    }

    @JvmStatic
    fun configureWithAppID(appId: String?) {
        this.appId = appId
    }

    /** Nothing needs starting here, so [completionCallback] is called at once. */
    @JvmStatic
    fun start(completionCallback: AdobeCallback<Any?>) {
        completionCallback.call(null)
    }

    @JvmStatic
    fun setPrivacyStatus(privacyStatus: MobilePrivacyStatus) {
        this.privacyStatus = privacyStatus
    }

    @JvmStatic
    fun trackState(state: String?, contextData: Map<String, String>?) {
    }

    @JvmStatic
    fun trackAction(action: String?, contextData: Map<String, String>?) {
    }
}
