/*
 * Builds the new-allocation URL for one expense of a report and returns the gateway observable for
 * an AllocationNew; the class holds no state beyond its two injected services.
 */
package com.dranetra.mobile.sdk.reports.viewmodel.allocation;

import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.reports.network.dto.response.allocation.AllocationNew;
import com.dranetra.mobile.sdk.reports.service.ReportsService;
import com.dranetra.mobile.sdk.reports.utils.Const;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AllocationsNewViewModel {

    public static final String TAG = AllocationsNewViewModel.class.getSimpleName();

    @Inject
    ReportsService reportsService;

    @Inject
    ProfileService profileService;

    public Observable<AllocationNew> getAllocationsNewAsObservable(String userContext, String reportId, String expenseId) {
        String endPoint = replaceParams(Const.ALLOCATIONS_NEW_END_POINT, userContext, reportId, expenseId);
        return reportsService
                .getGatewayApi()
                .getAllocationsNew(endPoint);
    }

    /**
     * Replaces all four placeholders in turn. The user id comes from the profile service at call
     * time, and a null context, report id or expense id throws NullPointerException.
     */
    public String replaceParams(String endPoint, String userContextType, String reportId, String expenseId) {
        return endPoint
                .replace("<user_id>", profileService.getProfileId())
                .replace("<context_type>", userContextType)
                .replace("<report_id>", reportId)
                .replace("<expense_id>", expenseId);
    }
}
