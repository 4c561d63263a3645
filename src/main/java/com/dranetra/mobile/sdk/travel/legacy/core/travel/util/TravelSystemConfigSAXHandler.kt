/*
 * Fills a TravelConfigInstance from travel system config XML delivered as SAX callbacks, then
 * postProcess publishes it as the shared TravelSystemConfig.instance. startElement creates the
 * list or object for each container tag and raises a flag naming the open section. characters
 * collects text into a shared buffer. endElement passes each leaf element's trimmed text to the
 * current ReasonCode, CompanyLocation or RefundableInfo through handleElement, adds each finished
 * item to its list and lowers the section flag when the container closes. The flags, the current
 * item and the buffer are shared by these callbacks, so they depend on SAX calling start,
 * characters and end in document order.
 */
package com.dranetra.mobile.sdk.travel.legacy.core.travel.util

import com.dranetra.mobile.legacy.core.network.data.ConfigXmlParser
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.data.CompanyLocation
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.data.ReasonCode
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.data.RefundableInfo
import com.dranetra.mobile.utility.library.deserialize.Parse
import org.xml.sax.Attributes
import java.util.ArrayList

class TravelSystemConfigSAXHandler : ConfigXmlParser() {

    /**
     * Claims an element only when its local name matches one of DOMAIN_TAGS, ignoring case; the
     * namespace URI, qualified name and attributes play no part.
     */
    override fun canParse(uri: String, localName: String, qName: String, attributes: Attributes): Boolean {

        // Look for a matching element in the list of domain tags.
        val foundTag = DOMAIN_TAGS.find {
            it.equals(localName, ignoreCase = true)
        }
        return foundTag != null
    }

    override fun characters(ch: CharArray, start: Int, length: Int) {
        super.characters(ch, start, length)
        // Text accumulates across several characters calls because SAX may split one text node;
        // the buffer is emptied only at the end of endElement, so whitespace before a child's
        // start tag also lands in that child's text and is removed by the later trim.
        chars.append(ch, start, length)

    }

    override fun cleanUp() {

    }

