/*
 * Downloads messages as raw JSON and stores them locally. getAllMessages starts the request on an
 * IO thread and observes on the main thread. Each emitted batch of JSON objects is parsed into
 * MessageModel entries and appended to a fresh list. On completion the list goes to
 * DataOperations, deleteAllNDays runs on MessageOperations, and the listener is told of success;
 * on error only the listener hears about it.
 */
package com.dranetra.mobile.sdk.messagecenter.network.requests.messages

import android.text.TextUtils
import com.dranetra.mobile.sdk.core.network.RetrofitProvider
import com.dranetra.mobile.sdk.messagecenter.data.MessageOperations
import com.dranetra.mobile.sdk.messagecenter.model.MessageModel
import com.dranetra.mobile.sdk.messagecenter.network.api.MessagesApi
import com.dranetra.mobile.sdk.messagecenter.network.interfaces.MessageCenterNetworkCallInterface
import com.dranetra.mobile.sdk.messagecenter.utils.DataOperations
import com.google.gson.Gson
import com.google.gson.JsonObject
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

open class MessagesGetAll @Inject constructor(
        retrofitProvider: RetrofitProvider,
        private val interfaceListener: MessageCenterNetworkCallInterface
) {

    @Inject
    lateinit var dataOperations: DataOperations

    @Inject
    lateinit var messageOperations: MessageOperations

    /**
     * Stays null until getAllMessages runs, which replaces it with an empty list on each call.
     */
    private var mMessageList: MutableList<Any>? = null

    /**
     * Created once at construction with logging enabled, so each request from this instance reuses
     * the same proxy.
     */
    private val messagesApi: MessagesApi = retrofitProvider.createMWSRetrofitService(MessagesApi::class.java,
            RetrofitProvider.RetrofitConfiguration()
                    .enableLogging())

    fun getAllMessages() {
        mMessageList = ArrayList()
        messagesApi.callGetAllMessages(generateParams())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<List<JsonObject>> {
                    override fun onSubscribe(d: Disposable) {}

                    override fun onNext(messages: List<JsonObject>) {
                        // Each JSON object is mapped separately, so a batch of three objects adds
                        // three MessageModel entries, and any later batch appends to the same
                        // list.
                        messages.forEach { mMessageList!!.add(Gson().fromJson(it, MessageModel::class.java)) }
                    }

                    override fun onError(e: Throwable) {
                        // A null or empty exception message is passed on as an empty string. After
                        // an error onComplete is not called, so no data is inserted or deleted.
                        interfaceListener.onCallError(if (!TextUtils.isEmpty(e.message)) e.message!! else "")
                    }

                    override fun onComplete() {
                        // Insertion comes before deleteAllNDays and before the success callback,
                        // so the listener is told only once both steps have returned.
                        dataOperations.insertListOfData(mMessageList as ArrayList<Any>)
                        messageOperations.deleteAllNDays()
                        interfaceListener.onCallSuccess("")
                    }
                })
    }

    private fun generateParams(): Map<String, String> {
        return HashMap()
    }
}
