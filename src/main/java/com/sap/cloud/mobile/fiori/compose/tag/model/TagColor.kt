package com.sap.cloud.mobile.fiori.compose.tag.model

/**
 * TagColor defines the predefined color variants available.
 * @property tagColorName Color name for a specific variant.
 */
enum class TagColor(internal val tagColorName: ITagColorName) {
  /**
   * Each constant delegates to a theme-backed accent object, so the actual colors follow the
   * active theme rather than being fixed here.
   */
  MANGO(TagColorAccent1),
  RED(TagColorAccent2),
  RASPBERRY(TagColorAccent3),
  PINK(TagColorAccent4),
  INDIGO(TagColorAccent5),
  BLUE(TagColorAccent6),
  TEAL(TagColorAccent7),
  GREEN(TagColorAccent8),
  GRAY(TagColorAccent9),
  OUTLINE(TagColorOutline)
}
