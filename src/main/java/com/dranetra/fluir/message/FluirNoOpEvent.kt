/*
 * Singleton event carrying no data, so every reference is one shared instance.
 */
package com.dranetra.fluir.message

object FluirNoOpEvent : Event()
