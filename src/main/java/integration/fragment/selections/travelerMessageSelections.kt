/*
 * Lists, as Apollo compiled selections, the two traveler-facing banners of an approval message,
 * each reading an icon type and a text.
 */
package integration.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import integration.type.GraphQLString
import integration.type.TravelApprovalIconType
import integration.type.TravelApprovalTravelerMessage

public object travelerMessageSelections {
  /**
   * The two banner lists hold the same fields, iconType and text, both nullable; each parent field
   * in __root points at its own list.
   */
  private
      val __tripOverviewPageBanner: List<CompiledSelection> = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "iconType",
      type = TravelApprovalIconType.type
    ).build(),
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type
    ).build()
  )

  private
      val __tripConfirmationPageBanner: List<CompiledSelection> = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "iconType",
      type = TravelApprovalIconType.type
    ).build(),
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Neither banner field is wrapped in CompiledNotNullType, so a message may carry neither, one or
   * both banners.
   */
  public val __root: List<CompiledSelection> = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "tripOverviewPageBanner",
      type = TravelApprovalTravelerMessage.type
    ).selections(__tripOverviewPageBanner).build(),
    CompiledField.Builder(
      name = "tripConfirmationPageBanner",
      type = TravelApprovalTravelerMessage.type
    ).selections(__tripConfirmationPageBanner).build()
  )
}
