/*
 * Lists module properties that can be checked, each carrying a fixed string key.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.service

enum class ModuleProperty(val key: String) {
    ALLOW_REPORTS("AllowReports")
}
