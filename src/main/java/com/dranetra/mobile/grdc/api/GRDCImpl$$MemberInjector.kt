/*
 * Fills the three lateinit fields of GRDCImpl from the scope; GRDCImpl$$Factory calls this right
 * after construction. Where the scope uses GRDCModule's bindings, GRDCStatusUpdateEvents resolves
 * to one per-scope instance, so every GRDCImpl in that scope shares it.
 */
package com.dranetra.mobile.grdc.api

import com.dranetra.mobile.grdc.network.GRDCStatusUpdateEvents
import com.dranetra.mobile.grdc.network.ReceiptV4Requests
import com.dranetra.mobile.grdc.persistance.operations.ReceiptStatusOperations

import toothpick.MemberInjector
import toothpick.Scope

class `GRDCImpl$$MemberInjector` : MemberInjector<GRDCImpl> {
    override fun inject(impl: GRDCImpl, scope: Scope) {
        impl.receiptStatusOperations = scope.getInstance(
                ReceiptStatusOperations::class.java)
        impl.receiptV4Requests = scope.getInstance(
                ReceiptV4Requests::class.java)
        impl.grdcStatusUpdateEvents = scope.getInstance(GRDCStatusUpdateEvents::class.java)
    }
}
