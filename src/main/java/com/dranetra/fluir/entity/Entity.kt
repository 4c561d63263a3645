package com.dranetra.fluir.entity

import com.dranetra.fluir.error.FluirException
import com.dranetra.fluir.message.Command
import com.dranetra.fluir.message.Event
import com.dranetra.fluir.message.Message
import com.dranetra.fluir.state.EntityState
import kotlinx.coroutines.delay
import kotlin.reflect.KClass

/**
 * Base class for all Entities
 *
 * ```
 * internal class ExampleEntity : Entity<ExampleState>() {
 *     override fun initHandler(handler: EntityHandler<ExampleState>) {
 *         with(handler) {
 *             addFlow(ExampleCommand::class) { command, _ ->
 *                 ExampleSuccessEvent(
 *                     exampleProp = "example prop value"
 *                 )
 *             }
 *         }
 *     }
 * }
 * ```
 */
abstract class Entity<S : EntityState> : EntityHandler<S> {

    /**
     * [EntityHost] will replace this function implementation in order to listen for Events coming from Entity
     */
    lateinit var emitFunction: (Message) -> Unit

    /**
     * Entity can add flows which get called when Commands are passed to Flow, see [flow]
     */
    private val flows = mutableMapOf<KClass<*>, suspend (Command, EntityState) -> Event>()

    /**
     * If the Entity has added an init flow function, it is cached to this property
     */
    private var initFlow: (suspend (EntityState) -> Event)? = null

    /**
     * Child Entity classes override this method and use the given handler to register flows
     */
    abstract fun initHandler(handler: EntityHandler<S>)

    @Suppress("UNCHECKED_CAST")
    override fun <C : Command, S : EntityState> addFlow(
        commandClass: KClass<C>,
        flow: suspend (C, S) -> Event
    ) {
        // Keys are exact classes, so a subclass of an already registered command can still get its
        // own flow.
        if (flows.containsKey(commandClass)) {
            throw FluirException(
                "A flow is already handling command ${commandClass.simpleName}"
            )
        }
        // The cast is unchecked at runtime; flow() only invokes this with a command whose class
        // equals the key, so the C parameter holds, but the state type S is not verified.
        flows[commandClass] = flow as suspend (Command, EntityState) -> Event
    }

    override fun <S : EntityState> addInitFlow(initFlow: suspend (S) -> Event) {
        // Only one init flow per Entity; a second registration fails instead of replacing the
        // first.
        if (this.initFlow != null) {
            throw FluirException(
                "An init flow is already registered"
            )
        }
        @Suppress("UNCHECKED_CAST")
        this.initFlow = initFlow as suspend (EntityState) -> Event
    }

    /**
     * Allows Entity to hook into the destruction of its EntityHost
     */
    open fun destroy() {}

    /**
     * Checks to see if this Entity may flow the given command
     */
    fun canFlow(command: Command) = flows.containsKey(command::class)

    /**
     * Executes the Flow function for the given [command] and [state]
     */
    suspend fun flow(
        command: Command,
        state: EntityState
    ): Event {
        if (!canFlow(command)) {
            throw FluirException(
                "entity ${this::class.simpleName} can not flow ${command.javaClass.name}"
            )
        }

        // Lookup uses the exact runtime class, so a flow registered for a supertype does not match
        // a subclass command.
        return flows[command::class]!!(command, state)
    }

    /**
     * Returns whether or not an init flow has been registered
     */
    fun canInitFlow() = initFlow != null

    /**
     * Executes the Init Flow function with the given [state]
     */
    suspend fun initFlow(state: EntityState): Event {
        if (!canInitFlow()) {
            throw FluirException(
                "entity ${this::class.simpleName} has not registered init flow"
            )
        }

        // Safe to dereference here because canInitFlow() was just checked.
        return initFlow!!(state)
    }

    /**
     * The value of [Entity.emitFunction] will be just invoking [Fluir.emit] in regular use.
     *
     * If [secondsDelay] is > 0, this will suspend to delay emission by [secondsDelay]
     */
    suspend fun emit(message: Message, secondsDelay: Long = 0) {
        // Seconds are converted to milliseconds, e.g. 3 becomes 3000; a value of 0 or less returns
        // without suspending.
        delay(secondsDelay * 1000)
        // Throws if no EntityHost has bound emitFunction yet, since it is lateinit.
        emitFunction(message)
    }
}
