/*
 * Exposes WriterT monad operations as plain functions that take the inner Monad<F> and the log
 * Monoid<W> as explicit arguments. Every function builds an instance through
 * WriterT.Companion.monad, which wraps MF and MM in an anonymous WriterTMonadInstance, then
 * forwards its receiver and arguments to the method of the same name. No state is kept between
 * calls. Where the instance method is declared to return a Kind, the result is cast to WriterT.
 */
package arrow.instances.writert.monad

import arrow.Kind
import arrow.core.Either
import arrow.core.Eval
import arrow.core.Tuple2
import arrow.data.ForWriterT
import arrow.data.WriterT
import arrow.instances.WriterTMonadInstance
import arrow.typeclasses.Monad
import arrow.typeclasses.MonadContinuation
import arrow.typeclasses.Monoid

fun <F, W, A, B> Kind<Kind<Kind<ForWriterT, F>, W>, A>.ap(
    MF: Monad<F>,
    MM: Monoid<W>,
    arg1: Kind<Kind<Kind<ForWriterT, F>, W>, (A) -> B>
): WriterT<F, W, B> = WriterT.monad<F, W>(MF, MM).ap(this, arg1)

/**
 * The suspend block runs inside the instance's MonadContinuation, and its Kind result is cast to
 * WriterT.
 */
fun <F, W, B> binding(
    MF: Monad<F>,
    MM: Monoid<W>,
    arg0: suspend MonadContinuation<Kind<Kind<ForWriterT, F>, W>, *>.() -> B
): WriterT<F, W, B> = WriterT.monad<F, W>(MF, MM).binding(arg0) as WriterT<F, W, B>

/**
 * The declared result keeps the receiver's value type A, while the B produced by arg1 does not
 * appear in it.
 */
fun <F, W, A, B> Kind<Kind<Kind<ForWriterT, F>, W>, A>.effectM(
    MF: Monad<F>,
    MM: Monoid<W>,
    arg1: (A) -> Kind<Kind<Kind<ForWriterT, F>, W>, B>
): WriterT<F, W, A> = WriterT.monad<F, W>(MF, MM).effectM(this, arg1) as WriterT<F, W, A>

fun <F, W, A, B> Kind<Kind<Kind<ForWriterT, F>, W>, A>.flatMap(
    MF: Monad<F>,
    MM: Monoid<W>,
    arg1: (A) -> Kind<Kind<Kind<ForWriterT, F>, W>, B>
): WriterT<F, W, B> = WriterT.monad<F, W>(MF, MM).flatMap(this, arg1)

/**
 * Collapses a WriterT whose value is itself a WriterT into a single layer through the instance's
 * flatten.
 */
fun <F, W, A> Kind<Kind<Kind<ForWriterT, F>, W>, Kind<Kind<Kind<ForWriterT, F>, W>, A>>.flatten(
    MF: Monad<F>,
    MM: Monoid<W>
): WriterT<F, W, A> = WriterT.monad<F, W>(MF, MM).flatten(this) as WriterT<F, W, A>

fun <F, W, A, B> Kind<Kind<Kind<ForWriterT, F>, W>, A>.followedBy(
    MF: Monad<F>,
    MM: Monoid<W>,
    arg1: Kind<Kind<Kind<ForWriterT, F>, W>, B>
): WriterT<F, W, B> = WriterT.monad<F, W>(MF, MM).followedBy(this, arg1) as WriterT<F, W, B>

fun <F, W, A, B> Kind<Kind<Kind<ForWriterT, F>, W>, A>.followedByEval(
    MF: Monad<F>,
    MM: Monoid<W>,
    arg1: Eval<Kind<Kind<Kind<ForWriterT, F>, W>, B>>
): WriterT<F, W, B> = WriterT.monad<F, W>(MF, MM).followedByEval(this, arg1) as WriterT<F, W, B>

fun <F, W, A, B> Kind<Kind<Kind<ForWriterT, F>, W>, A>.forEffect(
    MF: Monad<F>,
    MM: Monoid<W>,
    arg1: Kind<Kind<Kind<ForWriterT, F>, W>, B>
): WriterT<F, W, A> = WriterT.monad<F, W>(MF, MM).forEffect(this, arg1) as WriterT<F, W, A>

fun <F, W, A, B> Kind<Kind<Kind<ForWriterT, F>, W>, A>.forEffectEval(
    MF: Monad<F>,
    MM: Monoid<W>,
    arg1: Eval<Kind<Kind<Kind<ForWriterT, F>, W>, B>>
): WriterT<F, W, A> = WriterT.monad<F, W>(MF, MM).forEffectEval(this, arg1) as WriterT<F, W, A>

/**
 * Both branches are passed as functions rather than built values, so the instance decides which
 * one to call from the Boolean.
 */
fun <F, W, B> Kind<Kind<Kind<ForWriterT, F>, W>, Boolean>.ifM(
    MF: Monad<F>,
    MM: Monoid<W>,
    arg1: () -> Kind<Kind<Kind<ForWriterT, F>, W>, B>,
    arg2: () -> Kind<Kind<Kind<ForWriterT, F>, W>, B>
): WriterT<F, W, B> = WriterT.monad<F, W>(MF, MM).ifM(this, arg1, arg2) as WriterT<F, W, B>

fun <F, W, A, B>Kind<Kind<Kind<ForWriterT, F>, W>, A>.map(
    MF: Monad<F>,
    MM: Monoid<W>,
    arg1: (A) -> B
): WriterT<F, W, B> = WriterT.monad<F, W>(MF, MM).map(this, arg1)

/**
 * A new object is made on every call, and its MF() and MM() return exactly the captured arguments.
 */
fun <F, W>WriterT.Companion.monad(
    MF: Monad<F>,
    MM: Monoid<W>
): WriterTMonadInstance<F, W> = object : WriterTMonadInstance<F, W> {
    override fun MF(): Monad<F> = MF
    override fun MM(): Monoid<W> = MM
}

/**
 * The result pairs the receiver's value with the value from arg1 in a Tuple2.
 */
fun <F, W, A, B> Kind<Kind<Kind<ForWriterT, F>, W>, A>.mproduct(
    MF: Monad<F>,
    MM: Monoid<W>,
    arg1: (A) -> Kind<Kind<Kind<ForWriterT, F>, W>, B>
): WriterT<F, W, Tuple2<A, B>> = WriterT.monad<F, W>(MF, MM).mproduct(this, arg1) as WriterT<F, W, Tuple2<A, B>>

/**
 * Starts from arg0 and feeds each Left back into arg1 until a Right supplies the final B.
 */
fun <F, W, A, B> tailRecM(
    MF: Monad<F>,
    MM: Monoid<W>,
    arg0: A,
    arg1: (A) -> Kind<Kind<Kind<ForWriterT, F>, W>, Either<A, B>>
): WriterT<F, W, B> = WriterT.monad<F, W>(MF, MM).tailRecM(arg0, arg1)
