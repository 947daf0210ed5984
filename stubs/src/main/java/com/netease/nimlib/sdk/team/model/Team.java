// Stands in for the NetEase NIM SDK team.
package com.netease.nimlib.sdk.team.model;

import java.io.Serializable;

public class Team implements Serializable {
  private final String id;
  private final String name;
  private final String icon;
  private final long createTime;

  public Team(String id, String name, String icon, long createTime) {
    this.id = id;
    this.name = name;
    this.icon = icon;
    this.createTime = createTime;
  }

  public String getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public String getIcon() {
    return icon;
  }

  public long getCreateTime() {
    return createTime;
  }
}
