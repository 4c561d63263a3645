/*
 * Holds a class and a string extras map for local messages; both stay null until
 * setLocalMessageConfiguration assigns them together.
 */
package com.dranetra.mobile.sdk.messagecenter.utils

import javax.inject.Singleton

@Singleton
open class LocalMessagesConfiguration() {

    var classToUse: Class<*>? = null
    var extrasMap: Map<String, String>? = null

    fun setLocalMessageConfiguration(classToUse: Class<*>?, extrasMap: Map<String, String>?) {
        this.classToUse = classToUse
        this.extrasMap = extrasMap
    }
}
