/*
 * Creates an OptionTFunctorInstance for F whose FF override returns the Functor passed to functor.
 */
@file:JvmName("Instance_arrow_instances_OptionTFunctorInstanceKt")

package arrow.data

import arrow.instances.OptionTFunctorInstance
import arrow.typeclasses.Functor

fun <F> OptionT.Companion.functor(FF: Functor<F>, dummy: Unit = Unit) = object : OptionTFunctorInstance<F> {
    override fun FF(): Functor<F> = FF
}
