/*
 * Keeps named records in a private SharedPreferences file as one JSON array under a single key,
 * converted with Gson. Each write reads the whole array, changes it in memory, writes it back with
 * apply and returns the updated list.
 */
package com.fennono.sdk.utils

import android.content.Context
import android.text.TextUtils

import com.fennono.sdk.ext.Ext
import com.fennono.sdk.model.RecordBean
import com.fennono.sdk.model.RecordList
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calvitia.sdk.context.HostContext

import java.util.UUID

object FennoNoRuleSpUtils {

    /**
     * File name built from the Ext tag; all methods share this file and listKey.
     */
    private val SP_BASE = Ext.getTag() + "record"
    private val listKey = "record_list"

    @JvmStatic
    fun getRecordJson(): String {
        // Returns the raw JSON text, or "" when nothing is stored yet.
        val sharedPreferences = HostContext.getContext().getSharedPreferences(SP_BASE, Context.MODE_PRIVATE)
        val recordJson = sharedPreferences.getString(listKey, "") ?: ""
        return recordJson
    }

    @JvmStatic
    fun saveRecord(recordName: String, recordBeanList: ArrayList<RecordBean>): ArrayList<RecordList> {
        val sharedPreferences = HostContext.getContext().getSharedPreferences(SP_BASE, Context.MODE_PRIVATE)
        val recordJson = sharedPreferences.getString(listKey, "") ?: ""
        val edit = sharedPreferences.edit()
        val gson = Gson()
        var recordLists = ArrayList<RecordList>()
        // An empty value leaves the new empty list. Otherwise Gson builds the stored
        // List<RecordList> as an ArrayList, so add works on it.
        if (!TextUtils.isEmpty(recordJson)) {
            recordLists =
                gson.fromJson(recordJson, object : TypeToken<List<RecordList>>() {}.type)
        }
        val recordList = RecordList()
        recordList.recordName = recordName
        // A fresh random id is used each time, so saving the same name twice makes two separate
        // entries.
        recordList.id = UUID.randomUUID().toString()
        recordList.recordBeanList = recordBeanList
        recordLists.add(recordList)
        edit.putString(listKey, gson.toJson(recordLists))
        edit.apply()
        return recordLists
    }

    @JvmStatic
    fun deleteRecord(id: String) : ArrayList<RecordList>{
        val context = HostContext.getContext()
        val sharedPreferences = context.getSharedPreferences(SP_BASE, Context.MODE_PRIVATE)
        val recordJson = sharedPreferences.getString(listKey, "")
        val edit = sharedPreferences.edit()
        val gson = Gson()
        var recordLists = ArrayList<RecordList>()
        if (!TextUtils.isEmpty(recordJson)) {
            recordLists =
                gson.fromJson(recordJson, object : TypeToken<List<RecordList>>() {}.type)
            // Finds only the first entry whose id matches. With ids [a, b, c], deleting "b" gives
            // remove = 1 and leaves [a, c]; an unknown id removes nothing.
            var i = 0
            var remove = -1
            for (record in recordLists) {
                if (record.id == id) {
                    remove = i
                    break
                }
                i++
            }
            if(remove >= 0){
                recordLists.removeAt(remove)
            }
        }

        // Written even when nothing was removed or nothing was stored, in which case "[]" is
        // saved.
        edit.putString(listKey, gson.toJson(recordLists))
        edit.apply()
        return recordLists
    }

    /**
     * Empty, like reset, so calling either has no effect.
     */
    @JvmStatic
    fun init() {

    }

    @JvmStatic
    fun reset() {

    }
}
