/*
 * Base of WHERE conditions; and joins two conditions into one predicate.
 */
package net.alretix.fluks

abstract class Predicate : Expression {

    infix fun and(other: Predicate): Predicate = ConjunctionPredicate(this, other)
}
