/*
 * A Retrofit interface for three GET endpoints that return image or PDF URLs for receipts,
 * invoices and reports. Path parameters are substituted into the URL templates, and each method
 * returns a Call that the caller must execute or enqueue.
 */
package com.dranetra.mobile.expense.network.mws;

import com.dranetra.mobile.expense.network.expense.ReceiptUrlReply;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface MwsApi {

    /**
     * Returns the image URL of the receipt with the specified ID.
     */
    @GET("/mobile/Expense/GetReceiptImageUrl/{id}")
    Call<ReceiptUrlReply> getReceiptImageUrl(@Path("id") String receiptId);

    /**
     * Unlike the other two paths, this one has no leading slash. Retrofit therefore resolves it
     * relative to the base URL's path rather than to the host root.
     */
    @GET("Mobile/Invoice/GetInvoiceRequestImage/{invoiceRequestID}/{invoiceRequestKey}")
    Call<InvoiceImageUrlReply> getInvoiceImageUrl(@Path("invoiceRequestID") String invoiceRequestId,
                                                  @Path("invoiceRequestKey") String invoiceRequestKey);

    /**
     * Returns the report/form id and its corresponding url
     */
    @GET("/mobile/Expense/getReportPDFUrl/{reportId}/{polKey}")
    Call<Map<String, String>> getReportImageUrl(@Path("reportId") String reportId,
                                                        @Path("polKey") String polKey);

}
