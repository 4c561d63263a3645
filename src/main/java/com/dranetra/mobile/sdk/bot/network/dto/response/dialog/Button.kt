/*
 * A button of a bot reply, holding its title, value and type strings.
 */
package com.dranetra.mobile.sdk.bot.network.dto.response.dialog

class Button(
    val title: String,
    val value: String,
    val type: String
)
