// Stands in for the Yunxin chat kit UI emoji panel (an empty panel: the app picks no emoji).
package com.netease.yunxin.kit.chatkit.ui.view.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class EmojiPickerView extends LinearLayout {
  public EmojiPickerView(Context context) {
    super(context);
  }

  public EmojiPickerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
