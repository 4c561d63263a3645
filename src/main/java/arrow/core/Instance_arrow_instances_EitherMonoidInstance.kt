/*
 * Builds a new EitherMonoidInstance whose MOL and MOR accessors hand back the two monoids given to
 * Either.Companion.monoid, so the interface's members work through those captured arguments.
 */
package arrow.core

import arrow.instances.EitherMonoidInstance
import arrow.typeclasses.Monoid

fun <L, R> Either.Companion.monoid(MOL: Monoid<L>, MOR: Monoid<R>, dummy: Unit = Unit): EitherMonoidInstance<L, R> =
  object : EitherMonoidInstance<L, R> {
    override fun MOL(): Monoid<L> = MOL
    override fun MOR(): Monoid<R> = MOR
  }
