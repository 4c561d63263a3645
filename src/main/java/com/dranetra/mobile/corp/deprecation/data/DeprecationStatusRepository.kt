/*
 * Declares one call that asynchronously emits the app version's deprecation policy.
 */
package com.dranetra.mobile.corp.deprecation.data

import io.reactivex.Single

interface DeprecationStatusRepository {
    fun getPolicy(): Single<DeprecationPolicy>
}
