package com.dranetra.mobile.sdk.core.service.impl

import com.dranetra.mobile.sdk.core.authentication.dto.response.SiteSetting

/**
 * Wrapper class indicating the structure of site settings cache.
 *
 * @property siteSettings an array list of site settings DTOs.
 */
internal data class SiteSettingsWrapper(val siteSettings: ArrayList<SiteSetting>)
