/*
 * Client for the ExpenseIt OCR expense endpoints. Most calls go through a CmApi Retrofit service
 * built once in the constructor from the API gateway setup, with logging when Log.shouldLog allows
 * it. Receipt uploads first have ApiHelper turn the image bytes, mobile number and optional
 * metadata into a map of request bodies. Image downloads instead use their own OkHttpClient
 * carrying the injected auth interceptor. Methods that use apiHelper, cmAuthInterceptor or
 * properties depend on member injection having run after construction.
 */
package com.dranetra.mobile.expense.network.expenseit;

import com.dranetra.mobile.expense.model.dto.ExpenseItDTO;
import com.dranetra.mobile.expense.model.dto.MetadataDTO;
import com.dranetra.mobile.expense.model.dto.TokenRequestDTO;
import com.dranetra.mobile.expense.network.configuration.ExpenseItProperties;
import com.dranetra.mobile.sdk.core.network.RetrofitProvider;
import com.dranetra.mobile.sdk.core.network.tls.TLSCompat;
import com.dranetra.mobile.sdk.core.utils.Log;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;

public class ExpenseItApiClient {

    @Inject
    ApiHelper apiHelper;

    @Inject
    CmAuthInterceptor cmAuthInterceptor;

    @Inject
    ExpenseItProperties properties;

    private final CmApi cmApi;

    public ExpenseItApiClient(RetrofitProvider retrofitProvider) {
        RetrofitProvider.RetrofitConfiguration httpClientConfiguration = new RetrofitProvider.RetrofitConfiguration();
        if (Log.shouldLog()) {
            httpClientConfiguration.enableLogging();
        }
        // Created once per client and reused by every Retrofit-based method below.
        cmApi = retrofitProvider.createApiGatewayRetrofitService(CmApi.class, httpClientConfiguration);
    }

    public Call<Map<String, Long>> postExpenseItReceipt(byte[] receiptImageData, String mobileNumber) {
        final Map<String, RequestBody> mapBody = apiHelper.getRequestMapBody(receiptImageData, mobileNumber);
        return cmApi.postOctExpenses(mapBody, mobileNumber);
    }

    public Call<Map<String, Long>> postExpenseItReceipt(MetadataDTO metadata, byte[] receiptImageData, String mobileNumber) {
        final Map<String, RequestBody> mapBody = apiHelper.getRequestMapBody(metadata, receiptImageData, mobileNumber);
        return cmApi.postOctExpenses(mapBody, mobileNumber);
    }

    public Call<List<ExpenseItDTO>> getOcrExpenses() {
        return cmApi.getOcrExpenses(100, 0);
    }

    public Call<Void> deleteExpenseItReceipt(String itemInternalId) {
        return cmApi.deleteOcrExpense(itemInternalId);
    }

    @SuppressWarnings("checkstyle:MagicNumber")
    public okhttp3.Call getExpenseItImage(String itemId) {
        // A new OkHttpClient is built on every call, with 60-second connect, read and write
        // timeouts and the auth interceptor. TLSCompat adjusts the builder before build is called.
        final OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(cmAuthInterceptor)
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS);
        TLSCompat.configureOkHttpClient(builder);
        if (Log.shouldLog()) {
            final HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            // BODY level logs full request and response bodies, image bytes included, and this
            // interceptor is added only when Log.shouldLog is true.
            interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addNetworkInterceptor(interceptor);
        }

        final OkHttpClient client = builder.build();
        // For server address S and item id 42 the URL is S/expenseit/cm3/ocr_expenses/42/image, so
        // a trailing slash on S would produce a double slash. The returned Call has not run yet;
        // the caller must execute or enqueue it.
        return client.newCall(new Request.Builder()
                .url(String.format("%s%s/%s/image", properties.getServerAddress(), "/expenseit/cm3/ocr_expenses", itemId))
                .build());
    }

    public Call<Void> postToken() {
        // The JWT token and session id are read from properties at call time, so each call sends
        // whatever values they hold then.
        TokenRequestDTO tokenRequestDTO = new TokenRequestDTO();
        tokenRequestDTO.setConcurToken(properties.getJwtToken());
        tokenRequestDTO.setSessionId(properties.getSessionId());
        return cmApi.postAccessToken(tokenRequestDTO);
    }
}
