/*
 * Populates a MileageExpenseActivity's injected fields from a Toothpick scope, resolving each by
 * type: the profile service, event tracking, the quick-mileage fragment provider and the mileage
 * intent provider.
 */
package com.dranetra.mobile.sdk.mileage.legacy.activity;

import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity$$MemberInjector;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.mileage.legacy.util.AssignQuickMileageFragmentProvider;
import com.dranetra.mobile.sdk.mileage.legacy.util.MileageIntentProvider;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class MileageExpenseActivity$$MemberInjector implements MemberInjector<MileageExpenseActivity> {

    private MemberInjector superMemberInjector = new BaseActivity$$MemberInjector();

    @Override
    public void inject(MileageExpenseActivity target, Scope scope) {
        // The base activity injector runs first, so inherited fields are set before this
        // activity's own; each getInstance then resolves by class in the same scope.
        superMemberInjector.inject(target, scope);
        target.profileService = scope.getInstance(ProfileService.class);
        target.eventTracking = scope.getInstance(IEventTracking.class);
        target.assignQuickMileageFragmentProvider = scope.getInstance(AssignQuickMileageFragmentProvider.class);
        target.mileageIntentProvider = scope.getInstance(MileageIntentProvider.class);
    }

}
