/*
 * Looks up server object ids for expense keys, and keys for object ids. Each call builds a
 * Retrofit service from the injected RetrofitProvider and posts an ObjectIdList to the endpoint
 * named by the KeyType. It converts the ActionStatus body into a KeyResponse through
 * ActionStatusUtil and returns a Single that runs on the io scheduler and delivers on the Android
 * main thread. The provider must be injected before either call, and the constructor does this.
 */
package com.dranetra.mobile.legacy.core.spend.report.service.bridge;

import com.dranetra.mobile.legacy.datahangers.ApplicationScopeDataHanger;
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

public class GetIdAndKeyRequest implements ApplicationScopeDataHanger {
    @Inject
    RetrofitProvider retrofitProvider;

    /**
     * Each constant carries the path segment sent as reportType; RpeKey and RptKey send
     * ReportEntryId and ReportIdById rather than their own names.
     */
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
        RpeKey("ReportEntryId"),
        RptKey("ReportIdById");

        String endpoint;

        KeyType(String endpoint) {
            this.endpoint = endpoint;
        }
    }

    public GetIdAndKeyRequest() {
        // Fills retrofitProvider, which both request methods use, from the scope that getScope
        // returns.
        Toothpick.inject(this, getScope());
    }

    /**
     * The keys go into the request body, and nothing is sent until the returned Single is
     * subscribed.
     */
    public Single<KeyResponse> getObjectIdFromKey(KeyType keyType, String... keys) {
        return retrofitProvider.createMWSRetrofitService(GetIdAndKeyService.class)
                .getObjectId(keyType.endpoint, ObjectIdList.fromKeys(keys))
                .map(new Function<Response<ActionStatus>, KeyResponse>() {
                    @Override
                    public KeyResponse apply(@io.reactivex.annotations.NonNull Response<ActionStatus> response) throws Exception {
                        return ActionStatusUtil.convertToResponse(response.body());
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Mirrors getObjectIdFromKey: the ids go into the body, and the GetObjectKeysForIds endpoint
     * returns their keys.
     */
    public Single<KeyResponse> getKeyFromObjectId(KeyType keyType, String... ids) {
        return retrofitProvider.createMWSRetrofitService(GetIdAndKeyService.class)
                .getKey(keyType.endpoint, ObjectIdList.fromIds(ids))
                .map(new Function<Response<ActionStatus>, KeyResponse>() {
                    @Override
                    public KeyResponse apply(@io.reactivex.annotations.NonNull Response<ActionStatus> response) throws Exception {
                        return ActionStatusUtil.convertToResponse(response.body());
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Both endpoints take the KeyType path segment and an ObjectIdList body, and reply with an
     * ActionStatus whose ObjectIds pair keys with ids.
     */
    public interface GetIdAndKeyService {

        @POST("/mobile/Expense/GetObjectKeysForIds/{reportType}")
        Single<Response<ActionStatus>> getKey(@Path("reportType") String reportType, @Body ObjectIdList idList);

        @POST("/mobile/Expense/GetObjectIdsForKeys/{reportType}")
        Single<Response<ActionStatus>> getObjectId(@Path("reportType") String reportType, @Body ObjectIdList keyList);
    }
}
