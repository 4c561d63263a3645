/*
 * Returns a new ConstFunctorInstance for Const on each call, with no members overridden.
 */
package arrow.typeclasses

import arrow.instances.ConstFunctorInstance

fun <A> Const.Companion.functor(): ConstFunctorInstance<A> =
    object : ConstFunctorInstance<A> {}
