/*
 * Reads the bundled CountryConsents.json asset as UTF-8, parses it with Gson and swaps each
 * country key and consent key for its string resource, adding a privacy link to the consent text.
 * Any failure yields an empty list.
 */
package com.dranetra.mobile.legacy.corp.home.testdrive.repository

import android.content.Context
import com.dranetra.mobile.legacy.corp.home.testdrive.model.ConsentModel
import com.dranetra.mobile.legacy.corp.home.testdrive.model.CountryModel
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

object CountryModelRepository {

    private fun getJson(context: Context): String = getJsonFromFile(context)

    fun getCountyModelListFromJSON(context: Context): List<CountryModel> {
        // If the asset cannot be read, the JSON is empty and Gson yields null, so map throws and
        // the catch returns an empty list.
        return try {
            val gson = GsonBuilder().setPrettyPrinting().create()
            // The TypeToken keeps the generic List<CountryModel> type, which Gson would otherwise
            // lose to erasure.
            val jsonList = gson.fromJson<List<CountryModel>>(getJson(context), object : TypeToken<List<CountryModel>>() {}.type)
            // Keys become translated text, and an empty locale becomes df-DF.
            jsonList.map { countryModel: CountryModel ->
                CountryModel(
                    translate(countryModel.countryKey, context),
                    countryModel.locale.ifEmpty { "df-DF" },
                    countryModel.consents.map { consentModel ->
                        consentModel.run {
                            ConsentModel(
                                addLink(translate(this.consentKey, context)),
                                this.type
                            )
                        }
                    }
                )
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            listOf()
        }
    }

    fun getJsonFromFile(context: Context): String {
        var json = ""
        try {
            val file = context.assets.open("CountryConsents.json")
            val size = file.available()
            val buffer = ByteArray(size)
            file.read(buffer)
            file.close()
            json = String(buffer, charset = Charsets.UTF_8)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return json
    }

    private fun translate(key: String, context: Context): String {
        // An unknown key gives identifier 0, so getString throws and the whole list falls back to
        // empty.
        val identifier = context.resources.getIdentifier(key, "string", context.packageName)
        return context.getString(identifier)
    }

    // Turns the bracketed part of the text into a colored privacy policy link
    private fun addLink(text: String): String {
        // Every [ and ] is replaced, so text with no brackets passes through unchanged.
        return text.replace("[", "<font color=#0078C8> <a href=https://www.vendor.example/en-us/privacy-policy>")
            .replace("]", "</a> </font>")
    }

}
