/*
 * Sends location check-ins and notifications, and fetches assistance settings, each through a
 * Retrofit service created for that call. The execute methods store the listener and payload in
 * fields. The call methods then format the coordinates and enqueue the request with this object as
 * the Retrofit callback, so onResponse and onFailure report to whichever listener was stored last.
 * Assistance lookups skip that path and go straight to the caller's own Callback.
 */
package com.dranetra.mobile.sdk.locate.network.request

import com.dranetra.mobile.sdk.core.network.RetrofitProvider
import com.dranetra.mobile.sdk.locate.network.LocateMwsApi
import com.dranetra.mobile.sdk.locate.network.interfaces.LocateNetworkCallInterface
import com.dranetra.mobile.sdk.locate.util.Const
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

open class LocateRequests @Inject constructor(private var retrofitProvider: RetrofitProvider) : Callback<ResponseBody> {

    /**
     * Shared by every pending notification and check-in call; each execute method except
     * executeCallGetAssistance overwrites it.
     */
    private var callInterface: LocateNetworkCallInterface? = null
    private var checkInObject: CheckInObject? = null
    private var notificationObject: NotificationObject? = null

    open fun executeNotification(notificationObject: NotificationObject, interfaceListener: LocateNetworkCallInterface) {
        this.callInterface = interfaceListener
        this.notificationObject = notificationObject
        callNotification(notificationObject)
    }

    fun executeCheckIn(checkInObject: CheckInObject, interfaceListener: LocateNetworkCallInterface) {
        this.callInterface = interfaceListener
        this.checkInObject = checkInObject
        // Plain check-ins must have needAssistance false; assistance requests go through
        // executeRequestAssistance, which sends to the same endpoint.
        if (!checkInObject.needAssistance) {
            callCheckInLocation(checkInObject)
        } else {
            // The rejection is reported at once on the caller's thread, without any network call.
            callInterface!!.onCallError("Wrong type of Object")
        }
    }

    fun executeRequestAssistance(checkInObject: CheckInObject, interfaceListener: LocateNetworkCallInterface) {
        this.callInterface = interfaceListener
        this.checkInObject = checkInObject
        if (checkInObject.needAssistance) {
            callCheckInLocation(checkInObject)
        } else {
            callInterface!!.onCallError("Wrong type of Object")
        }
    }

    /**
     * Results go to the given callback, not to the stored listener, which this path neither sets
     * nor reads.
     */
    fun executeCallGetAssistance(callback: Callback<AssistanceObject>) {
        callGetAssistance(callback)
    }

    protected fun callNotification(notificationObject: NotificationObject) {
        val mwsApi = retrofitProvider.createApiGatewayRetrofitService(LocateMwsApi::class.java,
                RetrofitProvider.RetrofitConfiguration().enableLogging())
        // The cast holds because prepareObjectDataForCall returns the same instance it receives,
        // with its coordinates reformatted.
        val call = mwsApi.callNotification(prepareObjectDataForCall(notificationObject) as NotificationObject)
        call.enqueue(this)
    }

    protected fun callCheckInLocation(checkInObject: CheckInObject) {
        val mwsApi = retrofitProvider.createApiGatewayRetrofitService(LocateMwsApi::class.java,
                RetrofitProvider.RetrofitConfiguration().enableLogging())
        val call = mwsApi.callCheckInLocation(prepareObjectDataForCall(checkInObject) as CheckInObject)
        call.enqueue(this)
    }

    protected fun callGetAssistance(callback: Callback<AssistanceObject>) {
        val configuration = RetrofitProvider.RetrofitConfiguration()
        // Only this call gets a custom timeout, Const.GETASSISTANCE_TIMEOUT read as milliseconds;
        // the other calls use the default configuration plus logging.
        configuration.networkTimeout(Const.GETASSISTANCE_TIMEOUT, TimeUnit.MILLISECONDS)
        configuration.enableLogging()
        val mwsApi = retrofitProvider.createApiGatewayRetrofitService(LocateMwsApi::class.java, configuration)
        val call = mwsApi.callGetAssistance()
        call.enqueue(callback)
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        // Does nothing if no execute call set a listener; uses the throwable's text if it has no message.
        callInterface?.onCallError(t.message ?: t.toString())
    }

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        // HandleResponse yields lowercase "success" on success and an empty string when reading
        // fails; that empty string is sent on as an error.
        val res = HandleResponse().handleResponse(response)
        when {
            res.equals("success", true) -> callInterface!!.onCallSuccess(res)
            else -> callInterface!!.onCallError(res)
        }
    }

    // Formats the coordinates of location objects; on failure they are cleared
    protected fun prepareObjectDataForCall(obj: Any): Any {
        // Works on the caller's object in place; reading an unset lateinit coordinate also throws,
        // so both coordinates are blanked and the request still goes out.
        if (obj is BaseLocateObject) {
            val objBase: BaseLocateObject = obj
            try {
                objBase.latitude = Const.formatLatLongString(objBase.latitude)
                objBase.longitude = Const.formatLatLongString(objBase.longitude)
            } catch (e: Exception) {
                objBase.latitude = ""
                objBase.longitude = ""
            }
            return objBase
        }
        return obj
    }

    companion object {
        private const val TAG = "GlobalRequest"
    }
}
