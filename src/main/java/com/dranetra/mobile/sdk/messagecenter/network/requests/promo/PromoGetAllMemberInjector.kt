/*
 * Sets the two lateinit fields of PromoGetAll by looking up each type in the given Toothpick
 * scope. It must run before a getAllMessages call completes, because onComplete uses both fields.
 */
package com.dranetra.mobile.sdk.messagecenter.network.requests.promo

import com.dranetra.mobile.sdk.messagecenter.data.PromoOperations
import com.dranetra.mobile.sdk.messagecenter.utils.DataOperations

import toothpick.MemberInjector
import toothpick.Scope

// Toothpick locates member injectors by this exact class name.
class `PromoGetAll$$MemberInjector` : MemberInjector<PromoGetAll> {
    override fun inject(target: PromoGetAll, scope: Scope) {
        target.promoOperations = scope.getInstance(PromoOperations::class.java)
        target.dataOperations = scope.getInstance(DataOperations::class.java)
    }
}
