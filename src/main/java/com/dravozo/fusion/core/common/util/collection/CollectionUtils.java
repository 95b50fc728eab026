/*
 * Joins a collection's elements into one string, with the separator between elements and the wrap
 * text on both sides of each. The shorter overloads default to a comma and no wrap.
 */
package com.dravozo.fusion.core.common.util.collection;

import java.util.Collection;

public class CollectionUtils {

    private CollectionUtils() {

    }

    public static <T> String toString(Collection<T> c) {
        return toString(c, ",", "");
    }

    public static <T> String toString(Collection<T> c, String separator) {
        return toString(c, separator, "");
    }

    public static <T> String toString(Collection<T> c, String separator, String wrap) {
        StringBuilder sb = new StringBuilder();
        // Skipping the separator before the first element gives, for [a, b] with ";" and "'", the
        // result 'a';'b'. An empty collection gives "".
        boolean first = true;
        for (Object k: c) {
            if (first) {
                first = false;
            } else {
                sb.append(separator);
            }
            sb.append(wrap)
                    .append(k)
                    .append(wrap);
        }
        return sb.toString();
    }
}
