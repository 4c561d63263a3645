/*
 * Creates ApprovalsServiceModule for the injection library by constructing the module and then
 * filling its injected fields through the member injector. Those fields are resolved from the root
 * of whatever scope asked. The scope-annotation flag reports true, matching the class's
 * @Singleton.
 */
package com.dranetra.mobile.sdk.approvals.base;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ApprovalsServiceModule$$Factory
        implements Factory<ApprovalsServiceModule> {
    private MemberInjector<ApprovalsServiceModule> memberInjector = new ApprovalsServiceModule$$MemberInjector();


    public ApprovalsServiceModule createInstance(final Scope scope) {
        final Scope targetScope = getTargetScope(scope);
        final ApprovalsServiceModule module = new ApprovalsServiceModule();
        memberInjector.inject(module, targetScope);
        return module;
    }


    /**
     * Always the root, so dependencies come from the root scope even when a child scope requests
     * the module.
     */
    public Scope getTargetScope(final Scope scope) {
        return scope.getRootScope();
    }


    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }


    public boolean hasScopeAnnotation() {
        return true;
    }
}
