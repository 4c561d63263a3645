/*
 * Class with no properties, so its instances carry no data.
 */
package com.dranetra.mobile.sdk.bot.network.dto.response.dialog

class Memory
