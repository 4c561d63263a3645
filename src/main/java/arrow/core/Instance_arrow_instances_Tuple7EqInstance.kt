/*
 * Wraps seven per-element Eq values into a Tuple7EqInstance; the anonymous object captures them
 * and returns each from its matching getter.
 */
package arrow.core

import arrow.instances.Tuple7EqInstance
import arrow.typeclasses.Eq

/**
 * dummy defaults to Unit and is never read.
 */
fun <A, B, C, D, E, F, G> Tuple7.Companion.eq(
  EQA: Eq<A>,
  EQB: Eq<B>,
  EQC: Eq<C>,
  EQD: Eq<D>,
  EQE: Eq<E>,
  EQF: Eq<F>,
  EQG: Eq<G>,
  dummy: Unit = Unit
): Tuple7EqInstance<A, B, C, D, E, F, G> =
  object : Tuple7EqInstance<A, B, C, D, E, F, G> {
    override fun EQA(): Eq<A> = EQA
    override fun EQB(): Eq<B> = EQB
    override fun EQC(): Eq<C> = EQC
    override fun EQD(): Eq<D> = EQD
    override fun EQE(): Eq<E> = EQE
    override fun EQF(): Eq<F> = EQF
    override fun EQG(): Eq<G> = EQG
  }
