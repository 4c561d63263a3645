package com.dranetra.mobile.sdk.core.service.impl

/**
 * Storage key for cached roles; renaming it makes previously stored roles unreadable.
 */
private const val kRoles = "roles.data"
