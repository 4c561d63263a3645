/*
 * Maps raw segment type codes to a fixed set of singleton kinds, with Unknown wrapping any other
 * code. The companion TypeMapper receives a lambda returning the known kinds and an Unknown
 * factory, while equality and hashing go by class and raw value, so separately created Unknown
 * instances with the same code compare equal.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.model

import com.dranetra.mobile.sdk.travelrequest.domain.RawType
import com.dranetra.mobile.sdk.travelrequest.domain.TypeMapper

sealed class SegmentType(override val rawValue: String): RawType {
      //飛行機 AIRFR
      object Airfare : SegmentType("AIRFR")

      //列車 RAILF
      object Railway : SegmentType("RAILF")

      //ホテル HOTEL
      object Hotel : SegmentType("HOTEL")

      //車 CARRT
      object Car: SegmentType("CARRT")

      //不明な種別
      class Unknown(override val rawValue: String) : SegmentType(rawValue)

      //その他 MISC
      object Miscellaneous: SegmentType("MISC")
      /**
       * The set lists five kinds; Unknown is left out because it has no fixed raw value.
       */
      companion object: TypeMapper<SegmentType>(
          { setOf(Airfare, Car, Railway, Hotel, Miscellaneous) },
          { rawValue -> Unknown(rawValue) }
      )

      //クラスとrawValueが同じなら等しい
      override fun equals(other: Any?): Boolean {
          if (this === other) return true
          // Comparing classes keeps an Unknown holding AIRFR unequal to Airfare.
          if (javaClass != other?.javaClass) return false
          other as SegmentType
          if (rawValue != other.rawValue) return false
          return true
      }

      /**
       * Equal objects share a rawValue, so hashing it alone agrees with equals.
       */
      override fun hashCode(): Int = rawValue.hashCode()

      override fun toString(): String = "Type(raw='$rawValue')"
}
