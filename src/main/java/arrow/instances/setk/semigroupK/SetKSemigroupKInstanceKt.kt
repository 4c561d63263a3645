/*
 * Offers SetK semigroupK operations as top-level functions over Kind<ForSetK, A>. Each call makes
 * a fresh anonymous instance through semigroupK() and delegates to it.
 */
package arrow.instances.setk.semigroupK

import arrow.Kind
import arrow.data.ForSetK
import arrow.data.SetK
import arrow.instances.SetKSemigroupKInstance
import arrow.typeclasses.Semigroup

import kotlin.jvm.JvmName

@JvmName("algebra")
fun <A> algebra(): Semigroup<Kind<ForSetK, A>> =
        SetK.semigroupK().algebra<A>() as Semigroup<Kind<ForSetK, A>>

@JvmName("combineK")
fun <A> Kind<ForSetK, A>.combineK(arg1: Kind<ForSetK, A>): SetK<A> =
        SetK.semigroupK().run {
            // combineK yields a Kind, so the cast here gives callers a concrete SetK.
            this@combineK.combineK(arg1) as SetK<A>
        }

fun SetK.Companion.semigroupK(): SetKSemigroupKInstance =

        object : SetKSemigroupKInstance {}
