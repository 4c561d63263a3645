/*
 * Maps the GraphQL enum JptOriginType to constants that carry their schema string as rawValue.
 * UNKNOWN__ serves as a catch-all and is kept out of both the schema value list and knownValues.
 */
package graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * are all the type of rule json origin possible

	a:CARD
	b:MANL
	c:OTHER
	d:RSRC
 */
enum class JptOriginType(val rawValue: String) {
  CARD("CARD"),
  MANL("MANL"),
  OTHER("OTHER"),
  RSRC("RSRC"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(name = "JptOriginType", values = listOf("CARD", "MANL", "OTHER",
        "RSRC"))

    fun knownValues(): Array<JptOriginType> = arrayOf(
      JptOriginType.CARD,
      JptOriginType.MANL,
      JptOriginType.OTHER,
      JptOriginType.RSRC
    )

    /**
     * Only an exact match counts, so "card" gives UNKNOWN__ and "CARD" gives CARD.
     */
    fun safeValueOf(rawValue: String): JptOriginType = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
