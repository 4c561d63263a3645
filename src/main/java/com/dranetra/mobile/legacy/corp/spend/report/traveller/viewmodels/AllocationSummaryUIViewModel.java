/*
 * Activity-scoped view model for allocation totals. It passes the report ID and report entry key
 * to the injected AllocationTotalsViewModel and returns its observable. It also wraps each
 * AllocationTotal the caller has received in an AllocationSummaryTotalUIModel for display.
 */
package com.dranetra.mobile.legacy.corp.spend.report.traveller.viewmodels;

import com.dranetra.mobile.legacy.corp.spend.report.traveller.models.AllocationSummaryTotalUIModel;
import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton;
import com.dranetra.mobile.sdk.reports.allocation.network.dto.response.allocation.AllocationTotal;
import com.dranetra.mobile.sdk.reports.allocation.viewmodel.AllocationTotalsViewModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivitySingleton
public class AllocationSummaryUIViewModel {

    @Inject
    protected AllocationTotalsViewModel allocationTotalsViewModel;

    public Observable getAllocationTotalsObservable(String reportID, String reportEntryKey){
        return allocationTotalsViewModel.getAllocationTotalsAsObservable(reportID, reportEntryKey);
    }

    /**
     * Builds one model per array element, in array order. An empty array gives an empty list, and
     * null elements are wrapped as they are.
     */
    public List<AllocationSummaryTotalUIModel> getTotalUIModels(AllocationTotal[] allocationTotals) {
        List<AllocationSummaryTotalUIModel> totalUIModels = new ArrayList<AllocationSummaryTotalUIModel>();

        for(AllocationTotal allocationTotal: allocationTotals) {
            totalUIModels.add(new AllocationSummaryTotalUIModel(allocationTotal));
        }

        return totalUIModels;
    }

}
