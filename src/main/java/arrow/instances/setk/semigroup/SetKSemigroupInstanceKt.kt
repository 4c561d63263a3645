/*
 * Wraps SetK semigroup operations as extension functions. Each one builds a new anonymous instance
 * through semigroup() and hands the call to it inside run.
 */
package arrow.instances.setk.semigroup

import arrow.data.SetK
import arrow.instances.SetKSemigroupInstance

import kotlin.jvm.JvmName

@JvmName("maybeCombine")
fun <A> SetK<A>.maybeCombine(arg1: SetK<A>): SetK<A> =
        SetK.semigroup<A>().run {
            // The labelled receiver passes this SetK on explicitly, and the cast narrows the
            // result back to SetK.
            this@maybeCombine.maybeCombine(arg1) as SetK<A>
        }

@JvmName("plus")
fun <A> SetK<A>.plus(arg1: SetK<A>): SetK<A> =
        SetK.semigroup<A>().run {
            this@plus.plus(arg1) as SetK<A>
        }

fun <A> SetK.Companion.semigroup(): SetKSemigroupInstance<A> =

        object : SetKSemigroupInstance<A> {}
