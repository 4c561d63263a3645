/*
 * Builds a SearchCriteriaDataManager for a Toothpick scope by calling its no-argument constructor
 * and then passing the instance to the member injector, which fills the injected fields from the
 * same scope. No scope or singleton annotation is reported, so the factory does not tie instances
 * to a particular scope.
 */
package com.dranetra.mobile.sdk.travel.common.datamanager;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SearchCriteriaDataManager$$Factory implements Factory<SearchCriteriaDataManager> {
    private MemberInjector<SearchCriteriaDataManager> memberInjector = new SearchCriteriaDataManager$$MemberInjector();

    @Override public SearchCriteriaDataManager createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);
        SearchCriteriaDataManager searchCriteriaDataManager = new SearchCriteriaDataManager();
        // Injection has to come after construction because the fields are assigned on the finished
        // object.
        memberInjector.inject(searchCriteriaDataManager, targetScope);
        return searchCriteriaDataManager;
    }

    @Override public Scope getTargetScope(Scope scope) {
        return scope;
    }

    @Override public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }

    @Override public boolean hasScopeAnnotation() {
        return false;
    }
}
