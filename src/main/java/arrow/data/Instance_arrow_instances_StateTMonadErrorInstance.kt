/*
 * Builds a StateT monad-error instance over F as an anonymous object whose MF and ME both return
 * the given FF.
 */
package arrow.data

import arrow.instances.StateTMonadErrorInstance
import arrow.typeclasses.MonadError

fun <F, S, E> StateT.Companion.monadError(FF: MonadError<F, E>, dummy: Unit = Unit): StateTMonadErrorInstance<F, S, E> =
    object : StateTMonadErrorInstance<F, S, E> {

        override fun MF(): MonadError<F, E> = FF

        override fun ME(): MonadError<F, E> = FF

    }
