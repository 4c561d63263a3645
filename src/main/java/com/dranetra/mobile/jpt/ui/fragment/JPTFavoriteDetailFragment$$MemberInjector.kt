/*
 * Sets the fragment's viewModel field to the JPTViewModel instance held by the given Toothpick
 * scope.
 */
package com.dranetra.mobile.jpt.ui.fragment

import com.dranetra.mobile.jpt.ui.activity.JPTViewModel
import toothpick.MemberInjector
import toothpick.Scope

class `JPTFavoriteDetailFragment$$MemberInjector` : MemberInjector<JPTFavoriteDetailFragment> {
    override fun inject(target: JPTFavoriteDetailFragment, scope: Scope) {
        target.viewModel = scope.getInstance(JPTViewModel::class.java)
    }
}
