/*
 * Holds the mutable per-activity state kept by RuleConfigManager: a rule counter, tag and record
 * lists, play and visibility flags, and a size in pixels.
 */
package com.fennono.sdk.ext

import com.fennono.sdk.model.RecordBean

/**
 * The default size is 2dp converted with the host density each time an instance is created.
 */
class FennoNoLinkerConfig(
    var ruleNumber: Int = 0,
    var tagList: ArrayList<String> = ArrayList(),
    var recordBeanList: ArrayList<RecordBean> = ArrayList(),
    var playStatus: Boolean = false,
    var visualStatus: Boolean = true,
    var size: Int = (2f).dpToPx()
) {

    /**
     * There is no lower bound, so repeated calls can take the count below zero.
     */
    fun decrementRuleNumber() {
        ruleNumber--
    }

    fun incrementRuleNumber() {
        ruleNumber++
    }

    fun copyFrom(config: FennoNoLinkerConfig) {
        ruleNumber = config.ruleNumber
        // The lists are assigned by reference, so afterwards both configs share the same ArrayList
        // objects.
        tagList = config.tagList
        recordBeanList = config.recordBeanList
        playStatus = config.playStatus
        visualStatus = config.visualStatus
        size = config.size
    }

    override fun toString(): String {
        return "FennoNoLinkerConfig(ruleNumber=$ruleNumber, tagList=$tagList, recordBeanList=$recordBeanList)"
    }
}
