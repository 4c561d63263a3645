/*
 * Builds a WriterT monad-throw instance from a caller's MonadError over Throwable and a Monoid for
 * the written value, and runs a suspended bindingCatch block through a fresh instance on each
 * call.
 */
package arrow.instances.writert.monadThrow

import arrow.Kind
import arrow.data.ForWriterT
import arrow.data.WriterT
import arrow.instances.WriterTMonadThrow
import arrow.typeclasses.MonadError
import arrow.typeclasses.MonadErrorContinuation
import arrow.typeclasses.Monoid

/**
 * The instance returns a Kind, so the result is cast back to WriterT without a check.
 */
@JvmName("bindingCatch")
@Suppress("UNCHECKED_CAST")
fun <F, W, B> bindingCatch(
  ME: MonadError<F, Throwable>,
  MM: Monoid<W>,
  arg0: suspend MonadErrorContinuation<Kind<Kind<ForWriterT, F>, W>, *>.() -> B
): WriterT<F, W, B> =
  WriterT.monadThrow<F, W>(ME, MM).bindingCatch(arg0) as WriterT<F, W, B>

// Every other member falls back to the interface defaults.
fun <F, W> WriterT.Companion.monadThrow(ME: MonadError<F, Throwable>, MM: Monoid<W>): WriterTMonadThrow<F, W> =
  object : WriterTMonadThrow<F, W> {
    // Each instance keeps the MonadError and Monoid it was built with.
    override fun ME(): MonadError<F, Throwable> = ME
    override fun MM(): Monoid<W> = MM
  }
