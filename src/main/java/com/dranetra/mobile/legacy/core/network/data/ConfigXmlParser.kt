/*
 * SAX handler base whose subclasses use canParse to claim an element, with postProcess and cleanUp
 * hooks.
 */
package com.dranetra.mobile.legacy.core.network.data

import org.xml.sax.Attributes
import org.xml.sax.helpers.DefaultHandler

abstract class ConfigXmlParser : DefaultHandler() {
    abstract fun canParse(uri: String, localName: String, qName: String, attributes: Attributes): Boolean

    abstract fun postProcess()

    abstract fun cleanUp()
}
