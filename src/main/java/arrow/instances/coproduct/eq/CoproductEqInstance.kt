/*
 * Supplies equality for Coproduct values by wrapping caller-provided Eq instances for the F and G
 * sides; neqv builds that instance on each call and delegates to it.
 */
package arrow.instances.coproduct.eq

import arrow.Kind
import arrow.data.Coproduct
import arrow.instances.CoproductEqInstance
import arrow.typeclasses.Eq

fun <F, G, A> Coproduct.Companion.eq(EQF: Eq<Kind<F, A>>, EQG: Eq<Kind<G, A>>): CoproductEqInstance<F, G, A> =
        object : CoproductEqInstance<F, G, A> {
            override fun EQF(): Eq<Kind<F, A>> = EQF
            override fun EQG(): Eq<Kind<G, A>> = EQG
        }

@JvmName("neqv")
fun <F, G, A> Coproduct<F, G, A>.neqv(EQF: Eq<Kind<F, A>>, EQG: Eq<Kind<G, A>>, arg1: Coproduct<F, G, A>): Boolean =
        Coproduct.eq(EQF, EQG).run { this@neqv.neqv(arg1) }
