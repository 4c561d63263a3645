/*
 * Toothpick factory that builds GetReportBannersUseCase by looking up its four dependencies in the
 * given scope. The Context is fetched under the name given by the ApplicationContext annotation's
 * JVM class name. It reports no scope or singleton annotation, so the instance is not tied to a
 * scope.
 */
package com.dranetra.mobile.sdk.report.details.domain

import android.content.Context

import com.dranetra.mobile.expense.report.sdk.repositories.ReportsRepository
import com.dranetra.mobile.expense.report.ui.sdk.util.ReportTracking
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker

import dagger.hilt.android.qualifiers.ApplicationContext

import kotlin.reflect.jvm.jvmName

import toothpick.Factory
import toothpick.Scope

class `GetReportBannersUseCase$$Factory` : Factory<GetReportBannersUseCase> {
    override fun createInstance(scope: Scope?): GetReportBannersUseCase {
        // The target scope is the passed scope itself, so a null scope throws NullPointerException
        // here.
        val targetScope = getTargetScope(scope)!!

        val connectivityChecker =
            targetScope.getInstance(InternetConnectivityChecker::class.java)
        val reportTracking = targetScope.getInstance(ReportTracking::class.java)
        val reportsRepository = targetScope.getInstance(ReportsRepository::class.java)
        // The name must match the one the Context was bound under, or the lookup fails.
        val context =
            targetScope.getInstance(
                Context::class.java,
                ApplicationContext::class.jvmName
            )


        return GetReportBannersUseCase(connectivityChecker, reportTracking, reportsRepository, context)
    }

    override fun getTargetScope(scope: Scope?): Scope? = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false
}
