/*
 * Builds a dialog content item from a Gson-parsed map by copying its title and turning each map in
 * its buttons list into a Button.
 */
package com.dranetra.mobile.sdk.bot.network.dto.response.dialog

import com.google.gson.internal.LinkedTreeMap

import java.util.ArrayList

class Content(content: LinkedTreeMap<String, Any>) {

    /**
     * A missing key gives the text "null" here, not a null reference.
     */
    var title: String? = content["title"].toString()
    var buttons: MutableList<Button>? = ArrayList()

    init {

        (content["buttons"] as? List<LinkedTreeMap<String, Any>>)?.let {
            for (map in it) {
                buttons?.add(
                    Button(
                        map["title"].toString(),
                        map["value"].toString(),
                        map["type"].toString()
                    )
                )
            }
        }

    }

}
