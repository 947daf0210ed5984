// Stands in for the Yunxin common UI choice dialog listener.
package com.netease.yunxin.kit.common.ui.dialog;

public interface ChoiceListener {
  void onPositive();

  void onNegative();
}
