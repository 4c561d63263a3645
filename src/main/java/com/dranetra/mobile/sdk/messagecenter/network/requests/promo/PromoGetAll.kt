/*
 * Fetches all promotional messages in one request, collects every emitted item into a list, then
 * stores the list and reports to the listener. The request runs on the IO scheduler and its
 * callbacks run on the Android main thread. promoOperations and dataOperations are lateinit and
 * are set from outside (by the member injector), so they must be filled before onComplete runs or
 * it throws. On error nothing is stored and only the error text reaches the listener.
 */
package com.dranetra.mobile.sdk.messagecenter.network.requests.promo

import android.text.TextUtils

import com.dranetra.mobile.sdk.core.network.RetrofitProvider
import com.dranetra.mobile.sdk.messagecenter.data.PromoOperations
import com.dranetra.mobile.sdk.messagecenter.model.PromoModel
import com.dranetra.mobile.sdk.messagecenter.network.api.PromotionalMessagesApi
import com.dranetra.mobile.sdk.messagecenter.network.interfaces.MessageCenterNetworkCallInterface
import com.dranetra.mobile.sdk.messagecenter.utils.DataOperations

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class PromoGetAll(retrofitProvider: RetrofitProvider,
                  private val interfaceListener: MessageCenterNetworkCallInterface) {
    /**
     * The service is built once per instance, with logging enabled in its Retrofit configuration.
     */
    private val promotionalMessagesApi: PromotionalMessagesApi = retrofitProvider.createMWSRetrofitService(PromotionalMessagesApi::class.java,
            RetrofitProvider.RetrofitConfiguration().enableLogging())

    lateinit var promoOperations: PromoOperations
    lateinit var dataOperations: DataOperations
    /**
     * Holds only the items of the current request, because getAllMessages creates a new list each
     * time it is called.
     */
    private var mPromoMessageList: ArrayList<Any>? = null

    fun getAllMessages() {
        mPromoMessageList = ArrayList()
        promotionalMessagesApi
                .callGetAllMessages(generateParams())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        object : Observer<PromoModel> {
                            override fun onSubscribe(d: Disposable) {

                            }

                            override fun onNext(promotionalMessageModel: PromoModel) {
                                mPromoMessageList!!.add(promotionalMessageModel)
                            }

                            override fun onError(e: Throwable) {
                                // A null or empty message is turned into "", so the listener
                                // always gets a non-null string.
                                interfaceListener.onCallError(if (TextUtils.isEmpty(e.message)) "" else e.message!!)
                            }

                            // Steps run in order: the collected items are inserted first, then
                            // deleteAllNDays runs, and success is reported only after both return.
                            override fun onComplete() {
                                dataOperations.insertListOfData(mPromoMessageList!!)
                                promoOperations.deleteAllNDays()
                                interfaceListener.onCallSuccess("")
                            }
                        }
                )
    }

    /**
     * The map is always empty, so the request carries no parameters.
     */
    private fun generateParams(): Map<String, String> = HashMap<String, String>()
}
