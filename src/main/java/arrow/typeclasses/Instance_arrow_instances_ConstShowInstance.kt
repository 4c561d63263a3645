/*
 * Returns a new ConstShowInstance for Const on each call, with no members overridden.
 */
package arrow.typeclasses

import arrow.instances.ConstShowInstance

fun <A, T> Const.Companion.show(): ConstShowInstance<A, T> =
    object : ConstShowInstance<A, T> {}
