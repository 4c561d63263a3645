/*
 * Declares Retrofit endpoints for profile, company, expense assistant and expense configuration
 * calls, and each returns an RxJava Single that emits the parsed body or an error. The user and
 * company profile GETs request the ModuleProperties attribute in the query string, which fills the
 * moduleProperties field of the response models. The schema=expense variants also add that schema
 * parameter.
 */
package com.dranetra.mobile.sdk.core.service.impl.net

import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ProfileServiceAPI {

    companion object {

        const val CDS_PATH = "cds/graphql"
    }

    @GET("/profile/v1/me")
    fun getMe(): Single<ProfileUserResponse>

    /**
     * The statements go out as a JSON array under an explicit JSON content type, and the reply is
     * parsed as a ProfileUserResponse.
     */
    @Headers("Content-Type: application/json")
    @PATCH("/profile/v1/me?schema=expense")
    fun patchMe(@Body request: Array<ProfilePatchStatement>): Single<ProfileUserResponse>

    @GET("/profile/v1/companies/{companyId}?attributes=com:concur:internal:ModuleProperties:0.1")
    fun getCompany(@Path("companyId") companyId: String): Single<ProfileCompanyResponse>
    @GET("/profile/v1/users/{userId}?attributes=com:concur:internal:ModuleProperties:0.1&schema=expense")
    fun getUserProfileExpense(@Path("userId") userId: String): Single<ProfileUserResponse>

    @GET("/profile/v1/users/{userId}?attributes=com:concur:internal:ModuleProperties:0.1")
    fun getUserProfile(@Path("userId") userId: String): Single<ProfileUserResponse>

    /**
     * Response<Void> exposes only the HTTP status and headers, because no body is parsed.
     */
    @POST("/smartexpense/v4/users/{userId}/context/TRAVELER/expenseassistant/run")
    fun postExpenseAsssistantRun(@Path("userId") userId: String): Single<Response<Void>>

    @GET("/expenseconfig/v4/languages")
    fun getLanguage(@Query("localeCode") localeCode: String): Single<List<LanguageResponse>>
    @GET("/expenseconfig/v4/users/{userId}/context/TRAVELER/groupsettings")
    fun getExpenseGroupSettings(@Path("userId") userId: String): Single<List<ExpenseGroupSettingsResponse>>
}
