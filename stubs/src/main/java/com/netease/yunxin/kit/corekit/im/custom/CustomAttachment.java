// Stands in for the Yunxin core kit custom message attachment: a typed payload packed to and parsed from JSON.
package com.netease.yunxin.kit.corekit.im.custom;

import org.json.JSONObject;

public abstract class CustomAttachment {
  private final int type;

  public CustomAttachment(int type) {
    this.type = type;
  }

  public int getType() {
    return type;
  }

  /** The preview text of the attachment. */
  public abstract String getContent();

  public abstract JSONObject packData();

  public abstract void parseData(JSONObject data);
}
