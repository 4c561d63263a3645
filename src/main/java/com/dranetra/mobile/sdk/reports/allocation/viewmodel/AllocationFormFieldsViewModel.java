/*
 * Builds the allocation form fields request for a report. It fills the endpoint template with the
 * current profile id, the context type and the report id, then asks the gateway API for the form
 * field array. Request failures can be mapped with Util.getErrorResponse.
 */
package com.dranetra.mobile.sdk.reports.allocation.viewmodel;

import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.reports.allocation.network.dto.response.allocation.AllocationFormField;
import com.dranetra.mobile.sdk.reports.allocation.service.ReportsService;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

import static com.dranetra.mobile.sdk.reports.allocation.utils.Const.ALLOCATION_FORM_FIELDS_END_POINT;

@Singleton
public class AllocationFormFieldsViewModel {

    public static final String TAG = "AllocationFormFieldsViewModel";

    @Inject
    ReportsService reportsService;

    @Inject
    ProfileService profileService;

    public Observable<AllocationFormField[]> getAllocationFormFieldsAsObservable(String contextType, String reportId) {

        final String endpoint = replaceParams(ALLOCATION_FORM_FIELDS_END_POINT, contextType, reportId);

        return reportsService.getGatewayApi()
                .getAllocationFormFields(endpoint);
    }

    /**
     * For example, context "TRAVELER" and report "R1" give "users/" followed by the profile id,
     * then "/context/TRAVELER/reports/R1/allocationFormFields". The profile id is read on every
     * call, and a null argument makes String.replace throw NullPointerException.
     */
    public String replaceParams(String endPoint, String contextType, String reportId) {

        return endPoint
                .replace("<user_id>", profileService.getProfileId())
                .replace("<context_type>", contextType)
                .replace("<report_id>", reportId);
    }
}
