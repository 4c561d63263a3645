/*
 * Builds a MapKSemigroupInstance for MapK whose SG() returns the caller's Semigroup for values A
 * unchanged.
 */
package arrow.data

import arrow.instances.MapKSemigroupInstance
import arrow.typeclasses.Semigroup

fun <K, A> MapK.Companion.semigroup(SG: Semigroup<A>, dummy: Unit = Unit): MapKSemigroupInstance<K, A> =
        object : MapKSemigroupInstance<K, A> {
            override fun SG(): Semigroup<A> = SG
        }
