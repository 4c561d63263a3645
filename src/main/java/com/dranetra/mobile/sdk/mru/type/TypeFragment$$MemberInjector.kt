/*
 * Fills TypeFragment's helper field with the TypeHelper instance that the given scope provides.
 */
package com.dranetra.mobile.sdk.mru.type

import toothpick.MemberInjector
import toothpick.Scope

class `TypeFragment$$MemberInjector` : MemberInjector<TypeFragment> {
    override fun inject(target: TypeFragment, scope: Scope) {
        target.helper = scope.getInstance(TypeHelper::class.java)
    }
}
