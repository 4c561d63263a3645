/*
 * Builds a Coproduct comonad instance from two comonads supplied by the caller, one for each side.
 */
package arrow.data

import arrow.instances.CoproductComonadInstance
import arrow.typeclasses.Comonad

fun <F, G> Coproduct.Companion.comonad(CF: Comonad<F>, CG: Comonad<G>, dummy: Unit = Unit): CoproductComonadInstance<F, G> =
  object : CoproductComonadInstance<F, G> {
    // Each accessor returns its captured argument unchanged.
    override fun CF(): Comonad<F> = CF

    override fun CG(): Comonad<G> = CG
  }
