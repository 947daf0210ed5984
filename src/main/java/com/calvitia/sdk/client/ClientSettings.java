/*
 * Mutable holder for client settings with a getter and setter for each of its nine fields and no
 * validation. Strings start as null and numbers start as zero, and nothing checks whether a field
 * was ever set.
 */
package com.calvitia.sdk.client;

public class ClientSettings {

    private String name;
    private String title;
    private String label;
    /**
     * The class fixes no unit or reference point for this value; it stores whatever the caller
     * passes.
     */
    private long timestamp;
    private int mode;
    private int flags;
    private int type;
    /**
     * The explicit zero matches the Java default, so getLevel returns 0 until setLevel is called.
     */
    private int level = 0;
    private String key;

    public void setKey(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return this.name;
    }

    public int getMode() {
        return this.mode;
    }

    public String getLabel() {
        return this.label;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public String getTitle() {
        return this.title;
    }

    public int getLevel() {
        return this.level;
    }

    public int getType() {
        return this.type;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public int getFlags() {
        return this.flags;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

}
