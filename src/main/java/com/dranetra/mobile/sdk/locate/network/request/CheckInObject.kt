/*
 * Check-in payload sent by LocateRequests; needAssistance decides whether executeCheckIn or
 * executeRequestAssistance accepts it.
 */
package com.dranetra.mobile.sdk.locate.network.request

class CheckInObject : BaseLocateObject() {
    lateinit var userId: String
    lateinit var source: String
    lateinit var country: String
    var needAssistance = false
    var lengthOfStay: Int ? = null
    lateinit var endDate: String
    lateinit var startDate: String
    lateinit var address1: String
    lateinit var city: String
    lateinit var state: String
    lateinit var userLang: String
    lateinit var userComment: String

    /**
     * Builds a new object rather than filling this one; only the coordinates, language and
     * needAssistance are set, so the other lateinit fields stay unset.
     */
    fun getTestObject(): CheckInObject {
        val obj = CheckInObject()
        obj.needAssistance = false
        obj.longitude = "87.0747276"
        obj.latitude = "52.0064929"
        obj.userLang = "EN"
        return obj
    }

}
