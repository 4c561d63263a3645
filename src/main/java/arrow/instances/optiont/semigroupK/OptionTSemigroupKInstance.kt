/*
 * Exposes the OptionT semigroupK instance through top-level functions: each takes a Monad, builds
 * a new instance with the companion extension below, and delegates to it.
 */
package arrow.instances.optiont.semigroupK

import arrow.Kind
import arrow.data.ForOptionT
import arrow.data.OptionT
import arrow.instances.OptionTSemigroupKInstance
import arrow.typeclasses.Monad
import arrow.typeclasses.Semigroup

@JvmName("algebra")
fun <F, A> algebra(MF: Monad<F>): Semigroup<Kind<Kind<ForOptionT, F>, A>> =
    OptionT.semigroupK<F>(MF).algebra<A>() as Semigroup<Kind<Kind<ForOptionT, F>, A>>

@JvmName("combineK")
fun <F, A> Kind<Kind<ForOptionT, F>, A>.combineK(MF: Monad<F>, arg1: Kind<Kind<ForOptionT, F>, A>): OptionT<F, A> =
    OptionT.semigroupK<F>(MF).run {
        // Inside run, this@combineK names the extension receiver rather than the instance, and the
        // kinded result is cast down to OptionT.
        this@combineK.combineK<A>(arg1) as OptionT<F, A>
    }

fun <F> OptionT.Companion.semigroupK(MF: Monad<F>): OptionTSemigroupKInstance<F> = object : OptionTSemigroupKInstance<F> {
    override fun MF(): Monad<F> = MF
}
