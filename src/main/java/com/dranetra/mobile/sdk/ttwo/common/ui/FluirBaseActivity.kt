package com.dranetra.mobile.sdk.ttwo.common.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dranetra.fluir.Fluir
import com.dranetra.fluir.message.Event
import com.dranetra.fluir.viewpoint.ViewPoint
import com.dranetra.mobile.sdk.ttwo.common.fluir.viewPoints.ConnectivityViewPoint
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/**
 * Base of the screens driven by Fluir: the screen holds its [viewPoint], and the handlers it
 * registers in [initHandler] run on the main thread for every Fluir event of their class while the
 * screen exists.
 */
open class FluirBaseActivity : AppCompatActivity() {

    /**
     * The ViewPoint this screen shows; subclasses set it in onCreate.
     */
    var viewPoint: ViewPoint? = null

    /**
     * The connectivity ViewPoint, registered at Fluir system start and shared by every screen.
     */
    val connectivityViewPoint: ConnectivityViewPoint by lazy { Fluir.getViewPoint<ConnectivityViewPoint>() }

    private var entityDestructorEvent: Event? = null

    /**
     * The event that ends the entity behind this screen; it is emitted when the screen finishes for
     * good, not when it is only recreated.
     */
    fun setEntityDestructorEvent(event: Event) {
        entityDestructorEvent = event
    }

    private val eventHandlers = mutableMapOf<KClass<*>, (Event) -> Unit>()
    private var eventSubscription: Job? = null

    /**
     * Subclasses register their event handlers here with [addEventHandler].
     */
    open fun initHandler() {}

    @Suppress("UNCHECKED_CAST")
    fun <E : Event> addEventHandler(eventClass: KClass<E>, handler: (E) -> Unit) {
        eventHandlers[eventClass] = handler as (Event) -> Unit
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initHandler()
        eventSubscription = Fluir.subscribe { message ->
            val handler = eventHandlers[message::class]
            if (handler != null && message is Event) {
                withContext(Dispatchers.Main) { handler(message) }
            }
        }
    }

    override fun onDestroy() {
        eventSubscription?.cancel()
        eventSubscription = null
        if (isFinishing) entityDestructorEvent?.let { Fluir.emit(it) }
        super.onDestroy()
    }
}
