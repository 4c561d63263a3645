/*
 * Extension functions on the kinded Coproduct type that take Traverse instances for F and G, build
 * a CoproductTraverseInstance through Coproduct.Companion.traverse, and call the matching
 * typeclass method inside that instance with run. Each call builds a new anonymous instance that
 * holds only the captured TF and TG, so no state is shared between calls. The results are cast
 * back to the full kinded type, which is why unchecked casts are suppressed.
 */
package arrow.instances.coproduct.traverse

import arrow.Kind
import arrow.data.Coproduct
import arrow.data.ForCoproduct
import arrow.instances.CoproductTraverseInstance
import arrow.typeclasses.Applicative
import arrow.typeclasses.Monad
import arrow.typeclasses.Traverse

/**
 * The JvmName gives each wrapper its own JVM method name. The applicative effect here is the same
 * G as the coproduct's second component.
 */
@JvmName("traverse")
@Suppress("UNCHECKED_CAST")
fun <F, G, A, B> Kind<Kind<Kind<ForCoproduct, F>, G>, A>.traverse(TF: Traverse<F>,
                                                                   TG: Traverse<G>,
                                                                   arg1: Applicative<G>,
                                                                   arg2: Function1<A, Kind<G, B>>): Kind<G, Kind<Kind<Kind<ForCoproduct, F>, G>, B>> =
        Coproduct.traverse(TF, TG).run {
            // The labelled receiver is needed because inside run, the plain this is the instance
            // and not the extension receiver.
            this@traverse.traverse<G, A, B>(arg1, arg2) as Kind<G, Kind<Kind<Kind<ForCoproduct, F>, G>, B>>
        }

// Builds a Traverse instance for Coproduct from the Traverse instances of both sides.
fun <F, G> Coproduct.Companion.traverse(TF: Traverse<F>, TG: Traverse<G>): CoproductTraverseInstance<F, G> =
        object : CoproductTraverseInstance<F, G> {
            // TF and TG supply the two Traverse instances that the interface asks for.
            override fun TF(): Traverse<F> = TF
            override fun TG(): Traverse<G> = TG
        }

/**
 * The Monad on the coproduct kind is passed through with the applicative and the function, in that
 * order.
 */
@JvmName("flatTraverse")
@Suppress("UNCHECKED_CAST")
fun <F, G, A, B> Kind<Kind<Kind<ForCoproduct, F>, G>, A>.flatTraverse(TF: Traverse<F>,
                                                                       TG: Traverse<G>,
                                                                       arg1: Monad<Kind<Kind<ForCoproduct, F>, G>>,
                                                                       arg2: Applicative<G>,
                                                                       arg3: Function1<A, Kind<G, Kind<Kind<Kind<ForCoproduct, F>, G>, B>>>): Kind<G, Kind<Kind<Kind<ForCoproduct, F>, G>, B>> =
        Coproduct.traverse(TF, TG).run {
            this@flatTraverse.flatTraverse<G, A, B>(arg1, arg2, arg3) as Kind<G, Kind<Kind<Kind<ForCoproduct, F>, G>, B>>
        }

@JvmName("map")
@Suppress("UNCHECKED_CAST")
fun <F, G, A, B> Kind<Kind<Kind<ForCoproduct, F>, G>, A>.map(TF: Traverse<F>,
                                                              TG: Traverse<G>,
                                                              arg1: Function1<A, B>): Coproduct<F, G, B> =
        Coproduct.traverse(TF, TG).run {
            // Mapping needs no effect, so the result is cast straight to the concrete Coproduct
            // type.
            this@map.map<A, B>(arg1) as Coproduct<F, G, B>
        }

@JvmName("sequence")
@Suppress("UNCHECKED_CAST")
fun <F, G, A> Kind<Kind<Kind<ForCoproduct, F>, G>, Kind<G, A>>.sequence(TF: Traverse<F>,
                                                                         TG: Traverse<G>,
                                                                         arg1: Applicative<G>): Kind<G, Kind<Kind<Kind<ForCoproduct, F>, G>, A>> =
        Coproduct.traverse(TF, TG).run {
            // The input holds G-values, and the result is one G that wraps a coproduct of plain A.
            this@sequence.sequence<G, A>(arg1) as Kind<G, Kind<Kind<Kind<ForCoproduct, F>, G>, A>>
        }
