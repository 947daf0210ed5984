// Stand-in for Umeng share's SHARE_MEDIA (com.umeng.socialize.bean), not served.
package com.umeng.socialize.bean;

/**
 * The share targets the app names.
 */
public enum SHARE_MEDIA {
    QQ, QZONE, WEIXIN, WEIXIN_CIRCLE
}
