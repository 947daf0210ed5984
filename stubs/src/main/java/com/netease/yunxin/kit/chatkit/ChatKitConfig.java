// Stands in for the Yunxin chat kit settings (the app uses the defaults, of which it reads none).
package com.netease.yunxin.kit.chatkit;

public class ChatKitConfig {
}
