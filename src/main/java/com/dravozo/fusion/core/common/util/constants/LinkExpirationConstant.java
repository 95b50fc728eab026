/*
 * Holds query-string punctuation, the one-letter keys "s" and "e", two duration values, the
 * HmacSHA1 algorithm name with its key string, and error texts. They are split across the outer
 * class and two nested holder classes, and none of the three can be instantiated.
 */
package com.dravozo.fusion.core.common.util.constants;

/**
 * This class contains all the constant which are used while applying
 * expiration and validation on URL and Its Link.
 */
public class LinkExpirationConstant {//NOPMD

    public static final long EXPIRATITION_TIME = 60000;

    public static final String QUERY_SYMBOL = "?";

    public static final String VALUE_SEPRATOR = "=";

    public static final String QUERY_SEPERATOR = "&";
    
    /**
     * Single-letter keys keep the appended query short. Joined with VALUE_SEPRATOR and
     * QUERY_SEPERATOR, a pair reads as s=value&e=value.
     */
    public static final String SIGNATURE = "s";
    
    public static final String EXPIRE_TIME = "e";
    
    public static final long DEFAULT_MINUTES = 1440;//24 hour, 60 * 24
    
    public static final String QUERY_SEPERATORS = "&&";

    public static class AlgorithmConstants {

        public static final String COMMON_PASSWORD = "<LINK_SIGNING_KEY>";

        /**
         * "HmacSHA1" is the standard JCA name that Mac.getInstance accepts.
         */
        public static final String ALGORITHM_NAME = "HmacSHA1";


        private AlgorithmConstants() {
        }

    }


    public static class ErrorMessages {

        public static final String QUERY_PARAMETER_ERROR = "Error in Query Parameter ";

        public static final String URL_QUERY_PARAMETER_ERROR = "Error on URL or in Query Parameter ";

        public static final String QUERY_PARAMETER_EMPTY = "The Given Query Parameter is Empty.";


        private ErrorMessages() {
        }
    }

    private LinkExpirationConstant() {
    }

}
