/*
 * Exposes comonad operations as extensions on the Coproduct kind, given a Comonad for each side.
 * Each call builds a new instance through Coproduct.comonad and runs that instance's own operation
 * inside its scope. Where the result is a Kind, it is cast to Coproduct. No state is kept between
 * calls.
 */
package arrow.instances.coproduct.comonad

import arrow.Kind
import arrow.data.Coproduct
import arrow.data.ForCoproduct
import arrow.instances.CoproductComonadInstance
import arrow.typeclasses.Comonad

@JvmName("coflatMap")
fun <F, G, A, B> Kind<Kind<Kind<ForCoproduct, F>, G>, A>.coflatMap(CF: Comonad<F>, CG: Comonad<G>, arg1: (Kind<Kind<Kind<ForCoproduct, F>, G>, A>) -> B): Coproduct<F, G, B> =
        Coproduct.comonad(CF, CG).run {
            // The labeled receiver is needed because inside run the plain this is the comonad
            // instance, not the value being extended.
            this@coflatMap.coflatMap<A, B>(arg1) as Coproduct<F, G, B>
        }

@JvmName("duplicate")
fun <F, G, A> Kind<Kind<Kind<ForCoproduct, F>, G>, A>.duplicate(CF: Comonad<F>, CG: Comonad<G>): Coproduct<F, G, Coproduct<F, G, A>> =
        Coproduct.comonad(CF, CG).run {
            this@duplicate.duplicate<A>() as Coproduct<F, G, Coproduct<F, G, A>>
        }

@JvmName("extract")
fun <F, G, A> Kind<Kind<Kind<ForCoproduct, F>, G>, A>.extract(CF: Comonad<F>, CG: Comonad<G>): A =
        Coproduct.comonad(CF, CG).run {
            this@extract.extract<A>()
        }

/** Comonad instance for [Coproduct] built from the comonads of both sides. */
fun <F, G> Coproduct.Companion.comonad(CF: Comonad<F>, CG: Comonad<G>): CoproductComonadInstance<F, G> =
        object : CoproductComonadInstance<F, G> {

            // The anonymous instance holds only the two captured comonads, which CF() and CG()
            // hand back.
            override fun CF(): Comonad<F> = CF

            override fun CG(): Comonad<G> = CG
        }
