/*
 * Fills a LaunchExternalURLService's injected fields from a Toothpick scope. It runs the
 * BaseGqlService injector first for inherited members, then sets application and cdsEnv.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service

import android.app.Application

import com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment

import toothpick.MemberInjector
import toothpick.Scope

class `LaunchExternalURLService$$MemberInjector` : MemberInjector<LaunchExternalURLService> {

    // region Members
    private val superMemberInjector = `BaseGqlService$$MemberInjector`()
    // endregion

    // region Interface
    override fun inject(target: LaunchExternalURLService, scope: Scope) {
        // Super member injection
        superMemberInjector.inject(
            target,
            scope
        )

        // member injection
        target.application = scope.getInstance(Application::class.java)
        // Both fields come from the same scope that was passed in, so the service uses whatever
        // Application and CDSEnvironment that scope binds.
        target.cdsEnv = scope.getInstance(CDSEnvironment::class.java)

    }
    // endregion
}
