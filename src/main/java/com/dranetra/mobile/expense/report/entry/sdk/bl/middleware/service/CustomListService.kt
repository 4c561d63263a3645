/*
 * Sends list lookups to a GraphQL gateway. Each public method loads a query file, adds the session
 * id, a language and its own variables to a GraphQLRequest, then calls the gateway API with the
 * CDS endpoint. All five fields are lateinit and are set by member injection after construction,
 * so calling either method before injection throws. getIDForKeyExchange first packs its arguments
 * into an InputListItemKeyExchangeInformationJson through getExternalListVariablesJson. Both
 * methods return the gateway's Single after passing it through subscribeToSchedulers with the
 * application context.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service

import android.app.Application

import androidx.annotation.VisibleForTesting

import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.CustomListJSON
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.InputListItemKeyExchangeInformationJson
import com.dranetra.mobile.expense.report.entry.sdk.network.ApiProvider
import com.dranetra.mobile.expense.report.entry.sdk.util.subscribeToSchedulers
import com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment
import com.dranetra.mobile.expense.report.sdk.utils.gql.loadFileAsString
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest
import com.dranetra.mobile.sdk.formfields.network.dto.response.externallist.ExternalListKeyExchangeResponse

import io.reactivex.Single

import javax.inject.Inject

open class CustomListService @Inject constructor() {

    @Inject
    lateinit var apiProvider: ApiProvider

    @Inject
    lateinit var authServiceManager: AuthServiceManager

    @Inject
    lateinit var environmentManager: ConcurEnvironmentManager

    @Inject
    lateinit var application: Application

    @Inject
    lateinit var cdsEnv: CDSEnvironment

    /**
     * parentListItemId and searchText default to empty, so a caller can search a list by its id
     * alone.
     */
    open fun getCustomList(id: String, parentListItemId: String = "", searchText: String = ""): Single<CustomListJSON> {

        // A missing session id is sent as an empty string, and a missing locale falls back to
        // en_US, so the request is built even when either value is null.
        val sessionId = authServiceManager.sessionId ?: ""
        val language = environmentManager.locale ?: "en_US"
        val request = GraphQLRequest()
        request.query = "/gql/list/listSearch.gql".loadFileAsString()
        request.setVariable("sessionId", sessionId)
        request.setVariable("language", language)
        request.setVariable("listId", id)
        request.setVariable("parentListItemId", parentListItemId)
        request.setVariable("searchBy", "BOTH") // constrain search results to match item key, value, or both
        // Non-empty search text is wrapped in asterisks, so "taxi" becomes "*taxi*". Empty text
        // stays empty rather than becoming "**".
        request.setVariable("searchText", if (searchText.isNotEmpty()) "*$searchText*" else "")

        return apiProvider.getGatewayApi().searchList(request, cdsEnv.cdsEndpoint)
            .subscribeToSchedulers(application.applicationContext)
    }

    @VisibleForTesting
    fun getExternalListVariablesJson(
        listId: String?,
        parentListItemId: String?,
        value: String?,
        matchValue: String?,
        serviceVersion: String?,
        shortCode: String?,
        code: String?
    ): InputListItemKeyExchangeInformationJson {

        // Every null argument becomes an empty string, so the returned object never holds nulls.
        // The arguments are passed by position, so their order must match the constructor's
        // parameter order.
        return InputListItemKeyExchangeInformationJson(
            listId ?: "",
            parentListItemId ?: "",
            value ?: "",
            matchValue ?: "",
            serviceVersion ?: "",
            shortCode ?: "",
            code ?: "")
    }


    open fun getIDForKeyExchange(
        listId: String,
        parentKey: String,
        value: String,
        matchValue: String,
        serviceVersion: String,
        shortCode: String,
        code: String
    ): Single<ExternalListKeyExchangeResponse> {

        // parentKey fills the parentListItemId slot of the exchange information.
        val keyExchangeInfoJson = getExternalListVariablesJson(listId, parentKey, value, matchValue, serviceVersion, shortCode, code)
        val sessionId = authServiceManager.sessionId ?: ""
        val language = environmentManager.locale ?: "en_US"
        val request = GraphQLRequest()
        request.query = "/gql/list/idForKeyExchange.gql".loadFileAsString()
        request.setVariable("sessionId", sessionId)
        request.setVariable("language", language)
        request.setVariable("listInformation", keyExchangeInfoJson)

        return apiProvider.getGatewayApi().idForKeyExchange(request, cdsEnv.cdsEndpoint)
            .subscribeToSchedulers(application.applicationContext)
    }
}
