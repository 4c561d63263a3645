/*
 * Checks the epic middleware: the combined epics turn the action stream into new actions that are
 * dispatched after the reducer has run. On INIT, stateOnInit already sees a state of size 1, and
 * pong answers ping, which gives INIT, "init saw 1", "ping", "pong".
 */
package redux.observable

import org.junit.Assert.assertEquals
import org.junit.Test
import redux.INIT
import redux.api.Reducer
import redux.applyMiddleware
import redux.createStore

class EpicMiddlewareTest {
    @Test
    fun anEpicAnswersAnActionAfterTheReducerHasSeenIt() {
        val pong = Epic<List<Any>> { actions, _ -> actions.filter { it == "ping" }.map { "pong" } }
        val stateOnInit = Epic<List<Any>> { actions, store -> actions.filter { it == INIT }.map { "init saw ${store.state.size}" } }
        val reducer = Reducer<List<Any>> { state, action -> state + action }

        val store = createStore(reducer, emptyList(), applyMiddleware(createEpicMiddleware(combineEpics(pong, stateOnInit))))
        store.dispatch("ping")

        assertEquals(listOf<Any>(INIT, "init saw 1", "ping", "pong"), store.state)
    }
}
