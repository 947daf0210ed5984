// Stands in for the Yunxin chat kit UI chat page view type.
package com.netease.yunxin.kit.chatkit.ui.interfaces;

public interface IChatView {
}
