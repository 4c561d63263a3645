/*
 * Creates NetSyncFactory instances for Toothpick by calling the no-argument constructor and then
 * injecting fields from the scope passed in, which getTargetScope returns unchanged. Both
 * annotation checks report false.
 */
package com.dranetra.mobile.core.expense.jobservice.netsync.setup;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class NetSyncFactory$$Factory implements Factory<NetSyncFactory> {

    /**
     * Fills the injected fields of each new NetSyncFactory before it is returned.
     */
    private MemberInjector<NetSyncFactory> memberInjector = new NetSyncFactory$$MemberInjector();

    @Override
    public NetSyncFactory createInstance(Scope scope) {
        scope = getTargetScope(scope);
        NetSyncFactory target = new NetSyncFactory();
        memberInjector.inject(target, scope);
        return target;
    }

    @Override public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }

    @Override public boolean hasScopeAnnotation() {
        return false;
    }

    @Override public Scope getTargetScope(Scope scope) {
        return scope;
    }


}
