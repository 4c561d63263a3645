package integration.type

import com.apollographql.apollo3.api.EnumType

/**
 * Представляет тип экрана, на который необходимо произвести редирект
 */
public enum class TravelTripTargetScreenType(
  public val rawValue: String,
) {
  /**
   * Текущий пользователь yf&#x27;hfnhbb ye vfhf rfr,jtwf
   */
  APPROVER("APPROVER"),
  /**
   * Экран выдачи
   */
  FINALIZE("FINALIZE"),
  /**
   * Общий обзор командировки
   */
  OVERVIEW("OVERVIEW"),
  /**
   * Тип экрана для редиректа не удалось определить
   */
  UNKNOWN("UNKNOWN"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * UNKNOWN here is a real schema value, unlike the client-side UNKNOWN__, so both must stay.
     */
    public val type: EnumType = EnumType("TravelTripTargetScreenType", listOf(
        "APPROVER",
        "FINALIZE",
        "OVERVIEW",
        "UNKNOWN"
    ))

    /**
     * Excludes UNKNOWN__ but keeps UNKNOWN, since that one comes from the schema.
     */
    public fun knownValues(): Array<TravelTripTargetScreenType> = arrayOf(
        APPROVER,
        FINALIZE,
        OVERVIEW,
        UNKNOWN
    )

    /**
     * An unrecognised string gives UNKNOWN__, never UNKNOWN; the two must not be confused.
     */
    public fun safeValueOf(rawValue: String): TravelTripTargetScreenType =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
