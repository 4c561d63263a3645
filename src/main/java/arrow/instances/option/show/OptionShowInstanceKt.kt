/*
 * Provides Option's Show instance for non-null element types as an anonymous object.
 */
package arrow.instances.option.show

import arrow.core.Option
import arrow.instances.OptionShowInstance

fun <A : Any> Option.Companion.show(): OptionShowInstance<A> = object : OptionShowInstance<A> {}
