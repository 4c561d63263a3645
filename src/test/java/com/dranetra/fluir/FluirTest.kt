/*
 * Tests Fluir's global message flow. A registered view point is created when its constructor event
 * arrives and then projects later events. Middleware passed to start can replace a message or drop
 * it by returning null. Asking for an unregistered view point by name throws. Each test ends with
 * Fluir.reset because Fluir is used through static calls.
 */
package com.dranetra.fluir

import android.os.Looper
import com.dranetra.fluir.error.FluirException
import com.dranetra.fluir.message.Event
import com.dranetra.fluir.message.Message
import com.dranetra.fluir.middleware.Middleware
import com.dranetra.fluir.viewpoint.ViewPoint
import com.dranetra.fluir.viewpoint.ViewPointHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Booking screens read their state from view points that Fluir builds on a constructor event and
 * feeds with the events that follow.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FluirTest {

    class ScreenOpened : Event()
    class AmountAdded(val amount: Int) : Event()
    class Ignored : Event()

    class TotalViewPoint : ViewPoint() {
        var total = 0

        init {
            initHandler(this)
        }

        override fun initHandler(handler: ViewPointHandler) {
            // Each AmountAdded adds its amount to total: 2 and then 3 give 5.
            handler.addProjector(AmountAdded::class) { total += it.amount }
        }
    }

    @After
    fun reset() {
        Fluir.reset()
    }

    @Test
    fun viewPointIsBuiltOnItsEventAndProjectsLaterEvents() {
        // The factory runs when ScreenOpened arrives; ScreenOpened itself adds nothing to the
        // total.
        Fluir.registerViewPoint<TotalViewPoint, ScreenOpened>(ScreenOpened::class) { TotalViewPoint() }
        Fluir.start()

        Fluir.emit(ScreenOpened())
        Fluir.emit(AmountAdded(2))
        Fluir.emit(AmountAdded(3))
        // Drains the main looper so anything Fluir queued there has run before the assertion.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(5, Fluir.getViewPoint<TotalViewPoint>().total)
    }

    @Test
    fun middlewareCanReplaceOrDropMessages() {
        val seen = mutableListOf<Message>()
        // Subscribing before start lets the subscriber see every message that passes the
        // middleware; the job is cancelled once both emits are done.
        val job = Fluir.subscribe { seen.add(it) }
        Fluir.start(object : Middleware() {
            // Ignored returns null and is dropped; AmountAdded(1) becomes AmountAdded(10); any
            // other message passes unchanged.
            override fun onMessage(message: Message): Message? = when (message) {
                is Ignored -> null
                is AmountAdded -> AmountAdded(message.amount * 10)
                else -> message
            }
        })

        Fluir.emit(Ignored())
        Fluir.emit(AmountAdded(1))
        job.cancel()

        assertEquals(listOf(10), seen.filterIsInstance<AmountAdded>().map { it.amount })
        assertEquals(0, seen.filterIsInstance<Ignored>().size)
    }

    @Test(expected = FluirException::class)
    fun unknownViewPointIsAnError() {
        // No view point is registered under "nobody", so the lookup throws FluirException.
        Fluir.getViewPoint<TotalViewPoint>("nobody")
    }
}
