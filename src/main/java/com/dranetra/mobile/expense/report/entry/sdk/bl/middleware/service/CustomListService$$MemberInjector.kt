/*
 * Fills the five lateinit fields of a CustomListService by looking up each type in the given
 * Toothpick scope, in declaration order, so the service can build and send its GraphQL requests
 * afterwards.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service

import android.app.Application

import com.dranetra.mobile.expense.report.entry.sdk.network.ApiProvider
import com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager

import toothpick.MemberInjector
import toothpick.Scope

class `CustomListService$$MemberInjector` : MemberInjector<CustomListService> {
    override fun inject(memberInstance: CustomListService, scope: Scope?) {
        // A null scope makes this first line throw through the !! operator, which also lets the
        // later lines use scope without the safe call. Any lookup that yields null likewise throws
        // rather than leaving a field unset.
        memberInstance.apiProvider = scope?.getInstance(ApiProvider::class.java)!!
        memberInstance.authServiceManager = scope.getInstance(AuthServiceManager::class.java)!!
        memberInstance.environmentManager = scope.getInstance(ConcurEnvironmentManager::class.java)!!
        memberInstance.application = scope.getInstance(Application::class.java)!!
        memberInstance.cdsEnv = scope.getInstance(CDSEnvironment::class.java)!!
    }
}
