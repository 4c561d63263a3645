/*
 * Abstract base for command messages, a Message subtype kept separate from Event.
 */
package com.dranetra.fluir.message

abstract class Command : Message()
