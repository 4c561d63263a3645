/*
 * Builds Option's MonoidK instance as a new anonymous object on each call; algebra derives a
 * Monoid from it.
 */
package arrow.instances.option.monoidK

import arrow.Kind
import arrow.core.ForOption
import arrow.core.Option
import arrow.instances.OptionMonoidKInstance
import arrow.typeclasses.Monoid

@JvmName("algebra")
fun <A> algebra(): Monoid<Kind<ForOption, A>> = Option.monoidK().algebra()

fun Option.Companion.monoidK(): OptionMonoidKInstance = object : OptionMonoidKInstance {}
