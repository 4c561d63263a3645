/*
 * Fills an MwsAuthRequestInterceptor's injected fields from the scope. It runs the parent class's
 * injector first, then sets the AuthServiceManager and AuthenticationMessagingService fields.
 */
package com.dranetra.mobile.sdk.core.network.utils

import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService

import toothpick.MemberInjector
import toothpick.Scope

internal class `MwsAuthRequestInterceptor$$MemberInjector` : MemberInjector<MwsAuthRequestInterceptor>{

    private var superMemberInjector: MemberInjector<MwsRequestInterceptor>

    init {
        superMemberInjector = `MwsRequestInterceptor$$MemberInjector`()
    }

    override fun inject(target: MwsAuthRequestInterceptor?, scope: Scope?) {
        // The parent's fields are set before this class's own fields.
        superMemberInjector.inject(target,scope)

        var argAuthServiceManager = scope!!.getInstance(AuthServiceManager::class.java)
        // A null target or scope throws NullPointerException here or in the lookup above.
        target!!.authServiceManager = argAuthServiceManager

        var argAuthMsgSrv = scope!!.getInstance(AuthenticationMessagingService::class.java)
        target!!.authMsgSrv = argAuthMsgSrv
    }

}
