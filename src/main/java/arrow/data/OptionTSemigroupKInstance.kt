/*
 * Each call creates a new OptionTSemigroupKInstance for F whose MF override returns the passed
 * Monad.
 */
@file:JvmName("Instance_arrow_instances_OptionTSemigroupKInstanceKt")

package arrow.data

import arrow.instances.OptionTSemigroupKInstance
import arrow.typeclasses.Monad

fun <F> OptionT.Companion.semigroupK(FF: Monad<F>, dummy: Unit = Unit) = object : OptionTSemigroupKInstance<F> {
    override fun MF(): Monad<F> = FF
}
