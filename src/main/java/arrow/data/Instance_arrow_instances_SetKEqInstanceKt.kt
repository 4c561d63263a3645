/*
 * Builds a SetK Eq instance whose EQ() returns the element Eq passed in.
 */
package arrow.data

import arrow.instances.SetKEqInstance
import arrow.typeclasses.Eq

/**
 * The dummy parameter defaults to Unit and is never read here.
 */
fun <A> SetK.Companion.eq(EQ: Eq<A>, dummy: Unit = Unit): SetKEqInstance<A> = object : SetKEqInstance<A> {
    override fun EQ(): Eq<A> = EQ
}
