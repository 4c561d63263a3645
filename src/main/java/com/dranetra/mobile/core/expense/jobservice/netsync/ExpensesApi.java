/*
 * Declares Retrofit endpoints for adding expenses to a report, saving a receipt, and fetching the
 * receipt list and the smart expense list. Each method returns a Call that the caller must execute
 * or enqueue.
 */
package com.dranetra.mobile.core.expense.jobservice.netsync;

import com.dranetra.mobile.legacy.core.spend.expense.jobservice.netsync.model.AddToReportDTO;
import com.dranetra.mobile.legacy.core.spend.expense.jobservice.netsync.model.ReceiptSaveResponse;
import com.dranetra.mobile.legacy.core.spend.util.net.SecureCountingRequestBody;
import com.dranetra.mobile.legacy.platform.spend.expense.receipt.list.ReceiptList;
import com.dranetra.mobile.platform.expense.smartexpense.SmartExpenseList;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface ExpensesApi {

    @POST("/mobile/Expense/AddToReportV5")
    public Call<Void> addExpenseToReport(@Body AddToReportDTO dto);

    @POST("/mobile/Expense/SaveReceipt/mobile")
    public Call<ReceiptSaveResponse> postSaveReceipt(@Body SecureCountingRequestBody body);

    /**
     * Hits the same endpoint as the overload above, but also sends the given string in a TimeStamp
     * request header.
     */
    @POST("/mobile/Expense/SaveReceipt/mobile")
    public Call<ReceiptSaveResponse> postSaveReceipt(@Header("TimeStamp") String header, @Body SecureCountingRequestBody body);

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's path instead
     * of the host root.
     */
    @GET("mobile/expense/getreceiptimageurlsV2/")
    public Call<ReceiptList> getReceiptList();

    /**
     * The reset=Y query is fixed in the path, so every call sends it.
     */
    @GET("/mobile/expense/v1.0/smartexpenses?reset=Y")
    public Call<SmartExpenseList> getSmartExpenses();
}
