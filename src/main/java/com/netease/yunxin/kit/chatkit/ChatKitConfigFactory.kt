/*
 * Acts as a function object that builds a new default ChatKitConfig on every call.
 */
package com.netease.yunxin.kit.chatkit

internal object ChatKitConfigFactory : () -> ChatKitConfig {

    override fun invoke(): ChatKitConfig {
        return ChatKitConfig()
    }
}
