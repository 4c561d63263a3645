/*
 * Reads, saves and deletes the allocations of one expense. All three calls fill the same
 * ALLOCATIONS_END_POINT template through replaceParams and differ only in the gateway method.
 * Reading yields an Allocation array, saving sends the given array and yields an
 * AllocationsPostResponse, and deleting yields a Completable that carries no data.
 */
package com.dranetra.mobile.sdk.reports.allocation.viewmodel;

import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.reports.allocation.network.dto.response.allocation.Allocation;
import com.dranetra.mobile.sdk.reports.allocation.network.dto.response.allocation.AllocationsPostResponse;
import com.dranetra.mobile.sdk.reports.allocation.service.ReportsService;

import io.reactivex.Completable;
import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

import static com.dranetra.mobile.sdk.reports.allocation.utils.Const.ALLOCATIONS_END_POINT;

@Singleton
public class AllocationsViewModel {

    public static final String TAG = "AllocationsViewModel";

    @Inject
    ReportsService reportsService;

    @Inject
    ProfileService profileService;

    public Observable<Allocation[]> getAllocationsAsObservable(String contextType, String reportId, String expenseId) {

        String endpoint = replaceParams(ALLOCATIONS_END_POINT, contextType, reportId, expenseId);

        return reportsService.getGatewayApi()
                .getAllocations(endpoint);
    }

    /**
     * The allocations array goes straight to the gateway, with no checks here.
     */
    public Observable<AllocationsPostResponse> getSaveAllocationsAsObservable(String contextType,
                                                                              String reportId,
                                                                              String expenseId,
                                                                              Allocation[] allocations) {

        String endpoint = replaceParams(ALLOCATIONS_END_POINT, contextType, reportId, expenseId);

        return reportsService.getGatewayApi().saveAllocations(endpoint, allocations);
    }

    /**
     * Completion signals success only. Errors arrive through onError and can be turned into an
     * ErrorResponse by Util.getErrorResponse.
     */
    public Completable getDeleteAllocationsAsCompletable(String contextType,
                                                       String reportId,
                                                       String expenseId) {

        String endpoint = replaceParams(ALLOCATIONS_END_POINT, contextType, reportId, expenseId);

        return reportsService.getGatewayApi().deleteAllocations(endpoint);
    }

    /**
     * For context "TRAVELER", report "R1" and expense "E7", the result ends in
     * "/context/TRAVELER/reports/R1/expenses/E7/allocations", with the current profile id after
     * "users/".
     */
    public String replaceParams(String endPoint, String contextType, String reportId, String expenseId) {

        return endPoint
                .replace("<user_id>", profileService.getProfileId())
                .replace("<context_type>", contextType)
                .replace("<report_id>", reportId)
                .replace("<expense_id>", expenseId);
    }
}
