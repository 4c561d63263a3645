/*
 * Fills the injected fields of a ProductHelperActivity from a toothpick scope.
 */
package com.dranetra.mobile.sdk.mileage.ui.driveSettings

import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity
import com.dranetra.mobile.sdk.core.controller.activity.`BaseActivity$$MemberInjector`
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.sdk.mileage.dataModel.configuration.MileageRemoteConfig
import toothpick.MemberInjector
import toothpick.Scope

class `ProductHelperActivity$$MemberInjector` : MemberInjector<ProductHelperActivity> {

    private var superMemberInjector: MemberInjector<BaseActivity> = `BaseActivity$$MemberInjector`()

    override fun inject(productHelperActivity: ProductHelperActivity, targetScope: Scope) {
        // BaseActivity's members are injected first. Then come the two lateinit fields that the
        // view model factory later reads, each looked up by class in targetScope.
        superMemberInjector.inject(productHelperActivity, targetScope)
        productHelperActivity.connChecker = targetScope.getInstance(InternetConnectivityChecker::class.java)
        productHelperActivity.remoteConfig = targetScope.getInstance(MileageRemoteConfig::class.java)
    }

}
