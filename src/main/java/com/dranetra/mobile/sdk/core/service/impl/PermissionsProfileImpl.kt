package com.dranetra.mobile.sdk.core.service.impl

/**
 * Storage key for cached permission data; changing it orphans values already stored under the old
 * name.
 */
private const val kPermissions = "permissions.data"
/**
 * Unlike the other keys this has no dotted prefix, so it must stay unchanged to read existing
 * entries.
 */
private const val kHasRequiredCustomFields = "hasRequiredCustomFields"
