/*
 * Fills BaseConcurLocateActivity's injected fields. It first runs BaseActivity's generated
 * injector for the inherited fields, then sets eventTracking from the scope.
 */
package com.dranetra.mobile.legacy.corp.home.locate;

import com.dranetra.mobile.sdk.analytics.api.IEventTracking;

import toothpick.MemberInjector;
import toothpick.Scope;

// MemberInjector for BaseConcurLocateActivity
// GENERATED CODE - DO NOT MODIFY!
public final class BaseConcurLocateActivity$$MemberInjector implements MemberInjector<BaseConcurLocateActivity> {

    private MemberInjector superMemberInjector = new com.dranetra.mobile.sdk.core.controller.activity.BaseActivity$$MemberInjector();

    @Override public void inject(BaseConcurLocateActivity target, Scope scope) {
        // Parent fields are set first, so the subclass field is added to an already injected base.
        this.superMemberInjector.inject(target, scope);
        target.eventTracking = (IEventTracking) scope.getInstance(IEventTracking.class);
    }
}
