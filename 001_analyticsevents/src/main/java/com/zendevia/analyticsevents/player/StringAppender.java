/*
 * Appends a number and a separator to the caller's builder and returns all of its text.
 */
package com.zendevia.analyticsevents.player;

public abstract class StringAppender {

    public static String appendToString(StringBuilder sb, double number, char separator) {
        // The builder keeps its earlier text, so "a" plus 3 and ',' returns "a3.0,".
        return sb.append(number)
                .append(separator)
                .toString();
    }
}
