/*
 * Fills SegmentList's injected fields from a Toothpick scope. It runs the BaseActivity injector
 * first, then sets eventTracking.
 */
package com.dranetra.mobile.legacy.core.travel.triplistlegacy.activity;

import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SegmentList$$MemberInjector implements MemberInjector<SegmentList> {
    private MemberInjector superMemberInjector = new BaseActivity$$MemberInjector();

    @Override // toothpick.MemberInjector
    public void inject(SegmentList segmentList, Scope scope) {
        // Inherited fields are injected before this class's own field, and both use the same
        // scope.
        this.superMemberInjector.inject(segmentList, scope);
        segmentList.eventTracking = scope.getInstance(IEventTracking.class);
    }
}
