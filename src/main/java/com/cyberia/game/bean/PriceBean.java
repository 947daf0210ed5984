/*
 * Holds one price range as three strings, a lower bound, an upper bound and a label, which are set
 * together by the constructor or one by one by the setters.
 */
package com.cyberia.game.bean;

import java.io.Serializable;

public class PriceBean implements Serializable {
    /**
     * Stores text as given rather than building it. The sample pairs min 1 and max 10 with text
     * 1-10, and nothing here keeps those in step.
     */
    public PriceBean(String min, String max, String text) {
        this.min = min;
        this.max = max;
        this.text = text;
    }

    /**
     * min : 1
     * max : 10
     * text : 1-10
     */

    private String min;
    private String max;
    private String text;

    public String getMax() {
        return max;
    }

    public String getMin() {
        return min;
    }

    public String getText() {
        return text;
    }

    public void setMax(String max) {
        this.max = max;
    }

    public void setMin(String min) {
        this.min = min;
    }

    public void setText(String text) {
        this.text = text;
    }
}
