/*
 * Posts a list of keys to the object-id lookup endpoint chosen by a KeyType and returns the reply
 * as a KeyResponse. getObjectIdFromKey builds a Retrofit service from the injected
 * RetrofitProvider, wraps the keys in an ObjectIdList body and maps the ActionStatus reply through
 * ActionStatusUtil. The call runs on the IO scheduler and results arrive on the Android main
 * thread.
 */
package com.dranetra.mobile.core.expense.mileage.service.bridge;

import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.sdk.core.network.RetrofitProvider;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

import toothpick.Toothpick;

/**
 * Looks up the object ids that belong to a set of keys of a given key type.
 */

public class GetIdAndKeyRequest {

    @Inject RetrofitProvider retrofitProvider;

    /**
     * Instantiate GetIdAndKeyRequest POJO and bootstrap into dependency graph.
     */
    public GetIdAndKeyRequest() {
        // Injection happens here so retrofitProvider is set before getObjectIdFromKey uses it.
        Toothpick.inject(this, Toothpick.openScope(ConcurCore.getContext()));
    }

    public Single<KeyResponse> getObjectIdFromKey(KeyType reportType, String... keys) {
        // Nothing is sent until the returned Single is subscribed; e.g. RpeKey with keys a and b
        // posts two ObjectId entries to GetObjectIdsForKeys/ReportEntryId.
        return retrofitProvider.createMWSRetrofitService(GetIdAndKeyService.class)
                .getObjectId(reportType.endpoint, ObjectIdList.fromKeys(keys))
                .map(new Function<Response<ActionStatus>, KeyResponse>() {
                    @Override
                    public KeyResponse apply(Response<ActionStatus> response) throws Exception {
                        // Retrofit gives a null body for non-success HTTP statuses;
                        // convertToResponse then throws, and the Single delivers that as an error.
                        return ActionStatusUtil.convertToResponse(response.body());
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public enum KeyType {
        AllocationId("AllocationId"),
        CurrencyId("CurrencyId"),
        EmployeeId("EmployeeId"),
        ExceptionId("ExceptionId"),
        ExchangeRateId("ExchangeRateId"),
        ExpenseTypeId("ExpenseTypeId"),
        FieldId("FieldId"),
        FormId("FormId"),
        HierarchyId("HierarchyId"),
        ListId("ListId"),
        ListItemId("ListItemId"),
        LocationId("LocationId"),
        LocationNameId("LocationNameId"),
        PaymentTypeId("PaymentTypeId"),
        PolicyId("PolicyId"),
        ReportId("ReportId"),
        StatusId("StatusId"),
        /**
         * These two constants send a path segment that differs from their names.
         */
        RpeKey("ReportEntryId"),
        RptKey("ReportIdById");

        String endpoint;
        KeyType(String endpoint) {
            this.endpoint = endpoint;
        }
    }

    /**
     * Retrofit service for the Mobile Web Services API. Abstracts actual network calls to backend.
     */
    public interface GetIdAndKeyService {
        @POST("/mobile/Expense/GetObjectIdsForKeys/{reportType}")
        Single<Response<ActionStatus>> getObjectId(@Path("reportType") String path, @Body ObjectIdList requestObject);
    }

}
