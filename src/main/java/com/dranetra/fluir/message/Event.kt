/*
 * Abstract base for events, the only messages ViewPoints and EntityStates can project.
 */
package com.dranetra.fluir.message

abstract class Event : Message()
