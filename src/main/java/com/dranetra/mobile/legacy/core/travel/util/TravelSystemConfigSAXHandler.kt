/*
 * Builds a TravelConfigInstance from SAX events and then publishes it as
 * TravelSystemConfig.instance. startElement creates empty lists or objects for section tags and
 * turns on a flag for that section. characters collects text into one buffer. endElement closes a
 * section, appends a finished ReasonCode or CompanyLocation, or hands a trimmed child value to the
 * current object's handleElement, and then clears the buffer. The flags and the current items are
 * state shared across these calls, so events must come in document order, and postProcess must run
 * before the result is visible.
 */
package com.dranetra.mobile.legacy.core.travel.util

import com.dranetra.mobile.legacy.core.network.data.ConfigXmlParser
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.data.CompanyLocation
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.data.ReasonCode
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.data.RefundableInfo
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.utility.library.deserialize.Parse
import org.xml.sax.Attributes

class TravelSystemConfigSAXHandler : ConfigXmlParser() {

    /**
     * A fresh instance per handler; it only becomes global in postProcess.
     */
    internal var travelConfig: TravelConfigInstance
    /**
     * Item under construction, replaced at each OfficeChoice start and not cleared after being
     * added.
     */
    private var companyLocation: CompanyLocation? = null
    /**
     * Item under construction, set to null once it is added to a list.
     */
    private var reasonCode: ReasonCode? = null
    /**
     * Each flag is set at its section's start tag and cleared at its end tag; endElement uses the
     * flags to route child values.
     */
    private var parsingCompanyLocations: Boolean = false
    private var parsingCarReasons: Boolean = false
    private var parsingHotelReasons: Boolean = false
    private var parsingAirReasons: Boolean = false
    private var parsingRefundableInfo: Boolean = false
    /**
     * Text since the last end tag. Because it is emptied at every end tag, a child's end tag sees
     * only that child's text.
     */
    private var chars: StringBuilder

    init {
        travelConfig = TravelConfigInstance()
        reasonCode = null
        companyLocation = null
        chars = StringBuilder()
        parsingCompanyLocations = false
        parsingCarReasons = false
        parsingHotelReasons = false
        parsingAirReasons = false
    }

    override fun canParse(
        uri: String,
        localName: String,
        qName: String,
        attributes: Attributes
    ): Boolean {
        // Match ignores case, so "reasoncode" matches "ReasonCode"; the uri and qName are not
        // consulted.
        var result = DOMAIN_TAGS.firstOrNull { it.equals(localName, true) }
        return result != null
    }

    override fun cleanUp() {

    }

    override fun postProcess() {
        // Until this runs, readers of TravelSystemConfig.instance do not see the parsed values.
        TravelSystemConfig.instance = travelConfig
    }

    @Override
    override fun startDocument() {
        super.startDocument();
        // Starts each document with an empty buffer so that leftover text from an earlier parse
        // does not reach the first value.
        chars = StringBuilder()
    }

    @Override
    override fun characters(ch: CharArray, start: Int, length: Int) {
        super.characters(ch, start, length)
        // SAX may split one text node over several calls, so the pieces are appended, not
        // replaced.
        chars.append(ch, start, length)
    }

    @Override
    override fun startElement(uri: String, localName: String, qName: String, attributes: Attributes) {
        super.startElement(uri, localName, qName, attributes)

        // Offices only creates the list; the company-location flag is turned on per OfficeChoice
        // instead.
        if (localName.equals("Offices", true)) {
            travelConfig.setCompanyLocations(arrayListOf())
        } else if (localName.equals("OfficeChoice", true)) {
            companyLocation = CompanyLocation()
            parsingCompanyLocations = true
        } else if (localName.equals("CarReasons", true)) {
            travelConfig.setCarReasons(arrayListOf())
            parsingCarReasons = true
        } else if (localName.equals("AirReasons", true)) {
            travelConfig.setAirReasons(arrayListOf())
            parsingAirReasons = true
        } else if (localName.equals("ReasonCode", true)) {
            // Checked in the order car, hotel, air, so if several flags are on, the first one
            // wins. A ReasonCode is created only when the target list exists; otherwise the
            // previous reasonCode is kept and an error is logged.
            if (parsingCarReasons) {
                if (travelConfig.getCarReasons() != null) {
                    reasonCode = ReasonCode()
                } else {
                    Log.e(
                        "CNQR", "$CLS_TAG.startElement: null car reasons list!"
                    )
                }
            } else if (parsingHotelReasons) {
                if (travelConfig.getHotelReasons() != null) {
                    reasonCode = ReasonCode()
                } else {
                    Log.e(
                        "CNQR", "$CLS_TAG.startElement: null hotel reasons list!"
                    )
                }
            } else if (parsingAirReasons) {
                if (travelConfig.getAirReasons() != null) {
                    reasonCode = ReasonCode()
                } else {
                    Log.e(
                        "CNQR", "$CLS_TAG.startElement: null air reasons list!"
                    )
                }
            } else {
                Log.e(
                    "CNQR",
                    CLS_TAG + ".startElement: reason code tag outside of 'CarReasons', 'HotelReasons', 'AirReasons' tags!"
                )
            }
        } else if (localName.equals("HotelReasons", true)) {
            travelConfig.setHotelReasons(arrayListOf())
            parsingHotelReasons = true
        } else if (localName.equals("RefundableInfo", true)) {
            // Replaces any earlier RefundableInfo, so a second section starts from a new object.
            travelConfig.setRefundableInfo(RefundableInfo())
            parsingRefundableInfo = true
        }
    }

