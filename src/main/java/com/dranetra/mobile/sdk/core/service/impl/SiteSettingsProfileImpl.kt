package com.dranetra.mobile.sdk.core.service.impl

/**
 * The site setting data for a profile.
 */
private const val kSiteSettings = "site.settings"

/**
 * The module properties for a profile.
 */
private const val kModuleProperties = "module.properties"

/**
 * The company module properties.
 */
private const val kCompanyModuleProperties = "company.module.properties"
