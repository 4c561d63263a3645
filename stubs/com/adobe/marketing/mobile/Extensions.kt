// Stands in for the Adobe Experience SDK's Analytics, Identity, Lifecycle and Assurance extensions (served by no registry): register nothing, send nothing.
package com.adobe.marketing.mobile

object Analytics {
    @JvmStatic
    fun registerExtension() {
    }
}

object Identity {
    @JvmStatic
    fun registerExtension() {
    }

    /** No visitor id exists here, so [callback] is never called. */
    @JvmStatic
    fun getExperienceCloudId(callback: AdobeCallback<String>) {
    }
}

object Lifecycle {
    @JvmStatic
    fun registerExtension() {
    }
}

object Assurance {
    private var sessionUrl: String? = null

    @JvmStatic
    fun registerExtension() {
    }

    @JvmStatic
    fun startSession(url: String) {
        sessionUrl = url
    }
}
