/*
 * Sets the two lateinit dependencies of a LocateGetAll from a Toothpick scope; its factory calls
 * this right after construction.
 */
package com.dranetra.mobile.sdk.messagecenter.network.requests.locate

import com.dranetra.mobile.sdk.messagecenter.data.LocateOperations
import com.dranetra.mobile.sdk.messagecenter.utils.DataOperations
import toothpick.MemberInjector
import toothpick.Scope

class `LocateGetAll$$MemberInjector` : MemberInjector<LocateGetAll> {
    override fun inject(locateGetAll: LocateGetAll, scope: Scope) {
        locateGetAll.dataOperations = scope.getInstance(DataOperations::class.java)
        locateGetAll.locateOperations = scope.getInstance(LocateOperations::class.java)
    }
}
