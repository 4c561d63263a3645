/*
 * Combines the allocation form-field definitions with the values of a new allocation into one list
 * of AllocationFormFieldDAO objects ordered by field sequence. getFormFieldNew merges the two
 * streams from the injected view models with combineLatest and maps each pair through
 * getNewFormFieldFunction, which calls getSortedAllocationFormFieldDAOList and then the static
 * getAllocationDaoList. The two view models are set by field injection, so the instance methods
 * only work on an instance obtained from Toothpick, not one built with new.
 */
package com.dranetra.mobile.sdk.reports.viewmodel.allocation;

import androidx.annotation.NonNull;
import android.text.TextUtils;

import com.dranetra.mobile.sdk.reports.network.dto.response.allocation.AllocationFormField;
import com.dranetra.mobile.sdk.reports.network.dto.response.allocation.AllocationNew;
import com.dranetra.mobile.sdk.reports.network.dto.response.allocation.dao.AllocationFormFieldDAO;
import com.dranetra.mobile.sdk.reports.network.dto.response.common.CustomFieldValue;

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

/**
 * Provides methods which that returns Observable list of @{AllocationFormFieldDAO}
 * which can be used by the clients to form new allocations form fields.
 */
@Singleton
public class NewAllocationFormFieldVM {
    public static final String TAG = NewAllocationFormFieldVM.class.getSimpleName();

    /**
     * Source of the form-field array stream; set by the member injector after construction and
     * null before that.
     */
    @Inject
    AllocationFormFieldsViewModel allocationFormFieldsViewModel;

    /**
     * Source of the new-allocation stream, whose custom field values fill the DAOs.
     */
    @Inject
    AllocationsNewViewModel allocationsNewViewModel;

    private Observable<AllocationFormField[]> getAllocationFormFieldsAsObservable(@NonNull String authToken,
                                                                                  @NonNull String reportId) {
        return allocationFormFieldsViewModel.getAllocationFormFieldsAsObservable(authToken, reportId);
    }

    private Observable<AllocationNew> getAllocationsNewAsObservable(@NonNull String authToken, @NonNull String userId, @NonNull String reportId) {
        return allocationsNewViewModel.getAllocationsNewAsObservable(authToken, userId, reportId);
    }

    /**
     * Returns {@link Observable<List<AllocationFormFieldDAO>>} which can be subscribed by the client directly.
     * <p>
     * This method can be used by the clients who need not worry about {@link io.reactivex.Scheduler}. Typically this method uses
     * "Schedulers.io()" and "AndroidSchedulers.mainThread()" to compute and observe respectively.
     */
    public Observable<List<AllocationFormFieldDAO>>
    getFormFieldNew(@NonNull String authToken, @NonNull String userId, @NonNull String expenseReportId) {
        // combineLatest waits until both streams have emitted once, then emits again whenever
        // either one does, pairing the newest values; the work runs on the io scheduler and
        // results arrive on the main thread.
        return Observable.combineLatest(
                getAllocationFormFieldsAsObservable(authToken, userId),
                getAllocationsNewAsObservable(authToken, userId, expenseReportId),
                getNewFormFieldFunction())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Provides implementation of {@link BiFunction} which emits when both the emitters {@link Observable<AllocationFormField[]>}
     * and {@link Observable<AllocationNew>} emits.
     */
    @NonNull
    private BiFunction<AllocationFormField[], AllocationNew, List<AllocationFormFieldDAO>> getNewFormFieldFunction() {
        return new BiFunction<AllocationFormField[], AllocationNew, List<AllocationFormFieldDAO>>() {
            @Override
            public List<AllocationFormFieldDAO> apply(AllocationFormField[] allocationFormField,
                                                      AllocationNew allocationNew) throws Exception {
                //this returns fully populated and sorted list of AllocationFormFieldDAO
                return getSortedAllocationFormFieldDAOList(allocationFormField, allocationNew);
            }
        };
    }

    /**
     * Returns the sorted list of {@link AllocationFormFieldDAO}
     */
    public List<AllocationFormFieldDAO> getSortedAllocationFormFieldDAOList(@NonNull AllocationFormField[] allocationFormField,
                                                                            @NonNull AllocationNew allocationNew) {

        // Only the custom field values of the allocation are used; a null map is allowed and just
        // leaves every DAO without a value.
        List<AllocationFormFieldDAO> allocationFormFieldDAOList = getAllocationDaoList(allocationFormField,
                allocationNew.getCustomFieldValues());

        return allocationFormFieldDAOList;
    }

    /**
     * Public and static so it can be used without an injected instance. The array must not be
     * null, since iterating it would throw; null entries and fields with a null or empty id are
     * dropped.
     */
    public static List<AllocationFormFieldDAO> getAllocationDaoList(@NonNull AllocationFormField[] allocationFormFieldArr,
                                                                    LinkedHashMap<String, CustomFieldValue> fieldValueMap) {
        List<AllocationFormFieldDAO> allocationFormFieldList = new ArrayList<>();

        for (AllocationFormField currFormField : allocationFormFieldArr) {
            if (currFormField != null) {
                CustomFieldValue customFieldValue = null;
                String fieldId = currFormField.getFieldId();
                if (!TextUtils.isEmpty(fieldId)) {
                    if (fieldValueMap != null) {
                        // The lookup lowercases the field id, so the map is expected to hold
                        // lowercase keys: a field id Dept finds the entry under dept, while a key
                        // stored as Dept would never match and the DAO gets a null value.
                        customFieldValue = fieldValueMap.get(fieldId.toLowerCase());
                    }

                    // Fields without a matching value are still added, with a null value.
                    allocationFormFieldList.add(new AllocationFormFieldDAO(currFormField, customFieldValue));
                }
            }
        }

        // Orders by ascending field sequence, e.g. sequences 3, 1, 2 come out as 1, 2, 3; the sort
        // is stable, so fields with equal sequence keep their array order.
        Collections.sort(allocationFormFieldList, new Comparator<AllocationFormFieldDAO>() {
            @Override
            public int compare(AllocationFormFieldDAO lhs, AllocationFormFieldDAO rhs) {
                return lhs.getFieldSequence() - rhs.getFieldSequence();
            }
        });

        return allocationFormFieldList;
    }
}
