/*
 * Lifts an element Semigroup to Option and exposes maybeCombine and plus as extension functions
 * that rebuild that instance on each call.
 */
package arrow.instances.option.semigroup

import arrow.core.Option
import arrow.instances.OptionSemigroupInstance
import arrow.typeclasses.Semigroup

@JvmName("maybeCombine")
fun <A> Option<A>.maybeCombine(SG: Semigroup<A>, arg1: Option<A>): Option<A> =
        Option.semigroup(SG).run { this@maybeCombine.maybeCombine(arg1) }

@JvmName("plus")
fun <A> Option<A>.plus(SG: Semigroup<A>, arg1: Option<A>): Option<A> =
        Option.semigroup(SG).run { this@plus.plus(arg1) }

fun <A> Option.Companion.semigroup(SG: Semigroup<A>): OptionSemigroupInstance<A> =
        object : OptionSemigroupInstance<A> {
            override fun SG(): Semigroup<A> = SG
        }
