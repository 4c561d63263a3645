/*
 * Fills SegmentDetailsMapActivity's injected fields from a toothpick scope. The base activity's
 * injector runs first, so inherited fields are set before the ImageProvider instance is looked up
 * in the same scope and assigned.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity

import com.dranetra.mobile.sdk.image.core.ImageProvider
import com.dranetra.mobile.sdk.travel.legacy.ui.common.activity.TravelBaseActivity
import com.dranetra.mobile.sdk.travel.legacy.ui.common.activity.`TravelBaseActivity$$MemberInjector`

import toothpick.MemberInjector
import toothpick.Scope

class `SegmentDetailsMapActivity$$MemberInjector` : MemberInjector<SegmentDetailsMapActivity> {

    private val superMemberInjector: MemberInjector<TravelBaseActivity> = `TravelBaseActivity$$MemberInjector`()

    override fun inject(target: SegmentDetailsMapActivity, scope: Scope) {
        superMemberInjector.inject(target, scope)
        target.imageProvider = scope.getInstance(ImageProvider::class.java) as ImageProvider
    }
}
