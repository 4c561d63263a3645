/*
 * Declares the Retrofit calls this module sends to the GraphQL gateway. Every method POSTs a
 * GraphQLRequest body to a URL the caller passes in and returns one RxJava Single. The
 * @MappingPath value is a JSONPath into the response, and the declared return type has to match
 * what sits at that path. Deep paths give back a narrow value, such as one object or a bare id.
 * Shallow paths such as $.data or $.data.expense give back a wrapper whose model class names the
 * nested field itself.
 */
package com.dranetra.mobile.expense.report.entry.sdk.network

import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.AirlineFeeTypeListJSON
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.AirlineServiceCodeListJSON
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.CountryCodeListJSON
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.CountrySubdivisionListJSON
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.CurrencyListJSON
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.CustomListJSON
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.ExternalURLResponse
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.GetNewReportEntryFormJson
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.GrdcStatusJSON
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.PaymentTypeListJSON
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.ReceiptTypesJSON
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.ReportEntryJSON
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.SimpleIdResponseJSON
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.TaxFormsResponseJson
import com.dranetra.mobile.sdk.core.network.annotations.MappingPath
import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest
import com.dranetra.mobile.sdk.formfields.network.dto.response.externallist.ExternalListKeyExchangeResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface GatewayApi {

    @MappingPath("$.data.expense.launchExternalUrlConfig")
    @POST
    fun getExternalUrl(
        @Body request: GraphQLRequest, @Url url: String
    ): Single<ExternalURLResponse>

    @MappingPath("$.data.employee.spend.list")
    @POST
    fun searchList(@Body request: GraphQLRequest, @Url url: String): Single<CustomListJSON>

    @MappingPath("$.data.expense.newReportEntry")
    @POST
    fun getNewReportEntry(
        @Body request: GraphQLRequest, @Url url: String
    ): Single<GetNewReportEntryFormJson>

    /**
     * getGrdcStatus below maps this same reportEntry node into GrdcStatusJSON, so the two calls
     * differ only in the query sent and the fields each model reads.
     */
    @MappingPath("$.data.expense.reportEntry")
    @POST
    fun getReportEntry(@Body request: GraphQLRequest, @Url url: String): Single<ReportEntryJSON>


    /**
     * The path ends at a scalar, so the exchangeRate value is read directly into a Double with no
     * wrapper model.
     */
    @MappingPath("$.data.spend.exchangeRate")
    @POST
    fun getExchangeRate(@Body request: GraphQLRequest, @Url url: String): Single<Double>

    /**
     * These three list calls stop at $.data, so CurrencyListJSON, CountryCodeListJSON and
     * CountrySubdivisionListJSON must each contain the top-level field their query selects.
     */
    @MappingPath("$.data")
    @POST
    fun getCurrencies(@Body request: GraphQLRequest, @Url url: String): Single<CurrencyListJSON>

    @MappingPath("$.data")
    @POST
    fun getCountryCodeList(
        @Body request: GraphQLRequest, @Url url: String
    ): Single<CountryCodeListJSON>

    @MappingPath("$.data")
    @POST
    fun getCountrySubdivisionList(
        @Body request: GraphQLRequest, @Url url: String
    ): Single<CountrySubdivisionListJSON>

    /**
     * Create and update both map their mutation node to a SimpleIdResponseJSON, not to the full
     * ReportEntryJSON.
     */
    @MappingPath("$.data.expense.reportEntry.create")
    @POST
    fun createNewReportEntry(
        @Body request: GraphQLRequest, @Url url: String
    ): Single<SimpleIdResponseJSON>

    @MappingPath("$.data.expense.reportEntry.update")
    @POST
    fun updateReportEntry(
        @Body request: GraphQLRequest, @Url url: String
    ): Single<SimpleIdResponseJSON>

    /**
     * The path reaches through to .id, so only the id string comes back; attachReceipt and
     * detachReceipt below use the same pattern.
     */
    @MappingPath("$.data.expense.reportEntry.appendReceiptImage.id")
    @POST
    fun appendReceiptImage(@Body request: GraphQLRequest, @Url url: String): Single<String>

    /**
     * Returns ExternalListKeyExchangeResponse from the formfields package, not a model from this
     * module's middleware package.
     */
    @MappingPath("$.data.employee.spend.externalListItemKeyExchange")
    @POST
    fun idForKeyExchange(
        @Body request: GraphQLRequest, @Url url: String
    ): Single<ExternalListKeyExchangeResponse>

    @MappingPath("$.data.expense.reportEntry.attachReceiptImage.id")
    @POST
    fun attachReceipt(@Body request: GraphQLRequest, @Url url: String): Single<String>

    @MappingPath("$.data.expense.reportEntry.detachReceiptImage.id")
    @POST
    fun detachReceipt(@Body request: GraphQLRequest, @Url url: String): Single<String>

    /**
     * Declaring a missing receipt and marking a receipt reviewed each return the
     * SimpleIdResponseJSON found at their own mutation node.
     */
    @MappingPath("$.data.expense.reportEntry.addMissingReceiptDeclaration")
    @POST
    fun addMissingReceiptDeclaration(
        @Body request: GraphQLRequest, @Url url: String
    ): Single<SimpleIdResponseJSON>

    @MappingPath("$.data.expense.reportEntry.markReceiptReviewed")
    @POST
    fun markReceiptReviewed(
        @Body request: GraphQLRequest, @Url url: String
    ): Single<SimpleIdResponseJSON>

    /**
     * Unlike create and update, delete maps straight to a String at the delete node, with no .id
     * suffix on the path.
     */
    @MappingPath("$.data.expense.reportEntry.delete")
    @POST
    fun deleteReportEntry(@Body request: GraphQLRequest, @Url url: String): Single<String>

    /**
     * Airline service codes, airline fee types, payment types and tax forms all stop at
     * $.data.expense, so each model must hold the nested field its query selects.
     */
    @MappingPath("$.data.expense")
    @POST
    fun getAirlineServiceCodes(
        @Body request: GraphQLRequest, @Url url: String
    ): Single<AirlineServiceCodeListJSON>

    @MappingPath("$.data.expense")
    @POST
    fun getAirlineFeeTypes(
        @Body request: GraphQLRequest, @Url url: String
    ): Single<AirlineFeeTypeListJSON>

    /**
     * Receipt types come from the omni branch, not from expense or employee.
     */
    @MappingPath("$.data.omni")
    @POST
    fun getReceiptTypes(@Body request: GraphQLRequest, @Url url: String): Single<ReceiptTypesJSON>

    @MappingPath("$.data.expense.reportEntry")
    @POST
    fun getGrdcStatus(@Body request: GraphQLRequest, @Url url: String): Single<GrdcStatusJSON>

    @MappingPath("$.data.expense")
    @POST
    fun getPaymentTypes(@Body request: GraphQLRequest, @Url url: String): Single<PaymentTypeListJSON>

    @MappingPath("$.data.expense")
    @POST
    fun getTaxForms(@Body request: GraphQLRequest, @Url url: String): Single<TaxFormsResponseJson>
}
