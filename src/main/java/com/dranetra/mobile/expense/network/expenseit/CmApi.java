package com.dranetra.mobile.expense.network.expenseit;

import com.dranetra.mobile.expense.model.dto.ExpenseItDTO;
import com.dranetra.mobile.expense.model.dto.TokenRequestDTO;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.Tag;

/**
 * ExpenseIt ocr_expenses endpoints on the API gateway, under the same cm3 path as the access token
 * calls of the login API.
 */
public interface CmApi {

    /**
     * Posts a receipt image with its metadata part; the local id only tags the request (it is the
     * id the upload progress is reported under) and is not sent.
     */
    @Multipart
    @POST("expenseit/cm3/ocr_expenses")
    Call<Map<String, Long>> postOctExpenses(@PartMap Map<String, RequestBody> body, @Tag String id);

    @GET("expenseit/cm3/ocr_expenses")
    Call<List<ExpenseItDTO>> getOcrExpenses(@Query("limit") int limit, @Query("offset") int offset);

    @DELETE("expenseit/cm3/ocr_expenses/{id}")
    Call<Void> deleteOcrExpense(@Path("id") String id);

    @POST("expenseit/cm3/access_tokens")
    Call<Void> postAccessToken(@Body TokenRequestDTO request);
}
