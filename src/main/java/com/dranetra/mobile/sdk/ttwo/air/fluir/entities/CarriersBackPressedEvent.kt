/*
 * Defines an Event subclass with no fields, so only its type carries meaning.
 */
package com.dranetra.mobile.sdk.ttwo.air.fluir.entities

import com.dranetra.fluir.message.Event

internal class CarriersBackPressedEvent() : Event()
