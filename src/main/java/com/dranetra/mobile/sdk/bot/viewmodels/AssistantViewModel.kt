/*
 * Thin singleton wrapper whose two methods pass straight through to the injected service manager,
 * returning its Observables for login and for sending a dialog message.
 */
package com.dranetra.mobile.sdk.bot.viewmodels

import com.dranetra.mobile.sdk.bot.network.dto.response.assistantlogin.AssistantLoginResponse
import com.dranetra.mobile.sdk.bot.network.dto.response.dialog.DialogResponse
import com.dranetra.mobile.sdk.bot.service.AssistantServiceManager

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class  AssistantViewModel {

    /**
     * Set by member injection after construction; calling either method before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var serviceManager: AssistantServiceManager

    fun getAssistantLoginResponse(): Observable<AssistantLoginResponse>? {
        return serviceManager.getAssistantLoginResponseObservable()
    }

    fun getDialogResponse(messageText: String?, messageValue: String?, messageType: String, conversationId: String): Observable<DialogResponse> {
        return serviceManager.getDialogResponseObservable(messageText, messageValue, messageType, conversationId)
    }

}