    override fun endElement(uri: String, localName: String, qName: String) {
        super.endElement(uri, localName, qName)
        // A closing ReasonCode is filed by the first raised flag, checked car, then hotel, then
        // air, so if two sections were open at once the item would go to the earlier one in that
        // order.
        if (localName.equals(REASON_CODE, ignoreCase = true)) {
            if (parsingCarReasons) {
                // Add to the car reasons list of the parse instance.
                if (travelConfig.carReasons != null) {
                    if (reasonCode != null) {
                        travelConfig.carReasons?.add(reasonCode as ReasonCode)
                    }
                    // The current item is reset only when the target list exists, so the next
                    // ReasonCode start always begins with a fresh object.
                    reasonCode = null
                } else {
                    Log.e("CNQR",
                            CLS_TAG + ".endElement: system config car reasons list is null!")
                }
            } else if (parsingHotelReasons) {
                if (travelConfig.hotelReasons != null) {
                    if (reasonCode != null) {
                        travelConfig.hotelReasons?.add(reasonCode as ReasonCode)
                    }
                    reasonCode = null
                } else {
                    Log.e("CNQR",
                            CLS_TAG + ".endElement: system config hotel reasons list is null!")
                }
            } else if (parsingAirReasons) {
                if (travelConfig.airReasons != null) {
                    if (reasonCode != null) {
                        travelConfig.airReasons?.add(reasonCode as ReasonCode)
                    }
                    reasonCode = null
                } else {
                    Log.e("CNQR",
                            CLS_TAG + ".endElement: system config air reasons list is null!")
                }
            } else {
                Log.e("CNQR",
                        CLS_TAG
                                + ".endElement: found 'ReasonCode' tag outside of parsing car/hotel reasons!")
            }
        } else if (localName.equals(OFFICE_CHOICE, ignoreCase = true)) {
            // Add to list of company locations in the TravelSystemConfig instance.
            if (travelConfig.companyLocations != null) {
                if (companyLocation != null) {
                    // companyLocation is not reset here; it stays set until the next OfficeChoice
                    // start replaces it.
                    travelConfig.companyLocations?.add(companyLocation as CompanyLocation)
                }
            } else {
                Log.e("CNQR", CLS_TAG
                        + ".endElement: system config company location list is null!")
            }
        } else if (localName.equals(OFFICES, ignoreCase = true)) {
            // Offices only clears the flag; parsingCompanyLocations is raised by each OfficeChoice
            // start, not by Offices itself.
            parsingCompanyLocations = false
        } else if (localName.equals(CAR_REASONS, ignoreCase = true)) {
            parsingCarReasons = false
        } else if (localName.equals(HOTEL_REASONS, ignoreCase = true)) {
            parsingHotelReasons = false
        } else if (localName.equals(AIR_REASONS, ignoreCase = true)) {
            parsingAirReasons = false
        } else if (localName.equals(RULE_VIOLATION_EXPLANATION_REQUIRED, ignoreCase = true)) {
            // This value is taken straight from the buffered text on the closing tag, because
            // startElement does nothing for this tag.
            travelConfig.ruleViolationExplanationRequired = Parse.safeParseBoolean(chars.toString().trim { it <= ' ' })
        } else if (localName.equals(REFUNDABLE_INFO, ignoreCase = true)) {
            parsingRefundableInfo = false
        } else {
            // For any other closing tag, the open sections are checked in this order: company
            // location, then any reason list, then refundable info. For example, a leaf closing
            // inside an OfficeChoice goes to companyLocation even if a reasons flag is also set.
            if (parsingCompanyLocations) {
                if (companyLocation != null) {
                    companyLocation?.handleElement(localName, chars.toString().trim { it <= ' ' })
                } else {
                    Log.e("CNQR", CLS_TAG + ".endElement: company location is null!")
                }
            } else if (parsingCarReasons || parsingHotelReasons || parsingAirReasons) {
                if (reasonCode != null) {
                    reasonCode?.handleElement(localName, chars.toString().trim { it <= ' ' })
                } else {
                    Log.e("CNQR", CLS_TAG + ".endElement: reason code is null!")
                }
            } else {
                if (parsingRefundableInfo) {
                    if (travelConfig.refundableInfo != null) {
                        travelConfig.refundableInfo?.handleElement(localName, chars.toString().trim { it <= ' ' })
                    } else {
                        Log.e("CNQR", CLS_TAG + ".endElement: refundableInfo is null!")
                    }
                } else {
                    Log.e("CNQR", CLS_TAG
                            + ".endElement: unbound tag scheduled for this parser '" + localName + "'")
                }
            }
        }
        // Clearing here keeps each element's text separate; without it, the text of sibling leaves
        // would run together, such as "A" followed by "B" arriving as "AB".
        chars.setLength(0)
    }

    override fun postProcess() {
        // Replaces any earlier shared config with this handler's instance, so readers of
        // TravelSystemConfig.instance see the result only after this call.
        TravelSystemConfig.instance = travelConfig
    }

    override fun startDocument() {
        super.startDocument()
        // Only the text buffer is renewed per document; travelConfig is created once in init, so a
        // section missing from a later document keeps the value from an earlier parse on the same
        // handler.
        chars = StringBuilder()
    }

