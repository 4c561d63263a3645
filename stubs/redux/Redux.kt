// Stands in for redux-kotlin's createStore, applyMiddleware and INIT (the redux-kotlin library is served by no registry).
package redux

import java.util.concurrent.CopyOnWriteArrayList
import redux.api.Dispatcher
import redux.api.Reducer
import redux.api.Store
import redux.api.enhancer.Middleware

/** The action every store dispatches once, right after it is created. */
object INIT

/**
 * Creates a store holding [initialState]; each dispatched action runs through [reducer] and then
 * every subscriber is told. The store dispatches [INIT] once before it is returned, through the
 * middleware of [enhancer] if any.
 */
fun <S> createStore(reducer: Reducer<S>, initialState: S, enhancer: Store.Enhancer<S>? = null): Store<S> {
    val creator = Store.Creator<S> { r, state -> DefaultStore(r, state) }
    val store = (enhancer?.enhance(creator) ?: creator).create(reducer, initialState)
    store.dispatch(INIT)
    return store
}

/**
 * Middleware runs in the order given: the first sees an action first and passes it on with
 * next.dispatch; the last one's next is the store's reducer. Middleware and whatever it hands the
 * store to dispatch through the whole chain again.
 */
fun <S> applyMiddleware(vararg middlewares: Middleware<S>): Store.Enhancer<S> = Store.Enhancer { next ->
    Store.Creator { reducer, initialState -> MiddlewareStore(next.create(reducer, initialState), middlewares) }
}

private class DefaultStore<S>(private val reducer: Reducer<S>, @Volatile private var current: S) : Store<S> {
    private val subscribers = CopyOnWriteArrayList<Store.Subscriber>()
    private val lock = Any()

    override fun getState(): S = current

    override fun dispatch(action: Any): Any {
        synchronized(lock) { current = reducer.reduce(current, action) }
        subscribers.forEach { it.onStateChanged() }
        return action
    }

    override fun subscribe(subscriber: Store.Subscriber): Store.Subscription {
        subscribers.add(subscriber)
        return Store.Subscription { subscribers.remove(subscriber) }
    }
}

private class MiddlewareStore<S>(private val store: Store<S>, middlewares: Array<out Middleware<S>>) : Store<S> by store {
    private val chain: Dispatcher = middlewares.foldRight(store as Dispatcher) { middleware, next ->
        Dispatcher { action -> middleware.dispatch(this, next, action) }
    }

    override fun dispatch(action: Any): Any = chain.dispatch(action)
}
