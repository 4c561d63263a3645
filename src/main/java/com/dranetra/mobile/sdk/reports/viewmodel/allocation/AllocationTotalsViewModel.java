/*
 * Fetches a report's allocation totals together with its allocation form fields. It then decorates
 * each total's custom field values with the matching field's label and access type. The two
 * requests are paired with zip, and applyFormFieldAttributes rebuilds each total's value map in
 * field sequence order before handing it back to the total.
 */
package com.dranetra.mobile.sdk.reports.viewmodel.allocation;

import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.reports.network.dto.response.allocation.AllocationFormField;
import com.dranetra.mobile.sdk.reports.network.dto.response.allocation.AllocationTotal;
import com.dranetra.mobile.sdk.reports.network.dto.response.common.CustomFieldValue;
import com.dranetra.mobile.sdk.reports.service.ReportsService;
import com.dranetra.mobile.sdk.reports.utils.Const;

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

@Singleton
public class AllocationTotalsViewModel {

    public static final String TAG = AllocationTotalsViewModel.class.getSimpleName();

    @Inject
    ReportsService reportsService;

    @Inject
    ProfileService profileService;

    @Inject
    AllocationFormFieldsViewModel allocationFormFieldsViewModel;

    @Inject
    AllocationTotalsViewModel() {
    }

    private Observable<AllocationTotal[]> getAllocationTotalsAsObservableImpl(String userContext, String reportId) {
        String endPoint = replaceParams(Const.ALLOCATION_TOTALS_END_POINT, userContext, reportId);
        return reportsService
                .getGatewayApi()
                .getAllocationTotals(endPoint);
    }

    public Observable<AllocationTotal[]> getAllocationTotalsAsObservable(String userContext, String reportId) {

        Observable<AllocationTotal[]> allocationTotals = getAllocationTotalsAsObservableImpl(userContext, reportId);

        Observable<AllocationFormField[]> allocationFormFields = allocationFormFieldsViewModel.
                getAllocationFormFieldsAsObservable(userContext, reportId);

        // zip pairs emissions by position, so each totals array is combined with the form fields
        // array emitted alongside it; an error from either source ends the combined stream with
        // that error.
        return Observable.zip(
                allocationTotals,
                allocationFormFields,
                new BiFunction<AllocationTotal[], AllocationFormField[], AllocationTotal[]>() {
                    @Override
                    public AllocationTotal[] apply(AllocationTotal[] allocationTotal, AllocationFormField[] allocationFormField) throws Exception {
                        return applyFormFieldAttributes(allocationTotal, allocationFormField);
                    }
                });
    }

    /**
     * Mutates and returns the same totals array. Fields are ordered numerically by their sequence
     * value, so "2" sorts before "10".
     */
    public AllocationTotal[] applyFormFieldAttributes(AllocationTotal[] allocationTotals, AllocationFormField[] allocationFormFields) {
        // The copy is needed because sorting the list from Arrays.asList directly would reorder
        // the caller's array.
        List<AllocationFormField> sorted = new ArrayList<>(Arrays.asList(allocationFormFields));

        // Fields sharing a sequence value are all kept, in their original relative order.
        Collections.sort(sorted, new Comparator<AllocationFormField>() {
            @Override
            public int compare(AllocationFormField a, AllocationFormField b) {
                // Integer.compare gives the ordering sign without the overflow that subtracting
                // large or negative sequence values could cause.
                return Integer.compare(a.getFieldSequence(), b.getFieldSequence());
            }
        });

        // With no form fields, each total receives an empty map; with no totals, the loop does
        // nothing and the empty array is returned.
        for (AllocationTotal allocationTotal: allocationTotals) {
            // A fresh LinkedHashMap per total keeps insertion order, so the rebuilt map lists
            // values in form field sequence order.
            LinkedHashMap<String, CustomFieldValue> sortedMap = new LinkedHashMap<>();
            for (AllocationFormField allocationFormField : sorted) {
                // Lookups use the lower-cased field id, so field id "Custom1" reads key "custom1"
                // from the total's map; a null field id throws NullPointerException.
                String fieldId = allocationFormField.getFieldId().toLowerCase();
                CustomFieldValue value = allocationTotal.getCustomFieldValues().get(fieldId);
                // Fields with no value in this total are skipped. If two fields lower-case to the
                // same id, the later one's label and access are applied, but the entry keeps its
                // first position.
                if (value != null) {
                    // A missing field name becomes the empty default string, so a label is never
                    // set to null.
                    String fieldName = allocationFormField.getFieldName() == null ?
                            Const.STRING_DEFAULT : allocationFormField.getFieldName();
                    value.setLabel(fieldName);
                    value.setFieldAccess(allocationFormField.getAccessType());
                    sortedMap.put(fieldId, value);
                }
            }
            allocationTotal.replaceCustomFieldValues(sortedMap);
        }
        return allocationTotals;
    }

    /**
     * Same substitution as in the form fields view model: every occurrence of each placeholder is
     * replaced, and a null argument throws NullPointerException.
     */
    public String replaceParams(String endPoint, String userContextType, String reportId) {
        return endPoint
                .replace("<user_id>", profileService.getProfileId())
                .replace("<context_type>", userContextType)
                .replace("<report_id>", reportId);
    }
}
