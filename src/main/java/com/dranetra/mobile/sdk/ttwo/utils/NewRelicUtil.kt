/*
 * Keeps a single, lazily created NewRelicLog for this file and sends handled exceptions and
 * breadcrumbs through it, tagging each exception with a domain label.
 */
package com.dranetra.mobile.sdk.ttwo.utils

import com.dranetra.mobile.sdk.analytics.tracker.NewRelicLog
import com.dranetra.mobile.sdk.ttwo.common.enumeration.Domain

private var newRelicLogInstance: NewRelicLog? = null

/**
 * Created on first use and reused by every later call.
 */
private fun getNewRelicLog(): NewRelicLog {
    if (newRelicLogInstance == null) {
        newRelicLogInstance = NewRelicLog()
    }
    return newRelicLogInstance!!
}

fun logHandledException(
    exceptionToHandle: Exception,
    exceptionAttributes: Map<String, Any>? = null,
    domain: Domain? = null
) {
    // A "label" attribute is always present, taken from the domain or else this default. Caller
    // attributes are added afterwards, so a "label" key among them overrides it.
    val defaultDomainLabel = "Travel2Common"
    val customAttributes: MutableMap<String, Any> = mutableMapOf(
        "label" to (domain?.label ?: defaultDomainLabel)
    )
    exceptionAttributes?.let { customAttributes.putAll(it) }

    getNewRelicLog().recordHandledException(
        exceptionToHandle,
        customAttributes
    )
}

fun recordBreadcrumb(breadcrumbName: String, attributes: Map<String, Any>?) {
    getNewRelicLog().recordBreadcrumb(breadcrumbName, attributes)
}
