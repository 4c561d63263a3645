package com.dranetra.mobile.sdk.reports.viewmodel.allocation;

import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.reports.network.dto.response.allocation.Allocation;
import com.dranetra.mobile.sdk.reports.network.dto.response.allocation.AllocationsPostResponse;
import com.dranetra.mobile.sdk.reports.service.ReportsService;
import com.dranetra.mobile.sdk.reports.utils.Const;

import io.reactivex.Completable;
import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AllocationsViewModel {

    public static final String TAG = AllocationsViewModel.class.getSimpleName();

    @Inject
    ReportsService reportsService;

    @Inject
    ProfileService profileService;

    /**
     * Calls allocations API endpoint for current user context
     * to get allocations list.
     *
     * @param userContext context of a user, can be manager or traveler.
     * @param reportId report id.
     * @param expenseId expense id.
     * @return allocations list.
     */
    public Observable<Allocation[]> getAllocationsAsObservable(String userContext, String reportId, String expenseId) {
        // The read, save and delete methods share one endpoint path and differ only in the gateway
        // method called.
        String endPoint = replaceParams(Const.ALLOCATIONS_END_POINT, userContext, reportId, expenseId);
        return reportsService
                .getGatewayApi()
                .getAllocations(endPoint);
    }

    /**
     * Saves list of allocations.
     *
     * @param userContext context of user, can be manager or traveler.
     * @param reportId report id.
     * @param expenseId expense id.
     * @param allocations allocations to be saved.
     * @return response allocations posted.
     */
    public Observable<AllocationsPostResponse> getSaveAllocationsAsObservable(
            String userContext, String reportId, String expenseId, Allocation[] allocations) {
        String endPoint = replaceParams(Const.ALLOCATIONS_END_POINT, userContext, reportId, expenseId);
        return reportsService
                .getGatewayApi()
                .saveAllocations(endPoint, allocations);
    }

    /**
     * Deletes allocations.
     *
     * @param userContext context of a user, can be manager or traveler.
     * @param reportId report id.
     * @param expenseId expense id.
     * @return completion of the delete request.
     */
    public Completable getDeleteAllocationsAsCompletable(String userContext, String reportId, String expenseId) {
        String endPoint = replaceParams(Const.ALLOCATIONS_END_POINT, userContext, reportId, expenseId);
        return reportsService
                .getGatewayApi()
                .deleteAllocations(endPoint);
    }

    /**
     * Fills user, context, report and expense placeholders; the user id comes from the current
     * profile.
     */
    public String replaceParams(String endPoint, String userContextType, String reportId, String expenseId) {
        return endPoint
                .replace("<user_id>", profileService.getProfileId())
                .replace("<context_type>", userContextType)
                .replace("<report_id>", reportId)
                .replace("<expense_id>", expenseId);
    }

    @Inject
    public AllocationsViewModel() {
    }
}
