package com.dravozo.fusion.core.common.util.common;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Validator {

    private Pattern pattern;
    private Matcher matcher;

    /**
     * The pattern is compiled once and reused for every validate call.
     */
    public Validator(String validatorPattern) {
        pattern = Pattern.compile(validatorPattern);
    }

    /**
     * Validate parameter with regular expression.
     *
     * @param hex
     *            hex for validation
     * @return true valid parameter, false invalid parameter
     */
    public boolean validate(final String hex) {

        // matches() needs the whole string to fit the pattern, not just a part of it.
        matcher = pattern.matcher(hex);
        return matcher.matches();

    }
}
