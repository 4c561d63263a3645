/*
 * Injects an ExchangeRateService by first running the BaseGqlService injector for the inherited
 * fields, then filling this class's own cdsEnv and application from the same scope.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service

import android.app.Application

import com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment

import toothpick.MemberInjector
import toothpick.Scope

class `ExchangeRateService$$MemberInjector` : MemberInjector<ExchangeRateService> {

    private val superMemberInjector = `BaseGqlService$$MemberInjector`()


    override fun inject(memberInstance: ExchangeRateService, scope: Scope) {
        superMemberInjector.inject(memberInstance, scope)
        // Each lookup result is forced non-null with !!, so a scope that cannot supply
        // CDSEnvironment or Application throws here instead of leaving a lateinit field unset.
        memberInstance.cdsEnv = scope?.getInstance(CDSEnvironment::class.java)!!
        memberInstance.application = scope.getInstance(Application::class.java)!!
    }

}
