/*
 * Issues the assistant's two network calls: a login that sends the user's JWT as a bearer token,
 * and a dialog request authorized with the assistant token. Each call gets its Retrofit service
 * from getRetrofitAdapter, which builds it once through the injected AssistantServiceModule and
 * keeps it in a field for reuse. Both injected fields must be set before either call.
 */
package com.dranetra.mobile.sdk.bot.service

import com.dranetra.mobile.sdk.bot.AssistantServiceModule
import com.dranetra.mobile.sdk.bot.network.api.ICaiApi
import com.dranetra.mobile.sdk.bot.network.api.ILabsAssistantApi
import com.dranetra.mobile.sdk.bot.network.dto.body.CaiMessage
import com.dranetra.mobile.sdk.bot.network.dto.body.DialogRequestParameters
import com.dranetra.mobile.sdk.bot.network.dto.response.assistantlogin.AssistantLoginResponse
import com.dranetra.mobile.sdk.bot.network.dto.response.dialog.DialogResponse
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager

import io.reactivex.Observable

import java.util.HashMap

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AssistantServiceManager {

    @Inject
    lateinit var assistantServiceModule: AssistantServiceModule

    @Inject
    lateinit var authServiceManager: AuthServiceManager

    /**
     * Cached services, one per interface; each is null until first requested and is only ever
     * assigned when still null.
     */
    private var caiRetrofitAdapter: ICaiApi? = null
    private var labsAssistantRetrofitAdapter: ILabsAssistantApi? = null

    fun getAssistantLoginResponseObservable(): Observable<AssistantLoginResponse> {
        val retrofitAdapter =
            getRetrofitAdapter(ILabsAssistantApi::class.java, "https://assistant.example") as ILabsAssistantApi
        val headers: MutableMap<String, String> = HashMap()

        // The JWT is read on every call, so a refreshed token is used without rebuilding the
        // cached service.
        headers["Authorization"] = "Bearer ${authServiceManager.getJWTAccessToken()}"
        return retrofitAdapter.createAuthLoginRequest(headers)
    }

    fun getDialogResponseObservable(
        assistantToken: String?,
        message: String?,
        messageType: String,
        conversationId: String
    ): Observable<DialogResponse> {
        val retrofitAdapter =
            getRetrofitAdapter(ICaiApi::class.java, "https://api.cai.tools.sap") as ICaiApi

        // The message and its type become a CaiMessage, which is paired with the conversation id
        // to form the JSON body.
        val dialogRequestParameters = DialogRequestParameters(CaiMessage(message, messageType),
            conversationId)

        val headers: MutableMap<String, String> = HashMap()
        // A null assistant token is written into the header as the text "null".
        headers["Authorization"] = "Token $assistantToken"
        return retrofitAdapter.createDialogRequest(
            headers,
            dialogRequestParameters
        )
    }


    /**
     * The base URL only matters on the first request for each interface; later calls return the
     * cached service whatever URL they pass, and any other class yields null.
     */
    private fun <T> getRetrofitAdapter(
        clazz: Class<T>,
        baseEndpointUrl: String,
    ): T? {
        var retrofitAdapter: T? = null

        if (clazz == ICaiApi::class.java) {

            if (caiRetrofitAdapter == null) {
                caiRetrofitAdapter = assistantServiceModule.getGsonRetrofitAdapter(clazz, baseEndpointUrl) as ICaiApi
            }
            retrofitAdapter = caiRetrofitAdapter as T

        } else if (clazz == ILabsAssistantApi::class.java) {

            if (labsAssistantRetrofitAdapter == null) {
                labsAssistantRetrofitAdapter = assistantServiceModule.getGsonRetrofitAdapter(clazz, baseEndpointUrl) as ILabsAssistantApi
            }
            retrofitAdapter = labsAssistantRetrofitAdapter as T

        }
        return retrofitAdapter
    }
}
