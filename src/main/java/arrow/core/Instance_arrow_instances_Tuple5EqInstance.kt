/*
 * Wraps five per-element Eq values into a Tuple5EqInstance.
 */
package arrow.core

import arrow.instances.Tuple5EqInstance
import arrow.typeclasses.Eq

fun <A, B, C, D, E> Tuple5.Companion.eq(
  EQA: Eq<A>,
  EQB: Eq<B>,
  EQC: Eq<C>,
  EQD: Eq<D>,
  EQE: Eq<E>,
  dummy: Unit = Unit
): Tuple5EqInstance<A, B, C, D, E> =
  object : Tuple5EqInstance<A, B, C, D, E> {
    // Each getter returns its captured argument unchanged; dummy is never read and may be omitted.
    override fun EQA(): Eq<A> = EQA
    override fun EQB(): Eq<B> = EQB
    override fun EQC(): Eq<C> = EQC
    override fun EQD(): Eq<D> = EQD
    override fun EQE(): Eq<E> = EQE
  }
