/*
 * Fills BaseConcurLocateTwoWayActivity's injected fields. The inherited BaseActivity fields are
 * set first by their own generated injector, then messageOperations is taken from the scope.
 */
package com.dranetra.mobile.legacy.corp.home.locate;

import com.dranetra.mobile.sdk.messagecenter.data.MessageOperations;

import toothpick.MemberInjector;
import toothpick.Scope;

// MemberInjector for BaseConcurLocateTwoWayActivity
// GENERATED CODE - DO NOT MODIFY!
public final class BaseConcurLocateTwoWayActivity$$MemberInjector implements MemberInjector<BaseConcurLocateTwoWayActivity> {

    private MemberInjector superMemberInjector = new com.dranetra.mobile.sdk.core.controller.activity.BaseActivity$$MemberInjector();

    @Override public void inject(BaseConcurLocateTwoWayActivity target, Scope scope) {
        // Parent injection runs before the subclass field is assigned.
        this.superMemberInjector.inject(target, scope);
        target.messageOperations = (MessageOperations) scope.getInstance(MessageOperations.class);
    }
}
