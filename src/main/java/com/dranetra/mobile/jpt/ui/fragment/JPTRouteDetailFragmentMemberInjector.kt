/*
 * Sets the fragment's viewModel to the JPTViewModel from the given Toothpick scope; target and
 * scope must both be non-null.
 */
package com.dranetra.mobile.jpt.ui.fragment

import com.dranetra.mobile.jpt.ui.activity.JPTViewModel
import toothpick.MemberInjector
import toothpick.Scope

class `JPTRouteDetailFragment$$MemberInjector` : MemberInjector<JPTRouteDetailFragment> {

    override fun inject(target: JPTRouteDetailFragment?, scope: Scope?) {
        target!!.viewModel = scope!!.getInstance(JPTViewModel::class.java)
    }
}
