/*
 * Fills the fragment's viewModel field with the JPTViewModel instance resolved from the given
 * scope.
 */
package com.dranetra.mobile.jpt.ui.fragment

import com.dranetra.mobile.jpt.ui.activity.JPTViewModel
import toothpick.MemberInjector
import toothpick.Scope

class `JPTFavoritesFragment$$MemberInjector` : MemberInjector<JPTFavoritesFragment> {
    override fun inject(target: JPTFavoritesFragment, scope: Scope) {
        target.viewModel = scope.getInstance(JPTViewModel::class.java)
    }
}
