/*
 * Holds an optional Bundle of start options built through a Builder; the options stay null unless
 * setOptions is called.
 */
package com.calvitia.sdk.model;

import android.os.Bundle;

public class StartActivityConfig {

    private Bundle options;

    /**
     * Stores the builder's Bundle reference itself, so later changes to that Bundle show through
     * getOptions.
     */
    private StartActivityConfig(Builder builder) {
        this.options = builder.options;
    }

    public Bundle getOptions() {
        return options;
    }

    public static final class Builder {

        private Bundle options;

        public static Bundle readOptions(Builder _builder) {
            return _builder.options;
        }

        public StartActivityConfig build() {
            return new StartActivityConfig(this);
        }

        public Builder setOptions(Bundle _bundle) {
            this.options = _bundle;
            return this;
        }
    }
}
