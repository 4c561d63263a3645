/*
 * Fills a ConcurSSOLogin's injected fields from a Toothpick scope: first the BaseAuthFragment
 * fields, then the view model and the environment manager.
 */
package com.dranetra.mobile.sdk.auth.ui.fragment

import com.dranetra.mobile.sdk.auth.ui.viewmodel.SSOLoginViewModel
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import toothpick.MemberInjector
import toothpick.Scope

class `ConcurSSOLogin$$MemberInjector` : MemberInjector<ConcurSSOLogin> {

    private val superMemberInjector: MemberInjector<BaseAuthFragment> = `BaseAuthFragment$$MemberInjector`()

    override fun inject(frag: ConcurSSOLogin, scope: Scope) {
        // Inherited fields are filled first, so the base part is complete before the subclass
        // fields are set.
        superMemberInjector.inject(frag, scope)
        frag.ssoLoginViewModel = scope.getInstance(SSOLoginViewModel::class.java)
        frag.envManager = scope.getInstance(ConcurEnvironmentManager::class.java)
    }

}
