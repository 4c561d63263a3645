package com.dranetra.mobile.sdk.locationaccess.api

import com.dranetra.mobile.sdk.locationaccess.utils.DataOperations
import toothpick.MemberInjector
import toothpick.Scope

/**
 * A MemberInjector for guiding explicit injection on our ConsentLogImpl.
 */
class `ConsentLogImpl$$MemberInjector` : MemberInjector<ConsentLogImpl> {

    override fun inject(target: ConsentLogImpl, scope: Scope) {
        // Resolves DataOperations from the given scope; that scope or a parent must bind it.
        target.dataOperations = scope.getInstance(DataOperations::class.java)
    }
}
