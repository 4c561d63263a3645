/*
 * Supplies a Show for Tuple5 as an empty anonymous Tuple5ShowInstance, taking no element
 * instances.
 */
package arrow.instances.tuple5.show

import arrow.core.Tuple5
import arrow.instances.Tuple5ShowInstance

fun <A, B, C, D, E> Tuple5.Companion.show(): Tuple5ShowInstance<A,B,C,D,E> = object :
    Tuple5ShowInstance<A, B, C, D, E> {}
