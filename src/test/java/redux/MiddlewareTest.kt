/*
 * Checks how applyMiddleware chains two middlewares into createStore: log records each action and
 * passes it on, rename swaps "old" for "new", and the reducer appends whatever reaches it. The
 * store's own INIT dispatch goes through log as well, so both lists begin with INIT, and the
 * reducer only ever sees "new".
 */
package redux

import org.junit.Assert.assertEquals
import org.junit.Test
import redux.api.Dispatcher
import redux.api.Reducer
import redux.api.Store
import redux.api.enhancer.Middleware

class MiddlewareTest {
    @Test
    fun middlewareRunsInOrderBeforeTheReducerAndMaySwapTheAction() {
        val seen = mutableListOf<String>()
        val log = Middleware<List<Any>> { _, next, action -> seen.add("log $action"); next.dispatch(action) }
        val rename = object : Middleware<List<Any>> {
            override fun dispatch(store: Store<List<Any>>, next: Dispatcher, action: Any): Any =
                next.dispatch(if (action == "old") "new" else action)
        }
        val reducer = Reducer<List<Any>> { state, action -> state + action }

        val store = createStore(reducer, emptyList(), applyMiddleware(log, rename))
        store.dispatch("old")

        assertEquals(listOf("log $INIT", "log old"), seen)
        assertEquals(listOf<Any>(INIT, "new"), store.state)
    }
}
