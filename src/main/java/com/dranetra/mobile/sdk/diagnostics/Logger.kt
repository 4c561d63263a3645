/*
 * Logger.Config is a process-wide registry of plugins; plug() runs every registered plugin's
 * onPlug and returns a new Logger, whose log sends a MessageChain.
 */
package com.dranetra.mobile.sdk.diagnostics

class Logger {

    // Config API
    object Config {

        // State
        private val plugins = arrayListOf<Plugin>()

        // API
        fun register(plugin: Plugin) {
            plugins += plugin
        }

        /**
         * Plugins stay registered, so each call reruns onPlug on all of them, including ones
         * already plugged.
         */
        fun plug(): Logger {
            for (plugin in plugins) {
                plugin.onPlug()
            }
            return Logger() // return our new instance
        }
    }

    interface Plugin {
        fun onPlug()
    }

    fun log(block: MessageChain.() -> Unit) = log(messageChain(block))
    fun log(messageChain: MessageChain) {
        messageChain.send()
    }
}

internal fun configLogger(builder: Logger.Config.() -> Unit = {}): Logger {
    Logger.Config.builder()
    return Logger.Config.plug()
}

fun messageChain(block: MessageChain.() -> Unit) = MessageChain().also { it.block() }
