package com.dranetra.mobile.sdk.mileage.service

import com.dranetra.mobile.sdk.mileage.service.dto.CarConfigDTO
import com.dranetra.mobile.sdk.mileage.service.dto.GetMileageWaypointsResponseXML
import io.reactivex.Single
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path

interface MwsApi {
    /**
     * Absolute path, so Retrofit drops any path segment of the base URL and resolves this from the
     * host root.
     */
    @GET("/Mobile/Expense/GetCarConfigs")
    fun getCarConfigsSingle(): Single<List<CarConfigDTO>>

    /**
     * The route of a mileage report entry, with the given extra headers (the same endpoint as the
     * legacy GetMileageWaypointsRequest); the response is XML.
     */
    @GET("/Mobile/Expense/GetMileageWaypoints/{rpeKey}")
    fun getMileageWaypoints(
        @HeaderMap headers: Map<String, String>,
        @Path("rpeKey") rpeKey: String
    ): Single<GetMileageWaypointsResponseXML>

    @GET("/mobile/Expense/GetReportEntryDetailV4/{rpeKey}/{accessContext}")
    fun getReportEntryDetails(
        @Path("rpeKey") rpeKey: String,
        @Path("accessContext") accessContext: MWSAccessContext
    ): Single<ReportEntryDetailXML>
}

/**
 * MWS report entry detail, read only for its form fields (Id/Value pairs).
 */
@Root(name = "ReportEntryDetail", strict = false)
class ReportEntryDetailXML {
    @field:ElementList(name = "Fields", entry = "Field", required = false)
    var fields: List<FieldXML> = ArrayList()

    @Root(name = "Field", strict = false)
    class FieldXML {
        @field:Element(name = "Id", required = false)
        var id: String? = null

        @field:Element(name = "Value", required = false)
        var value: String? = null
    }
}
