/*
 * Provides a Function1 monad instance through an extension on its companion.
 */
package arrow.core

import arrow.instances.Function1MonadInstance

/**
 * Each call returns a new, empty anonymous object implementing the interface.
 */
fun <I> Function1.Companion.monad(): Function1MonadInstance<I> = object : Function1MonadInstance<I> {
}
