/*
 * Returns an anonymous Tuple5ShowInstance whose empty body overrides no members.
 */
package arrow.core

import arrow.instances.Tuple5ShowInstance

fun <A, B, C, D, E> Tuple5.Companion.show(): Tuple5ShowInstance<A, B, C, D, E> =
  object : Tuple5ShowInstance<A, B, C, D, E> {
  }
