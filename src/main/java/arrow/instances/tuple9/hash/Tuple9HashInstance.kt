/*
 * Builds a Tuple9HashInstance from nine Hash values passed in, one per element type A through I,
 * by wrapping them in an anonymous object.
 */
package arrow.instances.tuple9.hash

import arrow.core.Tuple9
import arrow.instances.Tuple9HashInstance
import arrow.typeclasses.Hash

fun <A, B, C, D, E, F, G, H, I> Tuple9.Companion.hash(
  HA: Hash<A>,
  HB: Hash<B>,
  HC: Hash<C>,
  HD: Hash<D>,
  HE: Hash<E>,
  HF: Hash<F>,
  HG: Hash<G>,
  HH: Hash<H>,
  HI: Hash<I>
): Tuple9HashInstance<A, B, C, D, E, F, G, H, I> = object : Tuple9HashInstance<A, B, C, D, E, F, G, H, I> {
  // Each accessor returns its matching argument unchanged, so argument order must line up with the
  // type parameters.
  override fun HA(): Hash<A> = HA

  override fun HB(): Hash<B> = HB

  override fun HC(): Hash<C> = HC

  override fun HD(): Hash<D> = HD

  override fun HE(): Hash<E> = HE

  override fun HF(): Hash<F> = HF

  override fun HG(): Hash<G> = HG

  override fun HH(): Hash<H> = HH

  override fun HI(): Hash<I> = HI
}
