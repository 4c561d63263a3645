/*
 * Returns a new ConstFoldableInstance for Const on each call, with no members overridden.
 */
package arrow.typeclasses

import arrow.instances.ConstFoldableInstance

fun <A> Const.Companion.foldable(): ConstFoldableInstance<A> =
    object : ConstFoldableInstance<A> {}
