/*
 * Fills AssistantServiceModule's retrofitHelper from the scope; a null target or scope throws a
 * NullPointerException.
 */
package com.dranetra.mobile.sdk.bot

import com.dranetra.mobile.sdk.core.network.utils.RetrofitHelper

import toothpick.MemberInjector
import toothpick.Scope

class `AssistantServiceModule$$MemberInjector` : MemberInjector<AssistantServiceModule> {
    override fun inject(target: AssistantServiceModule?, scope: Scope?) {
        target!!.retrofitHelper = scope!!.getInstance(RetrofitHelper::class.java)
    }
}
