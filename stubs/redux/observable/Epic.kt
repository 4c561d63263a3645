// Stands in for redux-observable-kotlin's Epic, combineEpics and createEpicMiddleware (served by no registry).
package redux.observable

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.atomic.AtomicBoolean
import redux.api.Dispatcher
import redux.api.Store
import redux.api.enhancer.Middleware

/** Turns the stream of dispatched actions into a stream of new actions, which are dispatched to the store. */
fun interface Epic<S> {
    fun map(actions: Observable<out Any>, store: Store<S>): Observable<out Any>
}

/** Every epic sees the same actions; their outputs are merged into one stream. */
fun <S> combineEpics(vararg epics: Epic<S>): Epic<S> = Epic { actions, store ->
    Observable.merge(epics.map { it.map(actions, store) })
}

/**
 * Subscribes [epic] on the first action that reaches it. Each action goes on to the reducer first
 * and then to the epic, so epics read the state the action made; what the epic emits is dispatched
 * to the store from the start of the middleware chain.
 */
fun <S> createEpicMiddleware(epic: Epic<S>): Middleware<S> = EpicMiddleware(epic)

private class EpicMiddleware<S>(private val epic: Epic<S>) : Middleware<S> {
    private val actions = PublishSubject.create<Any>().toSerialized()
    private val subscribed = AtomicBoolean(false)

    override fun dispatch(store: Store<S>, next: Dispatcher, action: Any): Any {
        if (subscribed.compareAndSet(false, true)) {
            epic.map(actions, store).subscribe { store.dispatch(it) }
        }
        val result = next.dispatch(action)
        actions.onNext(action)
        return result
    }
}
