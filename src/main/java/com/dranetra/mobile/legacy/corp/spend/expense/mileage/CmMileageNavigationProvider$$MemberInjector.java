/*
 * Fills the injected field of a CmMileageNavigationProvider by fetching a MileageDataService from
 * the given scope; the factory runs this right after constructing the provider.
 */
package com.dranetra.mobile.legacy.corp.spend.expense.mileage;

import com.dranetra.mobile.sdk.mileage.service.MileageDataService;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class CmMileageNavigationProvider$$MemberInjector implements MemberInjector<CmMileageNavigationProvider> {
    @Override public void inject(CmMileageNavigationProvider target, Scope scope) {
        target.mileageDataService = scope.getInstance(MileageDataService.class);
    }
}