    override fun startElement(uri: String, localName: String, qName: String, attributes: Attributes) {
        super.startElement(uri, localName, qName, attributes)
        // Opening a container assigns a new empty list to travelConfig, which drops any items
        // gathered under an earlier tag of the same name.
        if (localName.equals(OFFICES, ignoreCase = true)) {
            // Allocate space for the list of company locations.
            travelConfig.companyLocations = ArrayList()
        } else if (localName.equals(OFFICE_CHOICE, ignoreCase = true)) {
            // Allocate space for the company location.
            companyLocation = CompanyLocation()
            parsingCompanyLocations = true
        } else if (localName.equals(CAR_REASONS, ignoreCase = true)) {
            // Allocate space for the list of car reasons.
            travelConfig.carReasons = ArrayList()
            parsingCarReasons = true
        } else if (localName.equals(AIR_REASONS, ignoreCase = true)) {
            // Allocate space for the list of air reasons.
            travelConfig.airReasons = ArrayList()
            parsingAirReasons = true
        } else if (localName.equals(REASON_CODE, ignoreCase = true)) {
            // Allocate space for the reason code.
            if (parsingCarReasons) {
                if (travelConfig.carReasons != null) {
                    reasonCode = ReasonCode()
                } else {
                    Log.e("CNQR", CLS_TAG + ".startElement: null car reasons list!")
                }
            } else if (parsingHotelReasons) {
                if (travelConfig.hotelReasons != null) {
                    reasonCode = ReasonCode()
                } else {
                    Log.e("CNQR", CLS_TAG + ".startElement: null hotel reasons list!")
                }
            } else if (parsingAirReasons) {
                if (travelConfig.airReasons != null) {
                    reasonCode = ReasonCode()
                } else {
                    Log.e("CNQR", CLS_TAG + ".startElement: null air reasons list!")
                }
            } else {
                Log.e("CNQR",
                        CLS_TAG
                                + ".startElement: reason code tag outside of 'CarReasons', 'HotelReasons', 'AirReasons' tags!")
            }
        } else if (localName.equals(HOTEL_REASONS, ignoreCase = true)) {
            // Allocate space for the list of hotel reasons.
            travelConfig.hotelReasons = ArrayList()
            parsingHotelReasons = true
        } else if (localName.equals(REFUNDABLE_INFO, ignoreCase = true)) {
            // Allocate space for the refundable info.
            travelConfig.refundableInfo = RefundableInfo()
            parsingRefundableInfo = true
        }
    }

    companion object {

        private const val AIR_REASONS = "AirReasons"
        private const val CAR_REASONS = "CarReasons"
        private const val HOTEL_REASONS = "HotelReasons"
        private const val OFFICES = "Offices"
        private const val OFFICE_CHOICE = "OfficeChoice"
        private const val REASON_CODE = "ReasonCode"
        private const val REFUNDABLE_INFO = "RefundableInfo"
        private const val RULE_VIOLATION_EXPLANATION_REQUIRED = "RuleViolationExplanationRequired"
        private val CLS_TAG = "TravelConfig." + TravelSystemConfigSAXHandler::class.java.simpleName
        /**
         * The complete set of local names canParse accepts; a tag added to the start or end
         * handling must also be listed here, or canParse will report it as not handled.
         */
        private val DOMAIN_TAGS = arrayOf(OFFICES, OFFICE_CHOICE, CAR_REASONS, HOTEL_REASONS, AIR_REASONS, REASON_CODE, REFUNDABLE_INFO, RULE_VIOLATION_EXPLANATION_REQUIRED)
    }
    // The travel configuration being filled in by this parser.
    internal var travelConfig: TravelConfigInstance
    // The reason code currently being parsed.
    private var reasonCode: ReasonCode? = null
    // The company location currently being parsed.
    private var companyLocation: CompanyLocation? = null

    // The flag is used to indicate that the car reasons tags are being parsed.
    private var parsingCarReasons = false

    // The flag is used to indicate that the hotel reasons tags are being parsed.
    private var parsingHotelReasons = false

    // The flag is used to indicate that the air reasons tags are being parsed.
    private var parsingAirReasons = false

    // The flag is used to indicate that the company location tags are being parsed.
    private var parsingCompanyLocations = false

    // The flag is used to indicate that the refundable info tags are being parsed.
    private var parsingRefundableInfo = false

    // The string buffer that contains character data between the nodes of interest.
    private var chars: StringBuilder

    init {
        // Created once per handler, so every document parsed by this instance writes into the same
        // config object.
        travelConfig = TravelConfigInstance()
        chars = StringBuilder()
    }

}