    @Override
    override fun endElement(uri: String, localName: String, qName: String) {
        super.endElement(uri, localName, qName)

        // At the end of a reason code tag, add the reason code to the active reasons list.
        if (localName.equals("ReasonCode", true)) {
            if (parsingCarReasons) {
                if (travelConfig.getCarReasons() != null) {
                    var rc = reasonCode
                    if (rc != null) {
                        travelConfig.getCarReasons()!!.add(rc)
                        // Cleared so that an end tag without a matching start adds nothing twice.
                        reasonCode = null
                    }
                } else {
                    Log.e(
                        "CNQR", CLS_TAG + ".endElement: system config car reasons list is null!"
                    )
                }
            } else if (parsingHotelReasons) {
                if (travelConfig.getHotelReasons() != null) {
                    var rc = reasonCode
                    if (rc != null) {
                        travelConfig.getHotelReasons()!!.add(rc)
                        reasonCode = null
                    }
                } else {
                    Log.e(
                        "CNQR", CLS_TAG + ".endElement: system config hotel reasons list is null!"
                    )
                }
            } else if (parsingAirReasons) {
                if (travelConfig.getAirReasons() != null) {
                    var rc = reasonCode
                    if (rc != null) {
                        travelConfig.getAirReasons()!!.add(rc)
                        reasonCode = null
                    }
                } else {
                    Log.e(
                        "CNQR", CLS_TAG + ".endElement: system config air reasons list is null!"
                    )
                }
            } else {
                Log.e(
                    "CNQR", CLS_TAG + ".endElement: found 'ReasonCode' tag outside of parsing car/hotel reasons!"
                )
            }
        } else if (localName.equals("OfficeChoice", true)) {
            // Added at the end tag, after its children have filled it through handleElement.
            if (travelConfig.getCompanyLocations() != null) {
                var cl = companyLocation
                if (cl != null) {
                    travelConfig.getCompanyLocations()!!.add(cl)
                }
            } else {
                Log.e(
                    "CNQR", CLS_TAG + ".endElement: system config company location list is null!"
                )
            }
        } else if (localName.equals("Offices", true)) {
            parsingCompanyLocations = false
        } else if (localName.equals("CarReasons", true)) {
            parsingCarReasons = false
        } else if (localName.equals("HotelReasons", true)) {
            parsingHotelReasons = false
        } else if (localName.equals("AirReasons", true)) {
            parsingAirReasons = false
        } else if (localName.equals("RuleViolationExplanationRequired", true)) {
            // Read whatever section flags are set. The whole buffer is trimmed, so " true "
            // becomes "true" before it is passed to Parse.safeParseBoolean.
            travelConfig.setRuleViolationExplanationRequired(Parse.safeParseBoolean(chars.toString().trim { it <= ' ' }))
        } else if (localName.equals("RefundableInfo", true)) {
            parsingRefundableInfo = false
        } else if (parsingCompanyLocations) {
            if (companyLocation != null) {
                companyLocation!!.handleElement(localName, chars.toString().trim { it <= ' ' })
            } else {
                Log.e("CNQR", CLS_TAG + ".endElement: company location is null!")
            }
        } else if (parsingCarReasons || parsingHotelReasons || parsingAirReasons) {
            if (reasonCode != null) {
                reasonCode!!.handleElement(localName, chars.toString().trim { it <= ' ' })
            } else {
                Log.e("CNQR", CLS_TAG + ".endElement: reason code is null!")
            }
        } else if (parsingRefundableInfo) {
            if (travelConfig.getRefundableInfo() != null){
                travelConfig.getRefundableInfo()!!.handleElement(localName, chars.toString().trim { it <= ' ' })
            } else {
                Log.e("CNQR", CLS_TAG + ".endElement: refundableInfo is null!")
            }
        } else {
            // Any tag outside every section is logged and ignored.
            Log.e(
                "CNQR", CLS_TAG + ".endElement: unbound tag scheduled for this parser '" + localName + "'"
            )
        }

        // Done after every end tag, including structural ones, so the next value starts empty.
        chars.setLength(0)
    }

    companion object {

        // Define a logging tag.
        private val CLS_TAG =
            "TravelConfig." + TravelSystemConfigSAXHandler::class.java.simpleName

        /**
         * Tags accepted by canParse, compared without regard to case.
         */
        private val DOMAIN_TAGS = arrayOf(
            "Offices", "OfficeChoice", "CarReasons", "HotelReasons", "AirReasons", "ReasonCode",
            "RefundableInfo", "RuleViolationExplanationRequired"
        )

    }

}
