/*
 * Pairs a report's form field definitions with the custom field values of a single allocation and
 * returns them as AllocationFormFieldDAO objects ordered by field sequence. getFormFieldNew
 * combines the field stream and the AllocationsNewViewModel stream with combineLatest. It
 * subscribes on the io scheduler and delivers on the Android main thread. Each combined pair goes
 * through getSortedAllocationFormFieldDAOList. The static getAllocationDaoList does the matching
 * and sorting, and EditAllocationFormFieldVM also calls it once per allocation.
 */
package com.dranetra.mobile.sdk.reports.allocation.viewmodel;

import android.text.TextUtils;

import com.dranetra.mobile.sdk.reports.allocation.network.dto.response.allocation.AllocationFormField;
import com.dranetra.mobile.sdk.reports.allocation.network.dto.response.allocation.AllocationNew;
import com.dranetra.mobile.sdk.reports.allocation.network.dto.response.allocation.dao.AllocationFormFieldDAO;
import com.dranetra.mobile.sdk.reports.allocation.network.dto.response.common.CustomFieldValue;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NewAllocationFormFieldVM {
    public static final String TAG = NewAllocationFormFieldVM.class.getSimpleName();

    /**
     * Set by the member injector after construction and null before that, so an instance made with
     * plain new fails as soon as a stream method runs.
     */
    @Inject
    AllocationFormFieldsViewModel allocationFormFieldsViewModel;

    @Inject
    AllocationsNewViewModel allocationsNewViewModel;

    private Observable<AllocationFormField[]> getAllocationFormFieldsAsObservable(String userId, String reportId) {
        return allocationFormFieldsViewModel.getAllocationFormFieldsAsObservable(userId, reportId);
    }

    private Observable<AllocationNew> getAllocationsNewAsObservable(String userId, String reportId, String reportAllocationId) {
        return allocationsNewViewModel.getAllocationsNewAsObservable(userId, reportId, reportAllocationId);
    }

    /**
     * Nothing is fetched until someone subscribes. A list is emitted each time either source emits
     * once both have emitted, and an error from either source ends the stream.
     */
    public Observable<List<AllocationFormFieldDAO>> getFormFieldNew(String userId, String reportId, String reportAllocationId) {

        return Observable.combineLatest(getAllocationFormFieldsAsObservable(userId, reportId),
                getAllocationsNewAsObservable(userId, reportId, reportAllocationId),
                getNewFormFieldFunction())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private BiFunction<AllocationFormField[], AllocationNew, List<AllocationFormFieldDAO>> getNewFormFieldFunction() {
        return new BiFunction<AllocationFormField[], AllocationNew, List<AllocationFormFieldDAO>>() {
            @Override
            public List<AllocationFormFieldDAO> apply(AllocationFormField[] fieldsResponse, AllocationNew allocationNewResponse) throws Exception {
                return getSortedAllocationFormFieldDAOList(fieldsResponse, allocationNewResponse);
            }
        };
    }

    /**
     * Takes the custom field value map from the single allocation and hands it to the shared
     * static matcher.
     */
    public List<AllocationFormFieldDAO> getSortedAllocationFormFieldDAOList(AllocationFormField[] fieldsResponse, AllocationNew allocationNewResponse) {
        return getAllocationDaoList(fieldsResponse, allocationNewResponse.getCustomFieldValues());
    }

    /**
     * Null fields and fields with a null or empty id are dropped. A field whose id has no entry in
     * the map, or any field when the map is null, is still kept with a null value. Example: fields
     * Dept (sequence 2) and Project (sequence 1), with a map holding only "dept", give [Project
     * with null value, Dept with the dept value].
     */
    public static List<AllocationFormFieldDAO> getAllocationDaoList(AllocationFormField[] fieldResponse, LinkedHashMap<String, CustomFieldValue> customFieldValueMap) {
        List<AllocationFormFieldDAO> allocationFormFieldList = new ArrayList<>();
        for (AllocationFormField allocationFormField : fieldResponse) {
            if (allocationFormField == null) continue;
            CustomFieldValue customFieldValue = null;
            String fieldId = allocationFormField.getFieldId();
            if (!TextUtils.isEmpty(fieldId)) {
                // Custom field values are keyed by the lower-case field id.
                if (customFieldValueMap != null) {
                    customFieldValue = customFieldValueMap.get(fieldId.toLowerCase());
                }
                allocationFormFieldList.add(new AllocationFormFieldDAO(allocationFormField, customFieldValue));
            }
        }
        // Order the fields by their sequence number.
        Collections.sort(allocationFormFieldList, new Comparator<AllocationFormFieldDAO>() {
            @Override
            public int compare(AllocationFormFieldDAO object1, AllocationFormFieldDAO object2) {
                // Sorts in ascending order by subtraction. For example, 1 - 2 = -1 places sequence
                // 1 before sequence 2. Collections.sort is stable, so fields with equal sequence
                // keep the order they had in fieldResponse.
                return (object1.getFieldSequence() - object2.getFieldSequence());
            }
        });



        // Empty when no field passes the filters above.
        return allocationFormFieldList;
    }

}
