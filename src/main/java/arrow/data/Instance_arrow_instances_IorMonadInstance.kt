/*
 * Builds an Ior monad instance whose Semigroup for left values is the given SL.
 */
package arrow.data

import arrow.instances.IorMonadInstance
import arrow.typeclasses.Semigroup

fun <L> Ior.Companion.monad(SL: Semigroup<L>, dummy: Unit = Unit): IorMonadInstance<L> =
    object : IorMonadInstance<L> {
        // Hands back the SL captured from the enclosing call.
        override fun SL(): Semigroup<L> = SL
    }
