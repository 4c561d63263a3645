/*
 * Builds Kotlin objects from an Android XML resource by reflection. map checks the root tag
 * against the class's XmlTag, and then read walks the child tags, matching each to a property.
 * String properties take their tag's text, and other property types are read recursively on the
 * same shared parser. Calls must therefore follow document order. The collected values are passed
 * to the primary constructor.
 */
package com.dranetra.mobile.security.persistence

import android.content.res.XmlResourceParser
import java.io.IOException
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.full.createType
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.jvm.jvmErasure
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

class XmlMapper(val parser: XmlResourceParser, val ns: String? = "") {
  @Throws(IOException::class, XmlPullParserException::class)
  fun <T : Any> map(c: KClass<T>): T? {
    try {
      // Skip past the start-document event.
      var type = 0
      // START_DOCUMENT is 0, so this steps until next() reports any other event.
      while (type == 0) {
        type = parser.next()
      }
      if (type != XmlPullParser.START_TAG) {
        throw XmlPullParserException("Parser started with a non-start tag!", parser, IllegalArgumentException())
      }
      // The root tag name comes from the class's XmlTag. Without one, require accepts any name,
      // but the !! below then throws.
      val annotation = c.annotations.firstOrNull { it is XmlTag } as XmlTag?

      parser.require(XmlPullParser.START_TAG, ns, annotation?.value)
      parser.next()
      return read(c, annotation!!.value)
    } catch (e: Exception) {
      e.printStackTrace()
      throw e
    }
  }

  /**
   * Describes one property, matched against tag names by its XmlTag value or else by its own name.
   */
  class RequiredField(val name: String, val type: KType, val tag: XmlTag?) {
    fun matches(tagName: String): Boolean = xmlTag() == tagName
    override fun toString(): String = name
    fun xmlTag(): String = tag?.value ?: name
  }


  @Throws(IOException::class, XmlPullParserException::class)
  fun <T : Any> read(c: KClass<T>, end: String): T? {
    val requiredFields = c.memberProperties.map { kP ->
      RequiredField(kP.name, kP.returnType, kP.annotations.firstOrNull { it is XmlTag } as? XmlTag)
    }

    val resultMap = mutableMapOf<String, Any?>()
    var activeField: RequiredField? = null
    val type = parser.eventType
    while (type != XmlPullParser.END_TAG && parser.name != end) {
      when (parser.eventType) {
        XmlPullParser.START_TAG -> {
          // An unmatched child tag throws. For DatabaseXmlDesc, <dbName> matches dbName; its TEXT
          // is then stored and its END_TAG checked against that field.
          val field = requiredFields.firstOrNull { it.matches(parser.name) }
          when {
            field == null -> throw NoSuchElementException("Collection contains no element matching the predicate.")
            field.type == stringType -> {
              parser.next()
              activeField = field
            }
            else -> {
              // The name is taken before next() moves on, so the nested read ends at this same tag
              // name.
              resultMap[field.name] = read(field.type.jvmErasure, parser.name.also { parser.next() })
            }
          }
        }
        XmlPullParser.TEXT -> {
          resultMap[activeField!!.name] = parser.text
          parser.next()
        }
        XmlPullParser.END_TAG -> {
          parser.require(XmlPullParser.END_TAG, ns, activeField?.xmlTag())
          parser.next()
        }
        else -> throw XmlPullParserException("Unexpected content found, type ${parser.eventType}")
      }
    }
    parser.next()
    // Values go to the constructor in memberProperties order. Returns null if c has no primary
    // constructor.
    return c.primaryConstructor?.call(*requiredFields.map { resultMap[it.name] }.toTypedArray())
  }

  val stringType = String::class.createType()
}
