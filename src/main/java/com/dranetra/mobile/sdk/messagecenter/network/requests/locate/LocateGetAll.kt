/*
 * Fetches locate messages over the network and stores them locally. getAllMessages runs the
 * request on an IO thread and collects each emitted LocateModel into a fresh list on the main
 * thread. On completion it hands the list to DataOperations, calls deleteAllNDays on
 * LocateOperations, and then reports success to the listener; on error only the listener is told.
 */
package com.dranetra.mobile.sdk.messagecenter.network.requests.locate

import android.text.TextUtils
import com.dranetra.mobile.sdk.core.network.RetrofitProvider
import com.dranetra.mobile.sdk.messagecenter.data.LocateOperations
import com.dranetra.mobile.sdk.messagecenter.model.LocateModel
import com.dranetra.mobile.sdk.messagecenter.network.api.LocateApi
import com.dranetra.mobile.sdk.messagecenter.network.interfaces.MessageCenterNetworkCallInterface
import com.dranetra.mobile.sdk.messagecenter.utils.DataOperations
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

open class LocateGetAll @Inject constructor(
        retrofitProvider: RetrofitProvider,
        private val interfaceListener: MessageCenterNetworkCallInterface
) {

    @Inject
    lateinit var dataOperations: DataOperations

    @Inject
    lateinit var locateOperations: LocateOperations

    /**
     * Stays null until getAllMessages runs, which replaces it with an empty list on each call.
     */
    private var mLocateMessageList: MutableList<Any>? = null

    /**
     * Created once at construction with logging enabled, so each request from this instance reuses
     * the same proxy.
     */
    private val locateApi: LocateApi = retrofitProvider.createMWSRetrofitService(
            LocateApi::class.java,
            RetrofitProvider.RetrofitConfiguration().enableLogging()
    )

    fun getAllMessages() {
        mLocateMessageList = ArrayList()
        locateApi.callGetAllMessages(generateParams())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<LocateModel> {
                    override fun onSubscribe(d: Disposable) {}

                    override fun onNext(locateModel: LocateModel) {
                        mLocateMessageList!!.add(locateModel)
                    }

                    override fun onError(e: Throwable) {
                        // A null or empty exception message is passed on as an empty string. An
                        // error ends the stream without onComplete, so nothing is stored or
                        // deleted.
                        interfaceListener.onCallError(if (!TextUtils.isEmpty(e.message)) e.message!! else "")
                    }

                    override fun onComplete() {
                        // If the stream completes without emitting anything, an empty list is
                        // inserted.
                        dataOperations.insertListOfData(mLocateMessageList as ArrayList<Any>)
                        locateOperations.deleteAllNDays()
                        interfaceListener.onCallSuccess("")
                    }
                })
    }

    private fun generateParams(): Map<String, String> {
        return HashMap()
    }
}
