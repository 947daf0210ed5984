// Stands in for the Yunxin chat kit UI chat page base: a container (R.id.container) for the chat fragment, then initChat().
package com.netease.yunxin.kit.chatkit.ui.page;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.netease.yunxin.kit.chatkit.ui.R;
import com.netease.yunxin.kit.common.ui.activities.BaseActivity;

public abstract class ChatBaseActivity extends BaseActivity {

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    FrameLayout container = new FrameLayout(this);
    container.setId(R.id.container);
    setContentView(container);
    initChat();
  }

  /** Puts the chat fragment into R.id.container. */
  public abstract void initChat();
}
