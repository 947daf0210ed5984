/*
 * Caches one FennoNoLinkerConfig per activity class, grouped under the current Ext.tag in a
 * two-level map. peekConfig reads an entry, pollConfig reads and removes it, and getOrCreateConfig
 * falls back to a fresh config that it saves. Both readers reset playStatus to false on the config
 * they find, and both return null when the tag has no map, the map is empty or the class has no
 * entry.
 */
package com.fennono.sdk.ext

import android.app.Activity
import com.fennono.sdk.log.FennoNoLog
import java.util.concurrent.ConcurrentHashMap

object RuleConfigManager {

    @JvmField
    var configCache = ConcurrentHashMap<String, ConcurrentHashMap<String, FennoNoLinkerConfig>>()
    const val ENABLED = true

    fun saveConfig(config: FennoNoLinkerConfig, activity: Activity) {
        if (!ENABLED) return
        if (configCache.containsKey(Ext.tag)) {
            configCache[Ext.tag]?.run {
                // Entries are keyed by activity class name, so all instances of one activity class
                // share an entry and a later save replaces the earlier one.
                put(activity::class.java.name, config)
            }
        } else {
            // 创建
            configCache[Ext.tag] = ConcurrentHashMap<String, FennoNoLinkerConfig>().apply {
                put(activity::class.java.name, config)
            }
        }
    }

    fun getOrCreateConfig(activity: Activity): FennoNoLinkerConfig {
        return peekConfig(activity) ?: FennoNoLinkerConfig().also { saveConfig(it, activity) }
    }

    fun pollConfig(activity: Activity): FennoNoLinkerConfig? {
        if (!ENABLED) return null
        return configCache[Ext.tag]?.run {
            if (isEmpty()) return null
            val config = this[activity::class.java.name]
            config?.playStatus = false
            FennoNoLog.e(">>>>>>>>>>>RuleConfigManager pollConfig ${config.hashCode()}")
            remove(activity::class.java.name)
            // Stores the same inner map back under the tag; the map stays present even when the
            // removal leaves it empty.
            configCache[Ext.tag] = this
            return config
        }
    }

    fun peekConfig(activity: Activity): FennoNoLinkerConfig? {
        if (!ENABLED) return null
        return configCache[Ext.tag]?.run {
            if (isEmpty()) return null
            val config = this[activity::class.java.name]
            config?.playStatus = false
            return config
        }
    }
}
