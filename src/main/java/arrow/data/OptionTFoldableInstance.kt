/*
 * Creates an OptionTFoldableInstance for F whose FFF override returns the passed Foldable
 * unchanged.
 */
@file:JvmName("Instance_arrow_instances_OptionTFoldableInstanceKt")

package arrow.data

import arrow.instances.OptionTFoldableInstance
import arrow.typeclasses.Foldable

fun <F> OptionT.Companion.foldable(FFF: Foldable<F>, dummy: Unit = Unit) = object : OptionTFoldableInstance<F> {
    override fun FFF() = FFF
}
