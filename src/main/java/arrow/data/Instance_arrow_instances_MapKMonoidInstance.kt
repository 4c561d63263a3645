/*
 * Builds a MapKMonoidInstance for MapK whose SG() returns the caller's Semigroup for values A
 * unchanged.
 */
package arrow.data

import arrow.instances.MapKMonoidInstance
import arrow.typeclasses.Semigroup

fun <K, A> MapK.Companion.monoid(SG: Semigroup<A>, dummy: Unit = Unit): MapKMonoidInstance<K, A> =
        object : MapKMonoidInstance<K, A> {
            override fun SG(): Semigroup<A> = SG
        }
