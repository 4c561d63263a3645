/*
 * Sets LocationFragment's helper from the scope's LocationHelper binding, the fragment's only
 * injected member.
 */
package com.dranetra.mobile.sdk.mru.location

import toothpick.MemberInjector
import toothpick.Scope

class `LocationFragment$$MemberInjector` : MemberInjector<LocationFragment> {
    override fun inject(target: LocationFragment, scope: Scope) {
        target.helper = scope.getInstance(LocationHelper::class.java)
    }
}
