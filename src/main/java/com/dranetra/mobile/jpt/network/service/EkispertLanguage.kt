/*
 * Language choices that serialize and deserialize as the lowercase codes en and ja.
 */
package com.dranetra.mobile.jpt.network.service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class EkispertLanguage {
  @SerialName("en") EN,
  @SerialName("ja") JA,
}
