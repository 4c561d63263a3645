/*
 * Exposes Option's SemigroupK instance, its Semigroup algebra and combineK as top-level functions,
 * each creating a new anonymous instance.
 */
package arrow.instances.option.semigroupK

import arrow.Kind
import arrow.core.ForOption
import arrow.core.Option
import arrow.instances.OptionSemigroupKInstance
import arrow.typeclasses.Semigroup

@JvmName("algebra")
fun <A> algebra(): Semigroup<Kind<ForOption, A>> = Option.semigroupK().algebra()

/**
 * Takes Kind receivers but declares an Option result.
 */
@JvmName("combineK")
fun <A> Kind<ForOption, A>.combineK(arg1: Kind<ForOption, A>): Option<A> =
        Option.semigroupK().run { this@combineK.combineK(arg1) }

fun Option.Companion.semigroupK(): OptionSemigroupKInstance = object : OptionSemigroupKInstance {}
