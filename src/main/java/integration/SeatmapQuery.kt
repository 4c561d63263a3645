/*
 * Fetches the seat layout for one journey segment of a rail shop. The layout is nested as
 * carriages, then decks, then sections, and each section describes a grid and the cells placed on
 * it. The two constructor values become the shopId and journeySegmentId variables, and adapter()
 * parses replies into Data, Travel, Rail and Seatmap. The companion holds the request text,
 * identifier and lowercase name, and its Data function builds fake layouts from the same root
 * selections that rootField describes.
 */
package integration

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import integration.adapter.SeatmapQuery_ResponseAdapter
import integration.adapter.SeatmapQuery_VariablesAdapter
import integration.selections.SeatmapQuerySelections
import integration.type.QueryBuilder
import integration.type.TravelRailClassType
import integration.type.TravelRailSeatmapCellDirection
import integration.type.TravelRailSeatmapCellType
import integration.type.TravelRailSeatmapDeckType
import integration.type.TravelRailSeatmapSectionType
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildQuery

/**
 * Both values map to required ID! variables passed to seatmap(journeySegmentId:, shopId:).
 */
public data class SeatmapQuery(
  public val shopId: String,
  public val journeySegmentId: String,
) : Query<SeatmapQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    SeatmapQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = SeatmapQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = integration.type.Query.type
  )
  .selections(selections = SeatmapQuerySelections.__root)
  .build()

  /**
   * carriageNumber is a String, not an Int, so it keeps whatever form the server returns.
   */
  public data class Carriage(
    public val carriageNumber: String,
    public val decks: List<Deck>,
  )

  /**
   * code may be null, while type and displayName are always set.
   */
  public data class ClassOfService(
    public val code: String?,
    public val type: TravelRailClassType,
    public val displayName: String,
  )

  public data class Data(
    public val travel: Travel?,
  ) : Query.Data

  public data class Deck(
    public val type: TravelRailSeatmapDeckType,
    public val sections: List<Section>,
  )

  /**
   * Gives a cell's row and column as Ints. This class does not check them against the section's
   * sectionGridSize.
   */
  public data class Origin(
    public val row: Int,
    public val column: Int,
  )

  /**
   * seatmap is nullable, so a reply can reach rail yet carry no layout at all.
   */
  public data class Rail(
    public val seatmap: Seatmap?,
  )

  public data class Seatmap(
    public val carriages: List<Carriage>,
  )

  /**
   * type, classOfService and sectionGridSize are required. sectionLayout is List<SectionLayout?>?,
   * so both the list and each entry may be null, and iterating it needs a null check at both
   * levels.
   */
  public data class Section(
    public val type: TravelRailSeatmapSectionType,
    public val classOfService: ClassOfService,
    public val sectionGridSize: SectionGridSize,
    public val sectionLayout: List<SectionLayout?>?,
  )

  public data class SectionGridSize(
    public val rows: Int,
    public val columns: Int,
  )

  /**
   * Only type and origin are required. groupCode, direction, seatNumber and available may each be
   * null, so a cell can carry nothing beyond its type and position.
   */
  public data class SectionLayout(
    public val type: TravelRailSeatmapCellType,
    public val origin: Origin,
    public val groupCode: String?,
    public val direction: TravelRailSeatmapCellDirection?,
    public val seatNumber: String?,
    public val available: Boolean?,
  )

  public data class Travel(
    public val rail: Rail?,
  )

  public companion object {
    /**
     * Returned unchanged by id() and paired with the document text.
     */
    public const val OPERATION_ID: String =
        "7d2b2f3b05e0c2c7b69b32c5d7f18debd9a666028cd2684e412d575539df350d"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query seatmap(${'$'}shopId: ID!, ${'$'}journeySegmentId: ID!) { travel { rail { seatmap(journeySegmentId: ${'$'}journeySegmentId, shopId: ${'$'}shopId) { carriages { carriageNumber decks { type sections { type classOfService { code type displayName } sectionGridSize { rows columns } sectionLayout { type origin { row column } groupCode direction seatNumber available } } } } } } } }"

    /**
     * Lowercase, matching the query seatmap declaration in the document.
     */
    public const val OPERATION_NAME: String = "seatmap"

    /**
     * Builds a fake seat map for tests. Fields the block leaves unset, including list sizes and
     * nullable cells, are filled by resolver.
     */
    public fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: QueryBuilder.() -> Unit = {}): Data = buildData(
      SeatmapQuery_ResponseAdapter.Data,
      SeatmapQuerySelections.__root,
      "Query",
      GlobalBuilder.buildQuery(block),
      resolver,
      __CustomScalarAdapters,
    )
  }
}
