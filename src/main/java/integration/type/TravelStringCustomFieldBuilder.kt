/*
 * Collects the fields of a TravelStringCustomField into the builder's inherited __fields map
 * through typed properties, then wraps that map as a TravelStringCustomFieldMap. Each setter
 * stores its value under the property's own name, and each getter reads that key back with a cast.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelStringCustomFieldBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Every delegate below is this same __fields map, and calling a getter for a key that was never
   * set throws from getValue.
   */
  private val dependencyDelegate: MutableMap<String, Any?> =  __fields

  private val idDelegate: MutableMap<String, Any?> =  __fields

  private val maxLengthDelegate: MutableMap<String, Any?> =  __fields

  private val minLengthDelegate: MutableMap<String, Any?> =  __fields

  private val requiredDelegate: MutableMap<String, Any?> =  __fields

  private val titleDelegate: MutableMap<String, Any?> =  __fields

  private val valueDelegate: MutableMap<String, Any?> =  __fields

  var dependency: TravelCustomFieldDependencyMap?
    get() = dependencyDelegate.getValue("dependency") as TravelCustomFieldDependencyMap?
    set(`value`) {
      dependencyDelegate.put("dependency", value)
    }

  var id: String
    get() = idDelegate.getValue("id") as String
    set(`value`) {
      idDelegate.put("id", value)
    }

  /**
   * Reading through Number lets any stored numeric type come back as Int; for example, a stored
   * Long 5 is returned as 5.
   */
  var maxLength: Int
    get() = (maxLengthDelegate.getValue("maxLength") as Number).toInt()
    set(`value`) {
      maxLengthDelegate.put("maxLength", value)
    }

  var minLength: Int
    get() = (minLengthDelegate.getValue("minLength") as Number).toInt()
    set(`value`) {
      minLengthDelegate.put("minLength", value)
    }

  var required: Boolean
    get() = requiredDelegate.getValue("required") as Boolean
    set(`value`) {
      requiredDelegate.put("required", value)
    }

  var title: String
    get() = titleDelegate.getValue("title") as String
    set(`value`) {
      titleDelegate.put("title", value)
    }

  var value: String
    get() = valueDelegate.getValue("value") as String
    set(`value`) {
      valueDelegate.put("value", value)
    }

  /**
   * Passes __fields itself rather than a copy, so setters called after build still show in the
   * result.
   */
  public fun build(): TravelStringCustomFieldMap = TravelStringCustomFieldMap(
      __fields = __fields
  )
}
