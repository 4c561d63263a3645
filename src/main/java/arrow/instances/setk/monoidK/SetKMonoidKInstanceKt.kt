/*
 * Provides an anonymous SetK monoidK instance, and a top-level algebra() that takes from it a
 * monoid for one element type, cast to the Kind-based Monoid type.
 */
package arrow.instances.setk.monoidK

import arrow.Kind
import arrow.data.ForSetK
import arrow.data.SetK
import arrow.instances.SetKMonoidKInstance
import arrow.typeclasses.Monoid

import kotlin.jvm.JvmName

@JvmName("algebra")
fun <A> algebra(): Monoid<Kind<ForSetK, A>> =
        SetK.monoidK().algebra<A>() as Monoid<Kind<ForSetK, A>>

fun SetK.Companion.monoidK(): SetKMonoidKInstance =

        object : SetKMonoidKInstance {}
