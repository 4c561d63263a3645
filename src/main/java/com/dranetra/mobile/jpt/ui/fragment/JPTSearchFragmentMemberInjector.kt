package com.dranetra.mobile.jpt.ui.fragment

import com.dranetra.mobile.jpt.ui.activity.JPTViewModel
import toothpick.MemberInjector
import toothpick.Scope

/**
 * Member injector that injects the view model into the JPTSearchFragment
 */
class `JPTSearchFragment$$MemberInjector` : MemberInjector<JPTSearchFragment> {

    /**
     * The fragment gets whatever JPTViewModel instance the given scope provides for that class.
     */
    override fun inject(fragment: JPTSearchFragment, registry: Scope) {
        fragment.viewModel = registry.getInstance(JPTViewModel::class.java)
    }
}
