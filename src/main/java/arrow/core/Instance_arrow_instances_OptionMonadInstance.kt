/*
 * Exposes Option's monad instance through an extension on its companion.
 */
package arrow.core

import arrow.instances.OptionMonadInstance

/**
 * Each call creates a new object that overrides nothing from the interface.
 */
fun Option.Companion.monad(): OptionMonadInstance =
    object : OptionMonadInstance {}
