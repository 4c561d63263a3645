/*
 * Creates a BaseMessageCenterActivity with its no-argument constructor and injects its fields from
 * the scope it is given, since getTargetScope returns that scope unchanged. The factory reports no
 * scope annotation and no singleton, so each call yields a new instance.
 */
package com.dranetra.mobile.legacy.corp.home.msgcenter;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BaseMessageCenterActivity$$Factory implements Factory<BaseMessageCenterActivity> {
    private MemberInjector<BaseMessageCenterActivity> memberInjector = new BaseMessageCenterActivity$$MemberInjector();

    @Override public BaseMessageCenterActivity createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);
        BaseMessageCenterActivity baseMessageCenterActivity = new BaseMessageCenterActivity();
        memberInjector.inject(baseMessageCenterActivity, targetScope);
        return baseMessageCenterActivity;
    }

    @Override public boolean hasScopeAnnotation() {
        return false;
    }

    @Override public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }

    @Override public Scope getTargetScope(Scope scope) {
        return scope;
    }
}
