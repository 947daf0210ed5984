package com.fennono.sdk.model;

/**
 * Answer of the authorisation check: the reply code (200 answered) and which features the licence
 * grants ("1" granted).
 */
public class FennoNoControl {
    public int code;
    public Data data;

    public static class Data {
        public String auth;
        public String picture_auth;
        public String point_auth;
        public String screen_recording_auth;
        public String app_auth;
        public String apk_auth;
    }
}
