package com.dranetra.fluir.message

/**
 * An event that carries an ID which identifies a target ViewPoint. Fluir will only allow this event to the affected ViewPoint.
 */
abstract class IdentifiableEvent : Event() {
    /**
     * Target identifier
     */
    abstract val viewPointInstanceId: String
}
