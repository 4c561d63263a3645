/*
 * Exposes SingleKMonadInstance through SingleK's companion, creating a new empty-bodied anonymous
 * object on each call.
 */
package arrow.effects

fun SingleK.Companion.monad(): SingleKMonadInstance =
    object : SingleKMonadInstance {}
