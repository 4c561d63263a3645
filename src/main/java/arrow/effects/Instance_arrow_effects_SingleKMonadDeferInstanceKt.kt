/*
 * Provides the SingleKMonadDeferInstance for SingleK through a companion extension function.
 */
package arrow.effects

/**
 * Each call returns a new empty object that uses the interface's own member implementations.
 */
fun SingleK.Companion.monadDefer(): SingleKMonadDeferInstance =
        object : SingleKMonadDeferInstance {}
