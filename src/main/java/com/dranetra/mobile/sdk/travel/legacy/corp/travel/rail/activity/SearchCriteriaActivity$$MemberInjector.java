/*
 * Fills the injected fields of SearchCriteriaActivity from a Toothpick scope: the BaseUserActivity
 * injector runs first, then the view model and event-tracking instance are resolved from the same
 * scope.
 */
package com.dranetra.mobile.sdk.travel.legacy.corp.travel.rail.activity;

import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.corp.home.activity.BaseUserActivity$$MemberInjector;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.viewmodel.SearchCriteriaViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SearchCriteriaActivity$$MemberInjector implements MemberInjector<SearchCriteriaActivity> {
    private MemberInjector superMemberInjector = new BaseUserActivity$$MemberInjector();

    @Override
    public void inject(SearchCriteriaActivity target, Scope scope) {
        // Parent injection comes first so inherited fields are set before this class's own.
        superMemberInjector.inject(target, scope);

        target.searchCriteriaViewModel = scope.getInstance(SearchCriteriaViewModel.class);
        target.eventTracking = scope.getInstance(IEventTracking.class);
    }
}
