package net.alretix.fluks

/**
 * One column assignment of an insert or an update.
 */
class Setter(val field: Expression, val value: Expression)
