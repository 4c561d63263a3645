/*
 * An activity-scoped view model that forwards allocation-total loading to an injected
 * AllocationTotalsViewModel and wraps the results in UI models. The injected field is set by the
 * member injector after construction, so calling a method before injection would find the field
 * null.
 */
package com.dranetra.mobile.corp.spend.report.traveller.viewmodels;

import com.dranetra.mobile.corp.spend.report.traveller.models.AllocationSummaryTotalUIModel;
import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton;
import com.dranetra.mobile.sdk.reports.allocation.network.dto.response.allocation.AllocationTotal;
import com.dranetra.mobile.sdk.reports.allocation.viewmodel.AllocationTotalsViewModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * This class has an instance of AllocationTotalsViewModel
 * for fetching allocation total fields from SDK
 *
 */
@ActivitySingleton
public class AllocationSummaryUIViewModel {

    @Inject
    protected AllocationTotalsViewModel allocationTotalsViewModel;

    /**
     * Returns the SDK's Observable for the given report and policy keys unchanged. Nothing is
     * subscribed here, so the caller starts the fetch by subscribing.
     */
    public Observable getAllocationTotalsObservable (String reportKey, String policyKey) {
        return this.allocationTotalsViewModel.getAllocationTotalsAsObservable(reportKey, policyKey);
    }

    /**
     * Produces one model per array element, in array order. The array must not be null, but null
     * elements are wrapped as they are.
     */
    public List<AllocationSummaryTotalUIModel> getTotalUIModels(AllocationTotal[] allocationTotals) {
        List<AllocationSummaryTotalUIModel> models = new ArrayList<>();
        for(AllocationTotal allocationTotal : allocationTotals){
            models.add(new AllocationSummaryTotalUIModel(allocationTotal));
        }
        return models;
    }

}
