package com.dranetra.mobile.sdk.bot.network.dto.response.dialog

/**
 * A pronoun entity found in the user's message; the app reads nothing from it.
 */
class Pronoun
