/*
 * Wraps eight per-element Eq values, one per position A through H, into a Tuple8EqInstance that
 * returns each unchanged.
 */
package arrow.core

import arrow.instances.Tuple8EqInstance
import arrow.typeclasses.Eq

/**
 * dummy defaults to Unit and is never read, so callers may pass only the eight Eq arguments.
 */
fun <A, B, C, D, E, F, G, H> Tuple8.Companion.eq(
  EQA: Eq<A>,
  EQB: Eq<B>,
  EQC: Eq<C>,
  EQD: Eq<D>,
  EQE: Eq<E>,
  EQF: Eq<F>,
  EQG: Eq<G>,
  EQH: Eq<H>,
  dummy: Unit = Unit
): Tuple8EqInstance<A, B, C, D, E, F, G, H> =
  object : Tuple8EqInstance<A, B, C, D, E, F, G, H> {
    override fun EQA(): Eq<A> = EQA
    override fun EQB(): Eq<B> = EQB
    override fun EQC(): Eq<C> = EQC
    override fun EQD(): Eq<D> = EQD
    override fun EQE(): Eq<E> = EQE
    override fun EQF(): Eq<F> = EQF
    override fun EQG(): Eq<G> = EQG
    override fun EQH(): Eq<H> = EQH
  }
