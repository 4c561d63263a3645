package com.dranetra.fluir.entity

import com.dranetra.fluir.message.Command
import com.dranetra.fluir.message.Event
import com.dranetra.fluir.state.EntityState
import kotlin.reflect.KClass

/**
 * Allows an instance of [Entity] to register flows onto itself - like event handlers
 */
interface EntityHandler<S : EntityState> {

    /**
     * Adds a flow for a command
     */
    fun <C : Command, S : EntityState> addFlow(
        commandClass: KClass<C>,
        flow: suspend (C, S) -> Event
    )

    /**
     * Adds an init flow
     */
    fun <S : EntityState> addInitFlow(initFlow: suspend (S) -> Event)
}
