/*
 * Exposes EitherT's ApplicativeError operations as top-level extension functions that take the
 * ApplicativeError for the wrapped effect F as an explicit argument. Every wrapper builds an
 * instance through the applicativeError factory, calls the matching type-class method on it, and
 * casts the Kind result back to EitherT. The instance holds nothing but the passed AE, so one is
 * built per call and the wrappers need no call order.
 */
package arrow.instances.eithert.applicativeError

import arrow.Kind
import arrow.core.Either
import arrow.core.ForOption
import arrow.core.ForTry
import arrow.data.EitherT
import arrow.data.ForEitherT
import arrow.instances.EitherTApplicativeErrorInstance
import arrow.typeclasses.ApplicativeError

/**
 * The anonymous object overrides only AE(), so every other operation comes from the defaults of
 * EitherTApplicativeErrorInstance, which are driven by the given AE.
 */
fun <F, L> EitherT.Companion.applicativeError(AE: ApplicativeError<F, L>): EitherTApplicativeErrorInstance<F, L> =
  object : EitherTApplicativeErrorInstance<F, L> {
    // Returns the captured argument itself, so each call sees the same AE.
    override fun AE(): ApplicativeError<F, L> = AE
  }


/**
 * Recovers from an error by mapping it to a value.
 */
@JvmName("handleError")
fun <F, L, A> Kind<Kind<Kind<ForEitherT, F>, L>, A>.handleError(AE: ApplicativeError<F, L>, f: (L) -> A): EitherT<F, L, A> =
  EitherT.applicativeError(AE).run { this@handleError.handleError(f) as EitherT<F, L, A> }

/**
 * Recovers from an error by mapping it to another EitherT.
 */
@JvmName("handleErrorWith")
fun <F, L, A> Kind<Kind<Kind<ForEitherT, F>, L>, A>.handleErrorWith(AE: ApplicativeError<F, L>, f: (L) -> Kind<Kind<Kind<ForEitherT, F>, L>, A>): EitherT<F, L, A> =
  EitherT.applicativeError(AE).run { this@handleErrorWith.handleErrorWith(f) as EitherT<F, L, A> }

/**
 * Lifts a plain error value into a failed EitherT; A carries no information from the value, so it
 * must be inferred or given at the call site.
 */
@JvmName("raiseError1")
fun <F, L, A> L.raiseError(AE: ApplicativeError<F, L>): EitherT<F, L, A> =
  EitherT.applicativeError(AE).run { this@raiseError.raiseError<A>() as EitherT<F, L, A> }

/**
 * The result succeeds with Either<L, A>, so a raised L shows up as Left instead of failing the
 * EitherT.
 */
@JvmName("attempt")
fun <F, L, A> Kind<Kind<Kind<ForEitherT, F>, L>, A>.attempt(AE: ApplicativeError<F, L>): EitherT<F, L, Either<L, A>> =
  EitherT.applicativeError(AE).run { this@attempt.attempt() as EitherT<F, L, Either<L, A>> }

/**
 * Provides a way to recover from possible failures when performing
 * side-effects that may cause unexpected exceptions.
 */
@JvmName("catch")
fun <F, L, A> ApplicativeError<Kind<Kind<ForEitherT, F>, L>, Throwable>.catch(AE: ApplicativeError<F, L>, f: () -> A): EitherT<F, L, A> =
  EitherT.applicativeError(AE).run { this@catch.catch(f) as EitherT<F, L, A> }

/**
 * Provides a way to recover from possible failures when performing
 * side-effects that may cause unexpected exceptions.
 */
@JvmName("catch")
fun <F, L, A> catch(AE: ApplicativeError<F, L>, recover: (Throwable) -> L,
                    f: () -> A): EitherT<F, L, A> =
  EitherT.applicativeError(AE).catch(recover, f) as EitherT<F, L, A>

/**
 * When the source is Left, f converts its EE into L; EE is bounded by Any, so it is non-null.
 */
@JvmName("fromEither")
fun <F, L, A, EE : Any> Either<EE, A>.fromEither(AE: ApplicativeError<F, L>, f: (EE) -> L): EitherT<F, L, A> =
  EitherT.applicativeError(AE).run { this@fromEither.fromEither(f) as EitherT<F, L, A> }

/**
 * f is called to produce the L error only when the option is empty.
 */
@JvmName("fromOption")
fun <F, L, A> Kind<ForOption, A>.fromOption(AE: ApplicativeError<F, L>, f: () -> L): EitherT<F, L, A> =
  EitherT.applicativeError(AE).run { this@fromOption.fromOption(f) as EitherT<F, L, A> }

/**
 * For a failed Try, f turns its Throwable into the L error.
 */
@JvmName("fromTry")
fun <F, L, A> Kind<ForTry, A>.fromTry(AE: ApplicativeError<F, L>, f: (Throwable) -> L): EitherT<F, L, A> =
  EitherT.applicativeError(AE).run { this@fromTry.fromTry(f) as EitherT<F, L, A> }
