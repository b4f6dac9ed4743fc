package com.evrovio.check.utils;

public class Constants {

    /**
     * Styles of the one-key login authorization page (config.BaseUIConfig).
     */
    public enum UI_TYPE {
        /** Dialog anchored to the bottom of the screen. */
        DIALOG_BOTTOM
    }
}
