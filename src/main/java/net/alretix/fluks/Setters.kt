package net.alretix.fluks

/**
 * Collects the assignments of an insert or update block, in the order they are added.
 */
class Setters {
    val setters: MutableList<Setter> = mutableListOf()
}
