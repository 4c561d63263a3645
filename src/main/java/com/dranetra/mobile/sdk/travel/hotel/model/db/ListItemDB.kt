/*
 * Stores a saved list entry as a Realm object with its key, code, text, owning field and user,
 * usage details and a list of SpinnerItemDB children. The no-arg constructor gives Realm blank
 * strings and an empty list. The second constructor copies a ListItemDAO, formats its last-use
 * time as UTC text and wraps each of its fields. Getters and setters then expose every value
 * unchanged.
 */
package com.dranetra.mobile.sdk.travel.hotel.model.db

import com.dranetra.mobile.sdk.travel.hotel.model.dao.ListItemDAO
import io.realm.RealmList
import io.realm.RealmObject
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

open class ListItemDB : RealmObject {

    private var key: String? = null
    private var code: String? = null
    private var text: String? = null
    /**
     * Stays false unless the DAO sets it.
     */
    private var external: Boolean = false
    private var fieldId: String? = null
    private var userID: String? = null
    private var lastUsed: String? = null
    private var lastUseCount: Int? = null
    private lateinit var fields: RealmList<SpinnerItemDB>

    constructor() : super() {
        this.code = ""
        this.key = ""
        this.text = ""
        this.fieldId = ""
        this.fields = RealmList<SpinnerItemDB>()
    }

    constructor(savedListItem: ListItemDAO) : super() {
        this.code = ""
        this.key = ""
        this.text = ""
        this.fieldId = ""
        this.fields = RealmList<SpinnerItemDB>()
        // Values are copied as given, so a null from the DAO replaces the "" defaults set above.
        this.key = savedListItem.key
        this.code = savedListItem.code
        this.text = savedListItem.text
        this.external = savedListItem.external
        this.fieldId = savedListItem.fieldId
        this.userID = savedListItem.userID
        // Formatted with no null check on the source, as UTC text in the same pattern used for
        // hotel search dates, with the offset written as +0000.
        this.lastUsed = ZonedDateTime.ofInstant(savedListItem.lastUsed.toInstant(), ZoneId.of("UTC"))
            .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ"))
        this.lastUseCount = savedListItem.lastUseCount
        // A null field list leaves fields empty; each element is force-unwrapped, so a null entry
        // throws NullPointerException partway through the copy.
        savedListItem.fields?.iterator()?.let {
            while (it.hasNext()) {
                this.fields.add(SpinnerItemDB(it.next()!!))
            }
        }
    }

    fun getKey(): String? {
        return this.key
    }

    fun setKey(value: String?) {
        this.key = value
    }

    fun getCode(): String? {
        return this.code
    }

    fun setCode(value: String?) {
        this.code = value
    }

    fun getText(): String? {
        return this.text
    }

    fun setText(value: String?) {
        this.text = value
    }

    fun getExternal(): Boolean {
        return this.external
    }

    fun setExternal(value: Boolean) {
        this.external = value
    }

    fun getFieldId(): String? {
        return this.fieldId
    }

    fun setFieldId(value: String?) {
        this.fieldId = value
    }

    fun getUserID(): String? {
        return this.userID
    }

    fun setUserID(value: String?) {
        this.userID = value
    }

    fun getLastUsed(): String? {
        return this.lastUsed
    }

    fun setLastUsed(value: String?) {
        this.lastUsed = value
    }

    fun getLastUseCount(): Int? {
        return this.lastUseCount
    }

    fun setLastUseCount(value: Int?) {
        this.lastUseCount = value
    }

    fun getFields() : RealmList<SpinnerItemDB> {
        return this.fields
    }

    fun setFields(value: RealmList<SpinnerItemDB>) {
        this.fields = value
    }

}
