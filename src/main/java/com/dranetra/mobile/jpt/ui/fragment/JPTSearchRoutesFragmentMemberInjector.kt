/*
 * Fills the fragment's viewModel from the given Toothpick scope; this must happen before
 * initFragment, since reading an unset lateinit throws.
 */
package com.dranetra.mobile.jpt.ui.fragment

import com.dranetra.mobile.jpt.ui.activity.JPTViewModel
import toothpick.MemberInjector
import toothpick.Scope

class `JPTSearchRoutesFragment$$MemberInjector` : MemberInjector<JPTSearchRoutesFragment> {
    override fun inject(fragment: JPTSearchRoutesFragment, scope: Scope) {
        fragment.viewModel = scope.getInstance(JPTViewModel::class.java)
    }
}
