/*
 * Exposes WriterT's ApplicativeError operations as top-level functions that take the inner
 * ApplicativeError and the log Monoid explicitly. The applicativeError builder wraps those two
 * values in an instance. Every other function builds a fresh instance, runs the matching typeclass
 * operation in its scope, and most cast the higher-kinded result back to WriterT. Errors are
 * raised and recovered through the inner F.
 */
package arrow.instances.writert.applicativeError

import arrow.Kind
import arrow.core.Either
import arrow.core.ForOption
import arrow.core.ForTry
import arrow.data.ForWriterT
import arrow.data.WriterT
import arrow.instances.WriterTApplicativeError
import arrow.typeclasses.ApplicativeError
import arrow.typeclasses.Monoid

// Builds the WriterT ApplicativeError from the inner ApplicativeError and the log Monoid.
fun <F, W, E> WriterT.Companion.applicativeError(
        ae: ApplicativeError<F, E>,
        monoid: Monoid<W>
): WriterTApplicativeError<F, W, E> = object : WriterTApplicativeError<F, W, E> {
    // The interface's operations read the captured ae and monoid through these two accessors.
    override fun AE(): ApplicativeError<F, E> = ae
    override fun MM(): Monoid<W> = monoid
}

/**
 * recover maps a Throwable thrown by f to the inner error type E.
 */
@JvmName("catch")
fun <F, W, E, A> catch(
        ae: ApplicativeError<F, E>,
        monoid: Monoid<W>,
        recover: (Throwable) -> E,
        f: () -> A
): WriterT<F, W, A> = WriterT.applicativeError<F, W, E>(ae, monoid).catch(recover, f) as WriterT<F, W, A>

@JvmName("catch")
fun <F, W, E, A> ApplicativeError<Kind<Kind<ForWriterT, F>, W>, Throwable>.catch(
        ae: ApplicativeError<F, E>,
        monoid: Monoid<W>,
        f: () -> A
): WriterT<F, W, A> = WriterT.applicativeError<F, W, E>(ae, monoid).run {
    // The catch called here is on the Throwable-typed receiver, not on the instance built from ae.
    this@catch.catch(f)
} as WriterT<F, W, A>

@JvmName("attempt")
fun <F, W, E, A> Kind<Kind<Kind<ForWriterT, F>, W>, A>.attempt(
        ae: ApplicativeError<F, E>,
        monoid: Monoid<W>
): WriterT<F, W, Either<E, A>> = WriterT.applicativeError<F, W, E>(ae, monoid).run {
    // Failures become Left values, so the result carries Either<E, A>.
    this@attempt.attempt()
} as WriterT<F, W, Either<E, A>>

@JvmName("fromEither")
fun <F, W, E, A, EE> Either<EE, A>.fromEither(
        ae: ApplicativeError<F, E>,
        monoid: Monoid<W>,
        f: (EE) -> E
): WriterT<F, W, A> = WriterT.applicativeError<F, W, E>(ae, monoid).run {
    // f converts a Left of type EE into E before it is raised.
    this@fromEither.fromEither(f)
} as WriterT<F, W, A>

@JvmName("fromOption")
fun <F, W, E, A> Kind<ForOption, A>.fromOption(
        ae: ApplicativeError<F, E>,
        monoid: Monoid<W>,
        f: () -> E
): WriterT<F, W, A> = WriterT.applicativeError<F, W, E>(ae, monoid).run {
    // f supplies the error raised when the Option is empty.
    this@fromOption.fromOption(f)
} as WriterT<F, W, A>

@JvmName("fromTry")
fun <F, W, E, A> Kind<ForTry, A>.fromTry(
        ae: ApplicativeError<F, E>,
        monoid: Monoid<W>,
        f: (Throwable) -> E
): WriterT<F, W, A> = WriterT.applicativeError<F, W, E>(ae, monoid).run {
    // f maps a Failure's Throwable into E.
    this@fromTry.fromTry(f)
} as WriterT<F, W, A>

@JvmName("handleError")
fun <F, W, E, A> Kind<Kind<Kind<ForWriterT, F>, W>, A>.handleError(
        ae: ApplicativeError<F, E>,
        monoid: Monoid<W>,
        f: (E) -> A
): WriterT<F, W, A> = WriterT.applicativeError<F, W, E>(ae, monoid).run {
    this@handleError.handleError(f)
} as WriterT<F, W, A>

@JvmName("handleErrorWith")
fun <F, W, E, A> Kind<Kind<Kind<ForWriterT, F>, W>, A>.handleErrorWith(
        ae: ApplicativeError<F, E>,
        monoid: Monoid<W>,
        f: (E) -> Kind<Kind<Kind<ForWriterT, F>, W>, A>
): WriterT<F, W, A> = WriterT.applicativeError<F, W, E>(ae, monoid).run {
    // The computation returned by f replaces the failed one.
    this@handleErrorWith.handleErrorWith(f)
}

@JvmName("raiseError1")
fun <F, W, E, A> E.raiseError1(
        ae: ApplicativeError<F, E>,
        monoid: Monoid<W>
): WriterT<F, W, A> = WriterT.applicativeError<F, W, E>(ae, monoid).run {
    // A is given explicitly because the receiver E gives no way to infer it.
    this@raiseError1.raiseError<A>()
} as WriterT<F, W, A>
