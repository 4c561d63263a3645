/*
 * Exposes contravariant-functor operations as extensions on the Coproduct kind, given a
 * Contravariant for each side. Each function builds a new instance through Coproduct.contravariant
 * and runs that instance's member operation inside its scope. The Kind result is then cast to a
 * concrete Coproduct or function type.
 */
package arrow.instances.coproduct.contravariant

import arrow.Kind
import arrow.data.Coproduct
import arrow.data.ForCoproduct
import arrow.instances.CoproductContravariantInstance
import arrow.typeclasses.Contravariant

@JvmName("contramap")
fun <F, G, A, B> Kind<Kind<Kind<ForCoproduct, F>, G>, A>.contramap(CF: Contravariant<F>, CG: Contravariant<G>, arg1: (B) -> A): Coproduct<F, G, B> =
        Coproduct.contravariant(CF, CG).run {
            // contramap takes a B-to-A function, so a value that consumes A becomes one that
            // consumes B.
            this@contramap.contramap<A, B>(arg1) as Coproduct<F, G, B>
        }

@JvmName("imap")
fun <F, G, A, B> Kind<Kind<Kind<ForCoproduct, F>, G>, A>.imap(CF: Contravariant<F>, CG: Contravariant<G>, arg1: (A) -> B, arg2: (B) -> A): Coproduct<F, G, B> =
        Coproduct.contravariant(CF, CG).run {
            this@imap.imap<A, B>(arg1, arg2) as Coproduct<F, G, B>
        }

/**
 * lift1 has no receiver. It turns (A) -> B into a function from a B-kind to an A-kind, the
 * reversed direction of contravariance. For example, an Int-to-String function yields one that
 * maps a Coproduct over String to a Coproduct over Int.
 */
@JvmName("lift1")
fun <F, G, A, B> lift1(CF: Contravariant<F>, CG: Contravariant<G>, arg0: (A) -> B): (Kind<Kind<Kind<ForCoproduct, F>, G>, B>) -> Kind<Kind<Kind<ForCoproduct, F>, G>, A> =
        Coproduct.contravariant(CF, CG).run {
            lift<A, B>(arg0) as (Kind<Kind<Kind<ForCoproduct, F>, G>, B>) -> Kind<Kind<Kind<ForCoproduct, F>, G>, A>
        }

@JvmName("narrow")
fun <F, G, A, B : A> Kind<Kind<Kind<ForCoproduct, F>, G>, A>.narrow(CF: Contravariant<F>, CG: Contravariant<G>): Coproduct<F, G, B> =
        Coproduct.contravariant(CF, CG).run {
            // Since B is a subtype of A, anything that consumes A can also consume B, so narrow
            // gives the value the B type.
            this@narrow.narrow<A, B>() as Coproduct<F, G, B>
        }

/** Contravariant instance for [Coproduct] built from the contravariant functors of both sides. */
fun <F, G> Coproduct.Companion.contravariant(CF: Contravariant<F>, CG: Contravariant<G>): CoproductContravariantInstance<F, G> =
        object : CoproductContravariantInstance<F, G> {

            override fun CF(): Contravariant<F> = CF

            override fun CG(): Contravariant<G> = CG
        }
