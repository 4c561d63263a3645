/*
 * Exposes Option's traverse operations as top-level extensions on Kind<ForOption, A>; each builds
 * a fresh instance with Option.traverse(), delegates inside its run block, and casts the result to
 * the declared type.
 */
package arrow.instances.option.traverse

import arrow.Kind
import arrow.core.ForOption
import arrow.core.Option
import arrow.instances.OptionTraverseInstance
import arrow.typeclasses.Applicative
import arrow.typeclasses.Monad

@JvmName("traverse")
fun <G, A, B> Kind<ForOption, A>.traverse(arg1: Applicative<G>, arg2: kotlin.Function1<A, Kind<G, B>>): Kind<G, Kind<ForOption, B>> =
  Option.traverse().run {
    // Inside run, this resolves to the instance's member extension, which outranks this top-level
    // function, so the call does not recurse.
    this@traverse.traverse(arg1, arg2) as Kind<G, Kind<ForOption, B>>
  }

// Every member falls back to the interface defaults.
fun Option.Companion.traverse(): OptionTraverseInstance =
  object : OptionTraverseInstance {}

@JvmName("flatTraverse")
fun <G, A, B> Kind<ForOption, A>.flatTraverse(arg1: Monad<ForOption>, arg2: Applicative<G>, arg3: kotlin.Function1<A, Kind<G, Kind<ForOption, B>>>): Kind<G, Kind<ForOption, B>> =
  Option.traverse().run {
    // Delegates like traverse, passing the Monad<ForOption> through unchanged.
    this@flatTraverse.flatTraverse(arg1, arg2, arg3) as Kind<G, Kind<ForOption, B>>
  }

@JvmName("map")
fun <A, B> Kind<ForOption, A>.map(arg1: kotlin.Function1<A, B>): Option<B> =
  Option.traverse().run {
    // The cast narrows the Kind result to Option; any other result type would throw
    // ClassCastException here.
    this@map.map(arg1) as Option<B>
  }

@JvmName("sequence")
fun <G, A> Kind<ForOption, Kind<G, A>>.sequence(arg1: Applicative<G>): Kind<G, Kind<ForOption, A>> =
  Option.traverse().run {
    this@sequence.sequence(arg1) as Kind<G, Kind<ForOption, A>>
  }
