package com.brinedor.wrap.utils;

/**
 * Values shared between the screens and the web service classes.
 */
public class Constants {

    public static class ResponseConstants {
        /**
         * Message of the last successful CartRequest answer.
         */
        public static String RESPONSE_MESSAGE = "";
    }

    /**
     * Process-wide flags that start false; the tests reset IS_ORDER_PROCESSED before each run.
     */
    public static class ConditionalConstant {
        public static boolean IS_ORDER_PROCESSED = false;
        public static boolean IS_LOCATION_SETTING_RUNNABLE = false;
    }

    public static class DebugLog {
        public static final String EXCEPTION = "Exception";
    }
}
