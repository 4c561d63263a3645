/*
 * Sets both @Inject lateinit fields of a MileageCDSServiceImpl from the given Toothpick scope;
 * they must be set before either service call runs.
 */
package com.dranetra.mobile.sdk.mileage.service

import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager
import toothpick.MemberInjector
import toothpick.Scope

class `MileageCDSServiceImpl$$MemberInjector` : MemberInjector<MileageCDSServiceImpl> {
    override fun inject(target: MileageCDSServiceImpl, scope: Scope) {
        target.apiProvider = scope.getInstance(ApiProvider::class.java)
        target.authService = scope.getInstance(AuthServiceManager::class.java)
    }

}
