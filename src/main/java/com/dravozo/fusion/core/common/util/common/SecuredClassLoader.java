/*
 * Checks a class name against a given set of allowed names by plain set membership, with no
 * pattern matching.
 */
package com.dravozo.fusion.core.common.util.common;

import java.util.Set;

public class SecuredClassLoader {

    public static Boolean isSecuredClass(String className, Set<String> classListToWhitelist) {
        if (classListToWhitelist.contains(className)) {
            return true;
        }
        return false;
    }

}
