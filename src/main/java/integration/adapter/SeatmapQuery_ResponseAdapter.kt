/*
 * Converts the JSON response of SeatmapQuery into the nested SeatmapQuery model and back, with one
 * adapter object for each model type. Reading starts at Data and descends through Travel, Rail,
 * Seatmap, Carriage, Deck and Section, then into ClassOfService, SectionGridSize, SectionLayout
 * and Origin. Each adapter passes its nested objects to the next through obj(), list() and
 * nullable() wrappers. Every fromJson keeps a local for each field, fills it when selectName
 * matches a name from that adapter's RESPONSE_NAMES, and then builds the model, forcing required
 * fields with !!. Every toJson writes the same names in list order, and the adapters keep no state
 * between calls.
 */
package integration.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import integration.SeatmapQuery
import integration.type.TravelRailClassType
import integration.type.TravelRailSeatmapCellDirection
import integration.type.TravelRailSeatmapCellType
import integration.type.TravelRailSeatmapDeckType
import integration.type.TravelRailSeatmapSectionType
import integration.type.adapter.TravelRailClassType_ResponseAdapter
import integration.type.adapter.TravelRailSeatmapCellDirection_ResponseAdapter
import integration.type.adapter.TravelRailSeatmapCellType_ResponseAdapter
import integration.type.adapter.TravelRailSeatmapDeckType_ResponseAdapter
import integration.type.adapter.TravelRailSeatmapSectionType_ResponseAdapter

@StabilityInferred(parameters = 1)
object SeatmapQuery_ResponseAdapter {

