/*
 * Supplies app and user context values, each returning an empty string unless an implementer
 * overrides it; the companion holds a replaceable global provider that starts as
 * DefaultAppDataProvider.
 */
package com.dranetra.mobile.remoteconfig

interface AppDataProvider {

    val loginId: String
        get() {
            return ""
        }
    val entityId: String
        get() {
            return ""
        }
    val companyName: String
        get() {
            return ""
        }
    val currentAppVersion: String
        get() {
            return ""
        }
    val travelConfigId: String
        get() {
            return ""
        }
    val storeName: String
        get() {
            return ""
        }

    companion object {
        var dataProvider: AppDataProvider = DefaultAppDataProvider()
    }
}
