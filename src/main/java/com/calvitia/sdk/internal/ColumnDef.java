/*
 * Describes one table column: its name, its SQL definition and a boolean flag.
 */
package com.calvitia.sdk.internal;

public class ColumnDef {

    public String name;
    public String definition;
    public boolean flag;

    public ColumnDef(String name, String definition) {
        this(name, definition, false);
    }

    /**
     * definition holds the name and the type text, so ("age","INTEGER") becomes "age INTEGER",
     * which createTable appends verbatim.
     */
    public ColumnDef(String name, String definition, boolean flag) {
        this.name = name;
        this.definition = name + " " + definition;
        this.flag = flag;
    }

    @Override
    public String toString() {
        return name;
    }
}
