/*
 * Singleton in-memory holder for blocked day strings, empty until something assigns it.
 */
package com.dranetra.mobile.sdk.travelallowance.db.dao

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BlockedDaysCache @Inject constructor() {
    var blockedDays: List<String> = listOf()
}
