package com.dranetra.mobile.sdk.core.service.impl

/**
 * The default currency code associated with travel settings for the user profile.
 */
private const val kCurrencyCode = "settings.currency"

/**
 * The entity type associated with the user profile.
 */
private const val kEntityType = "settings.entityType"

/**
 * The country code associated with the primary location field for expenses.
 */
private const val kExpCountryCode = "settings.expCountry"

/**
 * The expense timestamp date format code.
 */
private const val kExpenseTimestampCode = "settings.expTimestampCode"

/**
 * The Twitter URL configured for the user's profile.
 */
private const val kTwitterUrl = "settings.twitterUrl"

/**
 * The key prefix for custom settings configured for the user's profile.
 */
private const val kCustomPrefix = "settings.custom."

/**
 * The decoded product offering returned from profile.
 */
private const val kProductOffering = "settings.productOffering"

/**
 * The allowed types of expense for the logged in user
 */
private const val kAllowedExpenseAssistantTypes = "settings.allowedExpenseAssistantTypes"
/**
 * Storage key for expense assistant settings, kept beside the allowed types key in the settings
 * namespace. Keys here share the "settings." prefix, and custom settings are stored under
 * "settings.custom." plus a name, so a custom name must not collide with these fixed keys.
 */
private const val kExpenseAssistant = "settings.expenseAssistant"
