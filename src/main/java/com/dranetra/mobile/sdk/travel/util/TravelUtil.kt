/*
 * Serializes any object to an XML string using the Simple XML Persister, writing into an in-memory
 * StringWriter.
 */
package com.dranetra.mobile.sdk.travel.util

import java.io.StringWriter

import org.simpleframework.xml.core.Persister

class TravelUtil {
    companion object {
        fun convertToXMLString(obj: Any): String {
            val persister = Persister()
            val sw = StringWriter()
            persister.write(obj, sw)
            return sw.toString()
        }
    }
}
