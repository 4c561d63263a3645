package com.dranetra.mobile.sdk.core.service.impl

/**
 * Storage key marking that user session data has been "trimmed" from storage.
 */
const val keyMWSSessionDataTrimmed = "user.keyMWSSessionDataTrimmed"

/**
 * Storage key for a generic profile identifier that can be assigned after a user login.
 */
const val keyProfileId = "user.profileId"

/**
 * Storage key for the Google Maps API key to use.
 */
const val keyGoogleMapApiKey = "user.keyGoogleMapApiKey"
