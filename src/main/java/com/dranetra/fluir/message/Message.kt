package com.dranetra.fluir.message

/**
 * Everything that travels through the Fluir message stream: events, commands and the app's own
 * message families.
 */
abstract class Message
