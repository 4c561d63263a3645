/*
 * Activity-scoped view model for the allocation summary. Fetching totals is delegated to the
 * injected AllocationTotalsViewModel. Each AllocationTotal that comes back can then be wrapped
 * into an AllocationSummaryTotalUIModel for display. Calls need the field to be injected first.
 */
package com.dranetra.mobile.corp.report.viewmodels;

import com.dranetra.mobile.corp.report.models.AllocationSummaryTotalUIModel;
import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton;
import com.dranetra.mobile.sdk.reports.network.dto.response.allocation.AllocationTotal;
import com.dranetra.mobile.sdk.reports.viewmodel.allocation.AllocationTotalsViewModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

@ActivitySingleton
public class AllocationSummaryUIViewModel {
    /**
     * Null until the generated member injector assigns it after construction.
     */
    protected AllocationTotalsViewModel allocationTotalsViewModel;

    /**
     * Passes locale and entityId through unchanged and returns the raw, untyped Observable.
     */
    public Observable getAllocationTotalsObservable(String locale, String entityId) {
        return (allocationTotalsViewModel.getAllocationTotalsAsObservable(locale, entityId));
    }

    /**
     * Builds one UI model per array element, in the same order. A null element is wrapped as is,
     * since the model itself tolerates a null total. The array itself must not be null.
     */
    public List<AllocationSummaryTotalUIModel> getTotalUIModels(AllocationTotal[] allocationTotals) {
        List<AllocationSummaryTotalUIModel> totals = new ArrayList<AllocationSummaryTotalUIModel>();
        for (AllocationTotal allocationTotal : allocationTotals) {
            AllocationSummaryTotalUIModel totalsUIModel = new AllocationSummaryTotalUIModel(allocationTotal);
            totals.add(totalsUIModel);
        }
        return totals;
    }
}
