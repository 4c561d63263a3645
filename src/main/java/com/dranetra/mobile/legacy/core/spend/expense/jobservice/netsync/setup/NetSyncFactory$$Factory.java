/*
 * Toothpick factory for NetSyncFactory. createInstance calls the no-argument constructor, then
 * fills the injected fields through NetSyncFactory$$MemberInjector using the scope it was given,
 * unchanged. Both annotation flags return false, so this factory neither ties the instance to a
 * particular scope nor keeps it as a singleton.
 */
package com.dranetra.mobile.legacy.core.spend.expense.jobservice.netsync.setup;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class NetSyncFactory$$Factory implements Factory<NetSyncFactory> {

    private MemberInjector<NetSyncFactory> memberInjector = new NetSyncFactory$$MemberInjector();

    @Override
    public NetSyncFactory createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);
        NetSyncFactory target = new NetSyncFactory();
        memberInjector.inject(target, targetScope);
        return target;
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }

    @Override
    public boolean hasScopeAnnotation() {
        return false;
    }

    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }
}
