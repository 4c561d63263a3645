/*
 * Fetches a report's allocation totals together with its allocation form fields, then rewrites
 * each total's custom field values using those fields. getAllocationTotalsAsObservable zips the
 * totals request with the request made by AllocationFormFieldsViewModel and passes both arrays to
 * applyFormFieldAttributes. That method sorts the form fields, stamps a label and access type on
 * each matching value, and keeps only those values, in form field order.
 */
package com.dranetra.mobile.sdk.reports.allocation.viewmodel;

import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.reports.allocation.network.dto.response.allocation.AllocationFormField;
import com.dranetra.mobile.sdk.reports.allocation.network.dto.response.allocation.AllocationTotal;
import com.dranetra.mobile.sdk.reports.allocation.network.dto.response.common.CustomFieldValue;
import com.dranetra.mobile.sdk.reports.allocation.service.ReportsService;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static com.dranetra.mobile.sdk.reports.allocation.utils.Const.ALLOCATION_TOTALS_END_POINT;
import static com.dranetra.mobile.sdk.reports.allocation.utils.Const.STRING_DEFAULT;

@Singleton
public class AllocationTotalsViewModel {

    public static final String TAG = "AllocationTotalsViewModel";

    @Inject
    ReportsService reportsService;

    @Inject
    ProfileService profileService;

    @Inject
    AllocationFormFieldsViewModel allocationFormFieldsViewModel;

    @Inject
    AllocationTotalsViewModel() {
    }

    /**
     * Returns the raw totals, without labels or access types. Only the zipped public method uses
     * it.
     */
    private Observable<AllocationTotal[]> getAllocationTotalsAsObservableImpl(String contextType, String reportId) {

        String endpoint = replaceParams(ALLOCATION_TOTALS_END_POINT, contextType, reportId);

        return reportsService.getGatewayApi()
                .getAllocationTotals(endpoint);
    }

    public Observable<AllocationTotal[]> getAllocationTotalsAsObservable(String contextType, String reportId) {

        // zip waits for a result from both requests and pairs them. If either request fails, the
        // combined observable fails with that error and emits no totals.
        return Observable.zip(
                getAllocationTotalsAsObservableImpl(contextType, reportId),
                allocationFormFieldsViewModel.getAllocationFormFieldsAsObservable(contextType, reportId),
                new BiFunction<AllocationTotal[], AllocationFormField[], AllocationTotal[]>() {
                    @Override
                    public AllocationTotal[] apply(AllocationTotal[] allocationTotals, AllocationFormField[] allocationFormFields) throws Exception {
                        return applyFormFieldAttributes(allocationTotals, allocationFormFields);
                    }
                });
    }

    /**
     * Changes the CustomFieldValue objects and each total in place, and returns the same array it
     * was given. For example, take form fields C (sequence 1), A (2) and B (10), and a total with
     * values keyed "a", "b" and "x". The total ends with a then b: C has no value, and "x" is
     * dropped because no form field names it.
     */
    public AllocationTotal[] applyFormFieldAttributes(AllocationTotal[] allocationTotals, AllocationFormField[] allocationFormFields) {

        // Fields are ordered by numeric sequence, so "2" sorts before "10". Form fields sharing a
        // sequence are all kept, in their original relative order.
        List<AllocationFormField> allocationFormFieldList = new ArrayList<>(Arrays.asList(allocationFormFields));

        Collections.sort(allocationFormFieldList, new Comparator<AllocationFormField>() {
            @Override
            public int compare(AllocationFormField a, AllocationFormField b) {
                return Integer.compare(a.getFieldSequence(), b.getFieldSequence());
            }
        });

        for (AllocationTotal allocationTotal : allocationTotals) {

            LinkedHashMap<String, CustomFieldValue> customFieldValueMap = new LinkedHashMap<>();

            for (AllocationFormField formField : allocationFormFieldList) {

                // The lookup key is the lower-cased id, so a form field "Dept" matches only a
                // value stored under "dept".
                String fieldId = formField.getFieldId().toLowerCase();

                // Get custom field value object
                CustomFieldValue customFieldValue = allocationTotal.getCustomFieldValues().get(fieldId);

                if (customFieldValue != null) {
                    // apply form field attributes to custom field value object
                    customFieldValue.setLabel(formField.getFieldName() == null ? STRING_DEFAULT : formField.getFieldName());
                    customFieldValue.setFieldAccess(formField.getAccessType());

                    // If two form fields lower-case to the same id, the later one's label and
                    // access type win, but the entry keeps the first one's position.
                    customFieldValueMap.put(fieldId, customFieldValue);
                }

            }

            // Values without a matching form field are not copied into the new map, so after this
            // call they are gone from the total.
            allocationTotal.replaceCustomFieldValues(customFieldValueMap);
        }

        return allocationTotals;
    }

    public String replaceParams(String endPoint, String contextType, String reportId) {

        return endPoint
                .replace("<user_id>", profileService.getProfileId())
                .replace("<context_type>", contextType)
                .replace("<report_id>", reportId);
    }
}
