/*
 * Names of the timestamp columns that createTable appends to every table.
 */
package com.calvitia.sdk.internal;

public interface DbColumns {

    String CREATE_AT = "create_at";
    String UPDATE_AT = "update_at";
    String EMPTY = "";
}
