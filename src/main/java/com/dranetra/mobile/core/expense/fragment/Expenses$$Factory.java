/*
 * Creates Expenses for Toothpick: createInstance takes the target scope (the scope it is given,
 * unchanged), builds Expenses with its no-argument constructor, then has Expenses$$MemberInjector
 * set its injected fields from that scope.
 */
package com.dranetra.mobile.core.expense.fragment;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class Expenses$$Factory implements Factory<Expenses> {

    private MemberInjector<Expenses> memberInjector = new Expenses$$MemberInjector();

    @Override
    public Expenses createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);
        Expenses expenses = new Expenses();
        memberInjector.inject(expenses, targetScope);
        return expenses;
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }

    @Override
    public boolean hasScopeAnnotation() {
        // With both annotation flags false, Toothpick builds a fresh Expenses for each request.
        return false;
    }

    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }

}
