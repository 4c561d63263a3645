/*
 * HashMap of field names to values, copied from the given map; no member uses T, so it only labels
 * the map's type.
 */
package com.dranetra.mobile.hiphop.utils

class PatchMap<out T>(map: Map<String, Any?>) : HashMap<String, Any?>(map)
