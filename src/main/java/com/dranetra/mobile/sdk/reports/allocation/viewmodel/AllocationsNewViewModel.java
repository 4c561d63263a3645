/*
 * Requests the new-allocation data for one expense. The "/allocations/new" endpoint is filled with
 * the profile id, context type, report id and expense id, and the gateway returns a single
 * AllocationNew rather than an array.
 */
package com.dranetra.mobile.sdk.reports.allocation.viewmodel;

import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.reports.allocation.network.dto.response.allocation.AllocationNew;
import com.dranetra.mobile.sdk.reports.allocation.service.ReportsService;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

import static com.dranetra.mobile.sdk.reports.allocation.utils.Const.ALLOCATIONS_NEW_END_POINT;

@Singleton
public class AllocationsNewViewModel {

    public static final String TAG = "AllocationsNewViewModel";

    @Inject
    ReportsService reportsService;

    @Inject
    ProfileService profileService;

    public Observable<AllocationNew> getAllocationsNewAsObservable(String contextType, String reportId, String expenseId) {

        String endpoint = replaceParams(ALLOCATIONS_NEW_END_POINT, contextType, reportId, expenseId);

        return reportsService.getGatewayApi()
                .getAllocationsNew(endpoint);
    }

    /**
     * Each placeholder is replaced everywhere it occurs. For example, context "MANAGER", report
     * "R1" and expense "E7" give a path ending
     * "/context/MANAGER/reports/R1/expenses/E7/allocations/new". A null argument makes
     * String.replace throw NullPointerException.
     */
    public String replaceParams(String endPoint, String contextType, String reportId, String expenseId) {

        return endPoint
                .replace("<user_id>", profileService.getProfileId())
                .replace("<context_type>", contextType)
                .replace("<report_id>", reportId)
                .replace("<expense_id>", expenseId);
    }
}
