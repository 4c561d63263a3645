/*
 * Sets the serviceManager field of SearchCriteriaDataManager to the ServiceManager from the given
 * scope, which is why that field is package-visible rather than private.
 */
package com.dranetra.mobile.sdk.travel.common.datamanager;

import com.dranetra.mobile.sdk.travel.common.service.ServiceManager;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SearchCriteriaDataManager$$MemberInjector implements MemberInjector<SearchCriteriaDataManager> {

    @Override public void inject(SearchCriteriaDataManager target, Scope scope) {
        target.serviceManager = scope.getInstance(ServiceManager.class);
    }
}
