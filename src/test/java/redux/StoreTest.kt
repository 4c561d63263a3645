/*
 * Checks that dispatch runs the counter reducer and calls the subscriber until it unsubscribes:
 * three "inc" actions bring the state to 3, but only the two sent before unsubscribe reach the
 * subscriber.
 */
package redux

import org.junit.Assert.assertEquals
import org.junit.Test
import redux.api.Reducer
import redux.api.Store

class StoreTest {
    private val counter = Reducer<Int> { state, action -> if (action == "inc") state + 1 else state }

    @Test
    fun dispatchRunsTheReducerAndTellsSubscribersUntilTheyUnsubscribe() {
        val store = createStore(counter, 0)
        var calls = 0
        val subscription = store.subscribe(Store.Subscriber { calls++ })

        store.dispatch("inc")
        store.dispatch("inc")
        subscription.unsubscribe()
        store.dispatch("inc")

        assertEquals(3, store.state)
        assertEquals(2, calls)
    }
}
