/*
 * Exposes an ObservableK monad instance through a companion-object extension function.
 */
package arrow.effects

/**
 * Each call creates a new object that adds no members to the interface.
 */
fun ObservableK.Companion.monad(): ObservableKMonadInstance =
    object : ObservableKMonadInstance {}
