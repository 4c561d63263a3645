@file:JvmName("CustomColorsKt")

package com.sap.cloud.mobile.fiori.compose.customization

import android.content.Context
import android.graphics.Color.parseColor
import android.util.Log

import androidx.compose.ui.graphics.Color

import java.io.IOException
import java.io.InputStream

import kotlinx.serialization.json.Json

/**
 * Convert 3 digit hex string to 6 digit hex string.
 */
fun convert3To6Hex(colorString: String): String {
    // "#abc" becomes "#aabbcc". Only length 4 is expanded and index 0 is copied as is; other
    // lengths come back unchanged. The + "" makes the Char concatenation build a String.
    return if (colorString.length == 4) colorString[0] + "" + colorString[1] + colorString[1] + colorString[2] + colorString[2] + colorString[3] + colorString[3] else colorString
}

/**
 * Convert a CustomColor to Color.
 * There are three supported hex formats #RGB, #RRGGBB, and #AARRGGBB.
 * An unparseable value gives [Color.Unspecified].
 */
fun parseCustomColor(customColor: CustomColor): Color {
    // Stays Unspecified when parsing fails, so callers can tell a bad value from a real color.
    var cl : Color = Color.Unspecified
    try {
        // parseColor returns an ARGB Int; a 6-digit value gets full alpha.
        cl = Color(parseColor(convert3To6Hex(customColor.value)))
    } catch (e : IllegalArgumentException) {
        Log.e("CustomColors","Unknown Color ${customColor.color} with value ${customColor.value}")
    }
    return cl
}

/**
 * Similar to [parseCustomColorsFromJson] this will read the JSON table of colors from a specified path in the assets folder.
 * In the case of an error with the file opening or reading, a null is returned.
 */
fun parseCustomColorsFromAssets(context: Context, fileName: String) : CustomColors? {
    val jsonString: String?
    try {
        // use closes the reader even if the read throws.
        jsonString = context.assets.open(fileName).bufferedReader().use {
            it.readText()
        }
    } catch (ioExp: IOException) {
        // Error opening asset file
        ioExp.printStackTrace()
        return null
    }
    // Only I/O failures give null; malformed or mismatched JSON still throws from here.
    return Json.decodeFromString<CustomColors>(jsonString)
}

/**
 * Similar to [parseCustomColorsFromJson] this will read the JSON table of colors from a InputStream.
 * In the case of an error with reading the stream, a null is returned.
 */
fun parseCustomColorsFromInputStream(inputStream: InputStream) : CustomColors? {
    val jsonString: String?
    try {
        // use also closes the caller's stream, so it cannot be read again afterwards.
        jsonString = inputStream.bufferedReader().use {
            it.readText()
        }
    } catch (ioExp: IOException) {
        // Error reading the input stream
        ioExp.printStackTrace()
        return null
    }
    // Decoding errors are not caught, as in the assets variant.
    return Json.decodeFromString<CustomColors>(jsonString)
}

/**
 * Similar to [parseCustomColorsFromAssets] and [parseCustomColorsFromInputStream], this reads a JSON string.
 * This function will not perform any try-catch, so exceptions should be handled outside.
 */
fun parseCustomColorsFromJson(jsonString: String) : CustomColors {
    return Json.decodeFromString<CustomColors>(jsonString)
}

/**
 * Recompute S5 colors using S2. The generated color is based on S2 color with alpha of 0.2
 */
fun recomputeS5DarkWithS2(colorS2: Color): Color = Color(red = colorS2.red, green = colorS2.green, blue = colorS2.blue, alpha = 0.2f, colorSpace = colorS2.colorSpace)

/**
 * Recompute S5 colors using S2. The generated color is based on S2 color with alpha of 0.08
 */
fun recomputeS5WithS2(colorS2: Color): Color = Color(red = colorS2.red, green = colorS2.green, blue = colorS2.blue, alpha = 0.08f, colorSpace = colorS2.colorSpace)
