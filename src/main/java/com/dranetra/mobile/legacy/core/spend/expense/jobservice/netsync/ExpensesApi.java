/*
 * Declares Retrofit calls for adding expenses to a report, fetching receipt image URLs, saving a
 * receipt with or without a timestamp header, and fetching smart expenses.
 */
package com.dranetra.mobile.legacy.core.spend.expense.jobservice.netsync;

import com.dranetra.mobile.legacy.core.spend.expense.jobservice.netsync.model.AddToReportDTO;
import com.dranetra.mobile.legacy.core.spend.expense.jobservice.netsync.model.ReceiptSaveResponse;
import com.dranetra.mobile.legacy.core.spend.util.net.SecureCountingRequestBody;
import com.dranetra.mobile.legacy.platform.spend.expense.receipt.list.ReceiptList;
import com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.SmartExpenseList;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit interface to Expense endpoints.
 */
public interface ExpensesApi {
	
	@POST("/mobile/Expense/AddToReportV5")
	Call<Void> addExpenseToReport(@Body AddToReportDTO addToReportJson);

	/**
	 * Unlike the other paths, this one has no leading slash, so Retrofit resolves it relative to
	 * the base URL's path instead of the host root.
	 */
	@GET("mobile/expense/getreceiptimageurlsV2/")
	Call<ReceiptList> getReceiptList();

	@POST("/mobile/Expense/SaveReceipt/mobile")
	Call<ReceiptSaveResponse> postSaveReceipt(@Body SecureCountingRequestBody requestBody);

	/**
	 * Same endpoint as the overload above, with the given value also sent in a TimeStamp header.
	 */
	@POST("/mobile/Expense/SaveReceipt/mobile")
	Call<ReceiptSaveResponse> postSaveReceipt(@Header("TimeStamp") String timeStamp,
			@Body SecureCountingRequestBody requestBody);

	/**
	 * The reset=Y query is fixed in the path, so every call sends it.
	 */
	@GET("/mobile/expense/v1.0/smartexpenses?reset=Y")
	Call<SmartExpenseList> getSmartExpenses();
}
