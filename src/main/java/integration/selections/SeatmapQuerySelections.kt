/*
 * Describes the field tree the seatmap query reads, as nested CompiledSelection lists: travel,
 * then rail, then seatmap(journeySegmentId, shopId), then carriages, decks, sections and finally
 * the cells of each section. Each private list is the selection set of one field and is passed to
 * its parent field's builder through selections(), so the lists chain bottom-up and only __root is
 * exposed. An object's properties are initialized in declaration order, so every child list must
 * be declared above the list that references it. The notNull() and list() wrappers on each type
 * record which fields and list items a response may leave null.
 */
package integration.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLBoolean
import integration.type.GraphQLID
import integration.type.GraphQLInt
import integration.type.GraphQLString
import integration.type.TravelQuery
import integration.type.TravelRailClassOfService
import integration.type.TravelRailClassType
import integration.type.TravelRailQuery
import integration.type.TravelRailSeatmap
import integration.type.TravelRailSeatmapCarriage
import integration.type.TravelRailSeatmapCell
import integration.type.TravelRailSeatmapCellDirection
import integration.type.TravelRailSeatmapCellOrigin
import integration.type.TravelRailSeatmapCellType
import integration.type.TravelRailSeatmapDeck
import integration.type.TravelRailSeatmapDeckType
import integration.type.TravelRailSeatmapGridSize
import integration.type.TravelRailSeatmapSection
import integration.type.TravelRailSeatmapSectionType

@StabilityInferred(parameters = 0)
public object SeatmapQuerySelections {
  /**
   * Selection set for a section's class of service: code may be null, while type and displayName
   * are required.
   */
  private val __classOfService: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = TravelRailClassType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Size of a section's grid, read as two required integers.
   */
  private val __sectionGridSize: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "rows",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "columns",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Row and column of a cell's origin; neither may be null.
   */
  private val __origin: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "row",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "column",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Fields read for each cell in sectionLayout: only type and origin are required, and groupCode,
   * direction, seatNumber and available may each come back null.
   */
  private val __sectionLayout: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = TravelRailSeatmapCellType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "origin",
      type = TravelRailSeatmapCellOrigin.type.notNull()
    ).selections(__origin).build(),
    CompiledField.Builder(
      name = "groupCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "direction",
      type = TravelRailSeatmapCellDirection.type
    ).build(),
    CompiledField.Builder(
      name = "seatNumber",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "available",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * sectionLayout is typed list() with no notNull, so both the list and any cell in it may be
   * null. In contrast, the sections, decks and carriages lists and all their items are declared
   * non-null.
   */
  private val __sections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = TravelRailSeatmapSectionType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "classOfService",
      type = TravelRailClassOfService.type.notNull()
    ).selections(__classOfService).build(),
    CompiledField.Builder(
      name = "sectionGridSize",
      type = TravelRailSeatmapGridSize.type.notNull()
    ).selections(__sectionGridSize).build(),
    CompiledField.Builder(
      name = "sectionLayout",
      type = TravelRailSeatmapCell.type.list()
    ).selections(__sectionLayout).build()
  )

  /**
   * A deck's type plus its sections, which form a required list of required entries.
   */
  private val __decks: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = TravelRailSeatmapDeckType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sections",
      type = TravelRailSeatmapSection.type.notNull().list().notNull()
    ).selections(__sections).build()
  )

  /**
   * Each carriage needs a carriageNumber and a non-null list of non-null decks.
   */
  private val __carriages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "carriageNumber",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "decks",
      type = TravelRailSeatmapDeck.type.notNull().list().notNull()
    ).selections(__decks).build()
  )

  private val __seatmap: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "carriages",
      type = TravelRailSeatmapCarriage.type.notNull().list().notNull()
    ).selections(__carriages).build()
  )

  /**
   * seatmap is the only field in this query that takes arguments. Both are bound with
   * CompiledVariable, so their values come from the operation's journeySegmentId and shopId
   * variables when it runs, not from constants here. The seatmap result itself is nullable.
   */
  private val __rail: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "seatmap",
      type = TravelRailSeatmap.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "journeySegmentId",
        value = CompiledVariable("journeySegmentId")
      ).build(),
      CompiledArgument.Builder(
        name = "shopId",
        value = CompiledVariable("shopId")
      ).build()
    )).selections(__seatmap).build()
  )

  private val __travel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "rail",
      type = TravelRailQuery.type
    ).selections(__rail).build()
  )

  /**
   * Entry point of the tree and the only public list; travel, rail and seatmap are all nullable,
   * so a null at any of them leaves everything beneath it absent.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "travel",
      type = TravelQuery.type
    ).selections(__travel).build()
  )
}
