package com.sap.cloud.mobile.fiori.compose.customization

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonTransformingSerializer

/**
 * The [parseCustomColorsFromInputStream] function takes in an InputStream of a JSON string
 * and parses it as CustomColors. The parsing requires that CustomColors look like this:
 *
 * ```
 * {
 *     "colorList": [
 *         { "color": "name1", "value": "#454545" },
 *         { "color": "name2", "value": "#444" },
 *         { "color": "name3", "value": "#FF8C69" },
 *         { "color": "name4", "value": "#BBFFEE" }
 *     ]
 * }
 *```
 *
 * [CustomColors] also accepts "mapping" as the name of the list, and the [CustomColorListSerializer]
 * is used for the list of [CustomColor] entries, to support the following JSON string:
 * ```
 * {
 *     "mapping": [
 *         { "color": "name1", "value": "#454545" },
 *         { "color": "name2", "value": "#444" },
 *         { "color": "name3", "value": "#FF8C69" },
 *         { "color": "name4", "value": "#BBFFEE" }
 *     ]
 * }
 *```
 *
 * Note that this supports both a list of an object or just an object:
 *
 * ```
 * {
 *     "mapping": { "color": "name", "value": "#454545" }
 * }
 *```
 *
 */
object CustomColorListSerializer : JsonTransformingSerializer<List<CustomColor>>(ListSerializer(CustomColor.serializer())) {
    /**
     * A lone object is wrapped into a one-element array so the list serializer can decode it;
     * arrays, including empty ones, pass through unchanged. Only decoding is transformed, so
     * encoding always writes an array.
     */
    override fun transformDeserialize(element: JsonElement): JsonElement =
        if (element !is JsonArray) JsonArray(listOf(element)) else element
}
