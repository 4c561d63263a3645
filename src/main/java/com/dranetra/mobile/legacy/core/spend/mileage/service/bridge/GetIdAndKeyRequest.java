/*
 * Asks the server to resolve keys into object ids for a chosen key type. The keys are wrapped in
 * an ObjectIdList and posted as the body to the Retrofit service, with a path segment taken from
 * the KeyType. ActionStatusUtil then turns the ActionStatus reply into a KeyResponse. The request
 * runs on the io scheduler and its results are delivered on the Android main thread.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.service.bridge;

import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.sdk.core.network.RetrofitProvider;

import javax.inject.Inject;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

import toothpick.Scope;
import toothpick.Toothpick;

public class GetIdAndKeyRequest {
    @Inject
    RetrofitProvider retrofitProvider;

    public GetIdAndKeyRequest() {
        // Opens the scope tied to the application context and injects retrofitProvider, so an
        // instance made with plain new is ready for getObjectIdFromKey.
        Scope scope = Toothpick.openScope(ConcurCore.getContext());
        Toothpick.inject(this, scope);
    }

    public Single<KeyResponse> getObjectIdFromKey(KeyType type, String... keys) {
        // Nothing is sent until the Single is subscribed. For example, KeyType.RpeKey with keys
        // "a" and "b" posts two ObjectId entries to GetObjectIdsForKeys/ReportEntryId.
        return retrofitProvider.createMWSRetrofitService(GetIdAndKeyService.class)
                .getObjectId(type.endpoint, ObjectIdList.fromKeys(keys))
                .map(new Function<retrofit2.Response<com.dranetra.mobile.legacy.core.spend.mileage.service.bridge.ActionStatus>, KeyResponse>() {
                    @Override
                    public KeyResponse apply(retrofit2.Response<com.dranetra.mobile.legacy.core.spend.mileage.service.bridge.ActionStatus> actionStatusResponse) throws Exception {
                        return ActionStatusUtil.convertToResponse(actionStatusResponse.body());
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public interface GetIdAndKeyService {
        @POST("/mobile/Expense/GetObjectIdsForKeys/{reportType}")
        Single<Response<com.dranetra.mobile.legacy.core.spend.mileage.service.bridge.ActionStatus>> getObjectId(@Path("reportType") String reportType, @Body ObjectIdList keys);
    }

    /**
     * Each constant carries the path segment sent with the request. Most match the constant name,
     * but RpeKey sends ReportEntryId and RptKey sends ReportIdById.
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

        KeyType(String value) {
            this.endpoint = value;
        }

        String endpoint;
    }
}
