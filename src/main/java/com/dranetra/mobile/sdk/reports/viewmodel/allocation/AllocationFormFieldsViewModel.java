/*
 * Builds the allocation form fields URL for one report and returns the gateway observable for it.
 * The singleton is also injected into the totals and edit view models, which combine these fields
 * with other responses.
 */
package com.dranetra.mobile.sdk.reports.viewmodel.allocation;

import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.reports.network.dto.response.allocation.AllocationFormField;
import com.dranetra.mobile.sdk.reports.service.ReportsService;
import com.dranetra.mobile.sdk.reports.utils.Const;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AllocationFormFieldsViewModel {

    public static final String TAG = AllocationFormFieldsViewModel.class.getSimpleName();

    @Inject
    ReportsService reportsService;

    @Inject
    ProfileService profileService;

    @Inject
    public AllocationFormFieldsViewModel() {
    }

    public Observable<AllocationFormField[]> getAllocationFormFieldsAsObservable(String userContext, String reportId) {
        String endPoint = replaceParams(Const.ALLOCATION_FORM_FIELDS_END_POINT, userContext, reportId);
        return reportsService
                .getGatewayApi()
                .getAllocationFormFields(endPoint);
    }

    /**
     * Each call to String.replace swaps every occurrence of its placeholder. A null context or
     * report id throws NullPointerException. The user id is read from the profile service on each
     * call.
     */
    public String replaceParams(String endPoint, String userContextType, String reportId) {
        return endPoint
                .replace("<user_id>", profileService.getProfileId())
                .replace("<context_type>", userContextType)
                .replace("<report_id>", reportId);
    }
}
