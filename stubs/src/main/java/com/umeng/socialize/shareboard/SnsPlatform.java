// Stand-in for Umeng share's SnsPlatform (com.umeng.socialize.shareboard), not served.
package com.umeng.socialize.shareboard;

/**
 * A share-board entry.
 */
public class SnsPlatform {
    public String mKeyword;
}
