// Stands in for the NetEase NIM SDK options.
package com.netease.nimlib.sdk;

public class SDKOptions {
  public String appKey;
  public boolean sessionReadAck;
  public boolean enableFcs;
  public boolean notifyStickTopSession;
}
