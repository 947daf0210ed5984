// Stands in for the Yunxin common UI base activity.
package com.netease.yunxin.kit.common.ui.activities;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

public class BaseActivity extends AppCompatActivity {

  public void changeStatusBarColor(int colorRes) {
    getWindow().setStatusBarColor(ContextCompat.getColor(this, colorRes));
  }
}
