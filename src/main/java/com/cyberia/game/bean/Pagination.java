package com.cyberia.game.bean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Paging of a list request: page is 1-based and advanced by the callers, count is the page size.
 * getPageInfo gives the object sent under "pagination".
 */
public class Pagination {

    public int page;
    public int count;

    public Pagination(int page, int count) {
        this.page = page;
        this.count = count;
    }

    public JSONObject getPageInfo() {
        JSONObject jo = new JSONObject();
        try {
            jo.put("page", page);
            jo.put("count", count);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jo;
    }
}
