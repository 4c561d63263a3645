/*
 * Supplies Toothpick with ReimbursableAllowanceSummaryRemoteDataSource instances, fetching
 * Context, ProfileService and ApiProvider from the scope in the order this constructor declares
 * them.
 */
package com.dranetra.mobile.sdk.travelallowance.network

import android.content.Context

import com.dranetra.mobile.sdk.core.service.ProfileService

import toothpick.Factory
import toothpick.Scope

class `ReimbursableAllowanceSummaryRemoteDataSource$$Factory`: Factory<ReimbursableAllowanceSummaryRemoteDataSource> {
    override fun createInstance(scope: Scope): ReimbursableAllowanceSummaryRemoteDataSource =
        getTargetScope(scope).run {
            ReimbursableAllowanceSummaryRemoteDataSource(
                getInstance(Context::class.java),
                getInstance(ProfileService::class.java),
                getInstance(ApiProvider::class.java)
            )
        }

    override fun getTargetScope(scope: Scope): Scope = scope

    /**
     * With both annotation flags false, the factory asks Toothpick for no scoping or singleton
     * caching of the instance.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false
}