    @StabilityInferred(parameters = 0)
    object Carriage : Adapter<SeatmapQuery.Carriage> {
        /**
         * Both fields are required: if either name never appears in the object, the matching !! in
         * the return throws NullPointerException once the loop has ended.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeatmapQuery.Carriage {
            var carriageNumber: String? = null
            var decks: List<SeatmapQuery.Deck>? = null
            while (true) {
                // selectName gives the position of the matched name in RESPONSE_NAMES, so the case
                // numbers must stay in step with that list's order. An index with no case ends the
                // loop. Because each name is handled wherever it appears, fields may arrive in any
                // order, and a repeated name keeps its last value.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> carriageNumber = StringAdapter.fromJson(reader, customScalarAdapters)
                    // obj() opens and closes the nested JSON object around Deck.fromJson, and
                    // list() applies that to every array element in turn, so a two-element array
                    // yields two Deck values in the same order.
                    1 -> decks = integration.adapter.SeatmapQuery_ResponseAdapter.Deck.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The model is built only after the whole object has been read, so a partly read
            // carriage is never constructed.
            return SeatmapQuery.Carriage(
                carriageNumber = carriageNumber!!,
                decks = decks!!
            )
        }

        /**
         * Writes only the name/value pairs; the enclosing braces come from the caller, such as the
         * obj() wrapper that Seatmap uses around this adapter.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SeatmapQuery.Carriage) {
            writer.name("carriageNumber")
            StringAdapter.toJson(writer, customScalarAdapters, value.carriageNumber)
            writer.name("decks")
            integration.adapter.SeatmapQuery_ResponseAdapter.Deck.obj().list().toJson(writer, customScalarAdapters, value.decks)
        }

        /**
         * Index 0 selects carriageNumber and index 1 selects decks in fromJson; inserting a name
         * here shifts every later case.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "carriageNumber",
            "decks"
        )
    }

    @StabilityInferred(parameters = 0)
    object ClassOfService : Adapter<SeatmapQuery.ClassOfService> {
        /**
         * Only code may be missing or null; type and displayName must be present, or the !! in the
         * return throws.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeatmapQuery.ClassOfService {
            var code: String? = null
            var type: TravelRailClassType? = null
            var displayName: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // NullableStringAdapter accepts a JSON null, which leaves code null just as a
                    // missing field would.
                    0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> type = TravelRailClassType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    2 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SeatmapQuery.ClassOfService(
                code = code,
                type = type!!,
                displayName = displayName!!
            )
        }

        /**
         * code is written even when it is null, so the output always carries all three names.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SeatmapQuery.ClassOfService) {
            writer.name("code")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("type")
            TravelRailClassType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name("displayName")
            StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
        }

        val RESPONSE_NAMES: List<String> = listOf(
            "code",
            "type",
            "displayName"
        )
    }

    @StabilityInferred(parameters = 0)
    object Data : Adapter<SeatmapQuery.Data> {
        /**
         * Root of the read. travel is optional, so a response without it, or with a JSON null,
         * still gives a Data whose travel is null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeatmapQuery.Data {
            var travel: SeatmapQuery.Travel? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The outer nullable() returns null for a JSON null before obj() would try to
                    // open an object.
                    0 -> travel = integration.adapter.SeatmapQuery_ResponseAdapter.Travel.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // travel is passed on without !!, unlike the required fields of the deeper adapters.
            return SeatmapQuery.Data(
                travel = travel
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SeatmapQuery.Data) {
            writer.name("travel")
            // A null travel is written as a JSON null rather than being left out.
            integration.adapter.SeatmapQuery_ResponseAdapter.Travel.obj().nullable().toJson(writer, customScalarAdapters, value.travel)
        }

        val RESPONSE_NAMES: List<String> = listOf(
            "travel"
        )
    }

    @StabilityInferred(parameters = 0)
    object Deck : Adapter<SeatmapQuery.Deck> {
        /**
         * type and sections are both required; an empty sections array still passes and gives an
         * empty list.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeatmapQuery.Deck {
            var type: TravelRailSeatmapDeckType? = null
            var sections: List<SeatmapQuery.Section>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> type = TravelRailSeatmapDeckType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    // Each element of the sections array goes through Section's adapter inside its
                    // own object.
                    1 -> sections = integration.adapter.SeatmapQuery_ResponseAdapter.Section.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SeatmapQuery.Deck(
                type = type!!,
                sections = sections!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SeatmapQuery.Deck) {
            writer.name("type")
            TravelRailSeatmapDeckType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name("sections")
            integration.adapter.SeatmapQuery_ResponseAdapter.Section.obj().list().toJson(writer, customScalarAdapters, value.sections)
        }

        val RESPONSE_NAMES: List<String> = listOf(
            "type",
            "sections"
        )
    }

    @StabilityInferred(parameters = 0)
    object Origin : Adapter<SeatmapQuery.Origin> {
        /**
         * Reads the two integer coordinates of a layout cell; if row or column is missing, the !!
         * at the return throws.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeatmapQuery.Origin {
            var row: Int? = null
            var column: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> row = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> column = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SeatmapQuery.Origin(
                row = row!!,
                column = column!!
            )
        }

        /**
         * Writes row before column, which matches the RESPONSE_NAMES order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SeatmapQuery.Origin) {
            writer.name("row")
            IntAdapter.toJson(writer, customScalarAdapters, value.row)
            writer.name("column")
            IntAdapter.toJson(writer, customScalarAdapters, value.column)
        }

        val RESPONSE_NAMES: List<String> = listOf(
            "row",
            "column"
        )
    }

    @StabilityInferred(parameters = 0)
    object Rail : Adapter<SeatmapQuery.Rail> {
        /**
         * Wraps one optional seatmap. A null travel, rail or seatmap each stops the descent with a
         * null at that level.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeatmapQuery.Rail {
            var seatmap: SeatmapQuery.Seatmap? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Same nullable-then-obj chain as Data uses for travel, so a JSON null becomes
                    // a null seatmap.
                    0 -> seatmap = integration.adapter.SeatmapQuery_ResponseAdapter.Seatmap.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SeatmapQuery.Rail(
                seatmap = seatmap
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SeatmapQuery.Rail) {
            writer.name("seatmap")
            integration.adapter.SeatmapQuery_ResponseAdapter.Seatmap.obj().nullable().toJson(writer, customScalarAdapters, value.seatmap)
        }

        val RESPONSE_NAMES: List<String> = listOf(
            "seatmap"
        )
    }

    @StabilityInferred(parameters = 0)
    object Seatmap : Adapter<SeatmapQuery.Seatmap> {
        /**
         * carriages is required, and its elements are not wrapped in nullable(), unlike the
         * entries of sectionLayout.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeatmapQuery.Seatmap {
            var carriages: List<SeatmapQuery.Carriage>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> carriages = integration.adapter.SeatmapQuery_ResponseAdapter.Carriage.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A null here means the carriages name never appeared, and the !! then throws.
            return SeatmapQuery.Seatmap(
                carriages = carriages!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SeatmapQuery.Seatmap) {
            writer.name("carriages")
            integration.adapter.SeatmapQuery_ResponseAdapter.Carriage.obj().list().toJson(writer, customScalarAdapters, value.carriages)
        }

        val RESPONSE_NAMES: List<String> = listOf(
            "carriages"
        )
    }

    @StabilityInferred(parameters = 0)
    object Section : Adapter<SeatmapQuery.Section> {
        /**
         * Gathers the four parts of a section; only sectionLayout may be missing or null, and the
         * other three are forced non-null at the return.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeatmapQuery.Section {
            var type: TravelRailSeatmapSectionType? = null
            var classOfService: SeatmapQuery.ClassOfService? = null
            var sectionGridSize: SeatmapQuery.SectionGridSize? = null
            var sectionLayout: List<SeatmapQuery.SectionLayout?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> type = TravelRailSeatmapSectionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    // classOfService and sectionGridSize use obj() without nullable(), so each one
                    // expects a JSON object here, not null.
                    1 -> classOfService = integration.adapter.SeatmapQuery_ResponseAdapter.ClassOfService.obj().fromJson(reader, customScalarAdapters)
                    2 -> sectionGridSize = integration.adapter.SeatmapQuery_ResponseAdapter.SectionGridSize.obj().fromJson(reader, customScalarAdapters)
                    // Read from the outside in: nullable() lets the whole field be null, list()
                    // walks the array, the inner nullable() lets each entry be null, and obj()
                    // opens each cell object. So [cellA, null] gives a two-entry list whose second
                    // entry is null.
                    3 -> sectionLayout = integration.adapter.SeatmapQuery_ResponseAdapter.SectionLayout.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // sectionLayout is passed on as it is, so callers see null both for a missing field
            // and for an explicit JSON null.
            return SeatmapQuery.Section(
                type = type!!,
                classOfService = classOfService!!,
                sectionGridSize = sectionGridSize!!,
                sectionLayout = sectionLayout
            )
        }

        /**
         * Writes the four names in the same order as RESPONSE_NAMES, with nested objects delegated
         * to their own adapters.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SeatmapQuery.Section) {
            writer.name("type")
            TravelRailSeatmapSectionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name("classOfService")
            integration.adapter.SeatmapQuery_ResponseAdapter.ClassOfService.obj().toJson(writer, customScalarAdapters, value.classOfService)
            writer.name("sectionGridSize")
            integration.adapter.SeatmapQuery_ResponseAdapter.SectionGridSize.obj().toJson(writer, customScalarAdapters, value.sectionGridSize)
            writer.name("sectionLayout")
            // Uses the same wrapper chain as fromJson, so a null list and null entries are written
            // back as JSON nulls.
            integration.adapter.SeatmapQuery_ResponseAdapter.SectionLayout.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.sectionLayout)
        }

        /**
         * Indices 0 to 3 here are the case numbers of the when block in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "type",
            "classOfService",
            "sectionGridSize",
            "sectionLayout"
        )
    }

    @StabilityInferred(parameters = 0)
    object SectionGridSize : Adapter<SeatmapQuery.SectionGridSize> {
        /**
         * Reads two required integers; for example {"rows":4,"columns":5} gives rows = 4 and
         * columns = 5, and the field order in the JSON does not matter.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeatmapQuery.SectionGridSize {
            var rows: Int? = null
            var columns: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> rows = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> columns = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing rows or columns makes its !! throw, so a grid size is never built with
            // only one dimension.
            return SeatmapQuery.SectionGridSize(
                rows = rows!!,
                columns = columns!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SeatmapQuery.SectionGridSize) {
            writer.name("rows")
            IntAdapter.toJson(writer, customScalarAdapters, value.rows)
            writer.name("columns")
            IntAdapter.toJson(writer, customScalarAdapters, value.columns)
        }

        val RESPONSE_NAMES: List<String> = listOf(
            "rows",
            "columns"
        )
    }

    @StabilityInferred(parameters = 0)
    object SectionLayout : Adapter<SeatmapQuery.SectionLayout> {
        /**
         * type and origin are the only required fields of a cell; groupCode, direction, seatNumber
         * and available stay null when they are absent or null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeatmapQuery.SectionLayout {
            var type: TravelRailSeatmapCellType? = null
            var origin: SeatmapQuery.Origin? = null
            var groupCode: String? = null
            var direction: TravelRailSeatmapCellDirection? = null
            var seatNumber: String? = null
            var available: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> type = TravelRailSeatmapCellType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    1 -> origin = integration.adapter.SeatmapQuery_ResponseAdapter.Origin.obj().fromJson(reader, customScalarAdapters)
                    2 -> groupCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The enum adapter for direction is wrapped in nullable(), so a JSON null
                    // skips enum decoding and gives null.
                    3 -> direction = TravelRailSeatmapCellDirection_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    4 -> seatNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> available = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only type and origin are forced with !!; the other four are passed on as read.
            return SeatmapQuery.SectionLayout(
                type = type!!,
                origin = origin!!,
                groupCode = groupCode,
                direction = direction,
                seatNumber = seatNumber,
                available = available
            )
        }

        /**
         * Writes all six names in RESPONSE_NAMES order, with the four optional ones as JSON null
         * when they are unset.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SeatmapQuery.SectionLayout) {
            writer.name("type")
            TravelRailSeatmapCellType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name("origin")
            integration.adapter.SeatmapQuery_ResponseAdapter.Origin.obj().toJson(writer, customScalarAdapters, value.origin)
            writer.name("groupCode")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.groupCode)
            writer.name("direction")
            TravelRailSeatmapCellDirection_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.direction)
            writer.name("seatNumber")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.seatNumber)
            writer.name("available")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.available)
        }

        /**
         * Positions 0 to 5 here are the case numbers in fromJson, so reordering this list without
         * changing those cases would mix up the fields.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "type",
            "origin",
            "groupCode",
            "direction",
            "seatNumber",
            "available"
        )
    }

    @StabilityInferred(parameters = 0)
    object Travel : Adapter<SeatmapQuery.Travel> {
        /**
         * Holds one optional rail field, which links Data to Rail.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeatmapQuery.Travel {
            var rail: SeatmapQuery.Rail? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // As with travel and seatmap, nullable() turns a JSON null into a null rail
                    // before obj() opens anything.
                    0 -> rail = integration.adapter.SeatmapQuery_ResponseAdapter.Rail.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SeatmapQuery.Travel(
                rail = rail
            )
        }

        /**
         * A null rail is written as a JSON null, which keeps the rail name present in the output.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SeatmapQuery.Travel) {
            writer.name("rail")
            integration.adapter.SeatmapQuery_ResponseAdapter.Rail.obj().nullable().toJson(writer, customScalarAdapters, value.rail)
        }

        val RESPONSE_NAMES: List<String> = listOf(
            "rail"
        )
    }
}
