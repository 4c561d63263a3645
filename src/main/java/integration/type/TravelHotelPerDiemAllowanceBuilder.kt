package integration.type

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * The two dates go through the string adapter, while the price fields are stored as given.
 */
class TravelHotelPerDiemAllowanceBuilder(customScalarAdapters: CustomScalarAdapters) :
        ObjectBuilder(customScalarAdapters) {
    /**
     * Start date of the allowance.
     */
    var startDate: String by BuilderProperty(StringAdapter)

    /**
     * End date of the allowance.
     */
    var endDate: String by BuilderProperty(StringAdapter)

    /**
     * Per-diem allowance for lodging
     */
    var lodging: TravelPriceMap by __fields

    /**
     * Per-diem allowance for meals
     */
    var meals: TravelPriceMap? by __fields

    /**
     * Per-diem allowance for incidentals
     */
    var incidentals: TravelPriceMap? by __fields

    /**
     * Flag to indicate whether per-diem allowance should be displayed.
     */
    var display: Boolean by __fields


    /**
     * Unset fields, including the non-null lodging and display, are simply absent from the map.
     */
    fun build(): TravelHotelPerDiemAllowanceMap = TravelHotelPerDiemAllowanceMap(__fields)
}
