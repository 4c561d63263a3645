/*
 * Holds the app state, passes each action through the reducer, every sub-store and every
 * middleware, and hands view models from sub-stores to per-class subscriptions. Each dispatch runs
 * on a background coroutine under one lock, so all sub-stores and middlewares see the same new
 * state before the next action begins. Sub-stores feed view models back through accept, which
 * notifies the matching StoreSubscription. Sub-stores are linked on the first subscribe and
 * unlinked when the last subscription goes.
 */
package com.dranetra.mobile.expense.report.entry.sdk.redux

import com.dranetra.mobile.expense.report.entry.sdk.bl.action.MainActions
import com.dranetra.mobile.sdk.core.utils.Log

import io.reactivex.functions.Consumer

import java.util.concurrent.CountDownLatch

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

open class Store<T : State>(private val middlewares: List<Middleware<T>>,
                       private val appStoreReducer: (Action, T) -> T,
                       private val subStores: List<SubStore<*, T>>,
                       private var appState: T) : Dispatcher, Consumer<ViewModel> {

    val CLS_NAME = Store::class.java.simpleName
    var subStoresLinked: Boolean = false
    private val subscriptions = ArrayList<StoreSubscription<*>>()
    /**
     * Lock object shared by every runSynchronised block, serialising dispatch and subscribe work.
     */
    private val mainLock = "dispatching action"
    /**
     * Set by subscribeWithCountDownLatch and kept afterwards, so later dispatches also count it
     * down.
     */
    var countDownLatch: CountDownLatch? = null;

    // runs the code on a background coroutine, serialised on mainLock
    private fun runSynchronised(code: () -> Unit) {
        // Exceptions thrown inside code go to catchException instead of escaping the coroutine.
        val handler = CoroutineExceptionHandler { _, exception -> catchException(exception) }
        val task: () -> Unit = { synchronized(mainLock) { code.invoke() } }
        GlobalScope.launch(Dispatchers.Default + handler) { task.invoke() }
    }

    fun log(methodName: String, message: String) {
        Log.d("ERE", Log.format(CLS_NAME, methodName, message))
    }

    //-----------------------------------------------------------------------------
    // Dispatcher implementation
    override fun dispatch(action: Action) = runSynchronised {
        appState = appStoreReducer.invoke(action, appState)
        subStores.forEach { it.dispatch(action, appState) }
        // Middlewares get this store, so any action they dispatch starts a new coroutine that
        // waits for this lock.
        middlewares.forEach { it.receive(action, this, appState) }
        countDownLatch?.countDown()
    }

    /**
     * Called by the coroutine exception handler. A failed dispatch never reaches its own
     * countDown, but this counts down once and each of the two follow-up dispatches counts down
     * again when it completes, so the latch can drop by three.
     */
    fun catchException(error: Throwable): Unit = with(error) {
        dispatch(MainActions.LogUnexpectedException(this@Store.javaClass.name, "catchException", "StoreException: " + message))
        dispatch(StoreExceptionAction(this))
        countDownLatch?.countDown()
    }

    //-----------------------------------------------------------------------------
    // Consumer<ViewModel> implementation
    // called whenever SubStore has a new state
    override fun accept(t: ViewModel?) {
        if (t == null) {
            log("accept", "received empty state")
            return
        }
        log("accept", "received new state: " + t::class.java.simpleName)
        // The runtime class picks the subscription; if none is registered for it, the value is
        // dropped.
        getSubscriber(t::class.java as Class<ViewModel>)?.notify(t)
    }

    //-----------------------------------------------------------------------------
    // subscription management
    open fun <Data : ViewModel> subscribe(clazz: Class<Data>, subscriber: Consumer<Data>) {
        log("subscribe", "new subscriber: " + clazz.simpleName + " from  " + subscriber::class.java.simpleName)
        val currentSubscription = getSubscriber(clazz)
                ?: StoreSubscription<Data>(clazz)
        if (!subscriptions.contains(currentSubscription)) {
            subscriptions.add(currentSubscription)
        }
        runSynchronised {
            currentSubscription.subscribe(subscriber)
            if (!subStoresLinked) {
                log("subscribe", "linking substores ")
                linkSubStores()
            }
            // Pushes the sub-store's current state at once, so the new consumer has data without
            // waiting for a dispatch; getState throws NoSuchElementException if no sub-store holds
            // this class.
            currentSubscription.notify(getState(clazz))
            countDownLatch?.countDown()
        }
    }

    open fun <Data : ViewModel> subscribeWithCountDownLatch(clazz: Class<Data>,
                                                       subscriber: Consumer<Data>, countDownLatch: CountDownLatch) {
        this.countDownLatch = countDownLatch
        subscribe(clazz, subscriber)
    }

    // subscribe this store to every subStore
    fun linkSubStores() {
        subStores.forEach { it.subscribe(this) }
        subStoresLinked = true
    }

    /**
     * Drops the consumer. An emptied subscription is removed, and removing the last one unlinks
     * every sub-store, so the next subscribe links them again; unknown classes or consumers are
     * ignored.
     */
    open fun <Data : ViewModel> unsubscribe(clazz: Class<Data>, subscriber: Consumer<Data>) {
        log("unsubscribe", "unsubscribing: " + clazz.simpleName + " from " + subscriber::class.java.simpleName)
        getSubscriber(clazz)?.let {
            it.unsubscribe(subscriber)
            if (it.isEmpty()) {
                subscriptions.remove(it)
                if (subscriptions.isEmpty()) {
                    log("unsubscribe", "unlinkSubStores")
                    unlinkSubStores()
                }
            }}
    }

    // disconnects the subStores once no subscriptions remain
    private fun unlinkSubStores() {
        subStores.forEach { it.unsubscribe() }
        subStoresLinked = false
    }

    /**
     * Matches the exact runtime class of each sub-store's state, so a subclass or superclass of
     * clazz does not match.
     */
    open fun <Data : ViewModel> getState(clazz: Class<Data>): Data {
        return subStores.first { it.state::class.java == clazz }.state as Data
    }

    private fun <Data : ViewModel> getSubscriber(clazz: Class<Data>) = subscriptions.
            firstOrNull { it.matches(clazz) }  as StoreSubscription<Data>?
}
