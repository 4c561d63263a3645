/*
 * Carries session id, roles and site settings as lists, with each setting kept to module code,
 * name and value; env is the only non-null field.
 */
package com.dranetra.mobile.sdk.core.service.impl.net.unifiedlogin

data class MWSSessionDataTrimmed(val sessionId: String?,
                                 val roles: List<String>?,
                                 val siteSettings: List<SiteSettingsTrimmed>?,
                                 val env: EnvironmentInfo) {
    data class SiteSettingsTrimmed(val moduleCode: String?, val name: String?, val value: String?)
    data class EnvironmentInfo(val currentEnv: String, val chinaEnv: String)
}
