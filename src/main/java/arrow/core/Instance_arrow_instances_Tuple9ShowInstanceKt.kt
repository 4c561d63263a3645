/*
 * Builds a Tuple9 show instance from the interface's default members alone.
 */
package arrow.core

import arrow.instances.Tuple9ShowInstance

fun <A, B, C, D, E, F, G, H, I> Tuple9.Companion.show(): Tuple9ShowInstance<A, B, C, D, E, F, G, H, I> = object : Tuple9ShowInstance<A, B, C, D, E, F, G, H, I> {}
