/*
 * Toothpick factory for AllocationSummaryUIViewModel. It resolves the parent scope annotated
 * ActivitySingleton from the requesting scope. It then builds the view model with its no-argument
 * constructor and fills its injected field through the member injector from that scope.
 */
package com.dranetra.mobile.legacy.corp.spend.report.traveller.viewmodels;

import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AllocationSummaryUIViewModel$$Factory implements Factory<AllocationSummaryUIViewModel> {
    private MemberInjector<AllocationSummaryUIViewModel> memberInjector = new AllocationSummaryUIViewModel$$MemberInjector();

    @Override
    public AllocationSummaryUIViewModel createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);
        AllocationSummaryUIViewModel allocationSummaryUIViewModel = new AllocationSummaryUIViewModel();
        memberInjector.inject(allocationSummaryUIViewModel, targetScope);
        return allocationSummaryUIViewModel;
    }

    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        // Resolves dependencies from the ActivitySingleton ancestor rather than the scope that
        // asked.
        return scope.getParentScope(ActivitySingleton.class);
    }

    @Override
    public boolean hasScopeAnnotation() {
        // True because the class carries the ActivitySingleton scope annotation.
        return true;
    }

}
