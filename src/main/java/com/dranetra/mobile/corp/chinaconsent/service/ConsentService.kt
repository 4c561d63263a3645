/*
 * Sends a user's privacy-consent status to the server and mirrors the outcome in SharedPreferences
 * under one fixed key. In setConsentStatus, each item that the post emits counts as success, and
 * any error becomes a single Failure item, so subscribers never see onError from the request. On
 * success, storeRemoteConsentPref writes the status as JSON. On failure, resetRemoteConsentPref
 * drops any status stored earlier. Both writes use apply, so they are only queued, not finished,
 * when the methods return.
 */
package com.dranetra.mobile.corp.chinaconsent.service

import android.content.SharedPreferences

import com.dranetra.mobile.corp.chinaconsent.impl.ConsentAPIServiceImpl
import com.dranetra.mobile.corp.chinaconsent.model.Consent
import com.dranetra.mobile.corp.chinaconsent.model.ConsentServiceResult
import com.dranetra.mobile.corp.chinaconsent.model.UserConsent
import com.dranetra.mobile.sdk.core.utils.Log
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented

import io.reactivex.Observable

@Instrumented
///存储和调取隐私协议同意状态的类
class ConsentService(private val api: ConsentAPIServiceImpl, private val localStore: SharedPreferences) {

    companion object {

        const val SHARED_PREFERENCES_NAME = "china_consent_service_shared_preferences_name"

        //本地保存远程同意状态所用的key
        private const val REMOTE_CONSENT_STATUS_KEY = "china_consent_remote_key"
        private val CLS_TAG = ConsentService::class.java.simpleName
    }


    //删除本地保存的远程同意状态
    fun resetRemoteConsentPref() {
        // Removing a key that is not present leaves the preferences unchanged.
        localStore.edit().remove(REMOTE_CONSENT_STATUS_KEY).apply()
    }


    //设置隐私协议同意状态
    fun setConsentStatus(consentStatus: Consent.Status, userId: String): Observable<ConsentServiceResult>? {

        ///请求没有出错即视为发送成功，出错则视为发送失败
        return api
            .post(consentStatus)//向服务器发送用户的同意状态
            .map { sentSuccess ->
                true
            }
            .onErrorReturnItem(false)
            .map { sendSuccess ->
                ///如果发送成功
                if (sendSuccess) {
                    //把状态保存到本地
                    storeRemoteConsentPref(consentStatus, userId)
                    //返回状态
                    ConsentServiceResult.Success(consentStatus)
                } else {

                    //发送失败
                    //重置同意协议的状态
                    resetRemoteConsentPref()
                    //返回失败结果
                    ConsentServiceResult.Failure()
                }
            }
    }

    //把用户的同意状态转成json后保存到本地
    fun storeRemoteConsentPref(consentStatus: Consent.Status, userId: String) {
        // Nothing reaches storage until apply below, and because there is a single key, one user's
        // status overwrites any other user's.
        val saveResult = localStore.edit()
        // Pairs the status with userId so the stored JSON records whose consent it is.
        val userConsent = UserConsent(userId, consentStatus)
        //toJson()  返回value的json字符串
        val jsonStr = Gson().toJson(userConsent)
        saveResult.putString(REMOTE_CONSENT_STATUS_KEY, jsonStr)
        Log.d(
            CLS_TAG, "China Consent Feature :  storeRemoteConsentPref() adding/upgrading"
                    + " local preferences with status $jsonStr"
        )
        saveResult.apply()///异步写入
    }

}
