/*
 * Toothpick member injector that fills GrdcReceipt.grdc with the GRDCStatus bound in the given
 * scope, so it must run before grdc is read.
 */
package com.dranetra.mobile.grdc.network.netsync

import com.dranetra.mobile.grdc.api.GRDCStatus

import toothpick.MemberInjector
import toothpick.Scope

class `GrdcReceipt$$MemberInjector` : MemberInjector<GrdcReceipt> {
    override fun inject(receipt: GrdcReceipt, scope: Scope) {
        receipt.grdc = scope.getInstance(GRDCStatus::class.java)
    }
}
