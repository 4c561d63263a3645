/*
 * Creates an OptionTMonoidKInstance for F whose MF override returns the Monad passed to monoidK.
 */
@file:JvmName("Instance_arrow_instances_OptionTMonoidKInstanceKt")

package arrow.data

import arrow.instances.OptionTMonoidKInstance
import arrow.typeclasses.Monad

fun <F> OptionT.Companion.monoidK(FF: Monad<F>, dummy: Unit = Unit) = object : OptionTMonoidKInstance<F> {
    override fun MF(): Monad<F> = FF
}
