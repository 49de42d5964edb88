/*
 * Checks that appendToString appends the number and then the separator, and returns the builder it
 * was given; for example, "0.5;" plus 2.25 and ';' gives "0.5;2.25;".
 */
package com.zendevia.analyticsevents.player

import org.junit.Assert.assertEquals
import org.junit.Test

class StringAppenderTest {
    @Test
    fun appendsTheNumberAndSeparatorAndReturnsTheWholeBuilder() {
        assertEquals("1.0,", StringAppender.appendToString(StringBuilder(), 1.0, ','))

        val filled = StringBuilder("0.5;")
        assertEquals("0.5;2.25;", StringAppender.appendToString(filled, 2.25, ';'))
        assertEquals("0.5;2.25;", filled.toString())
    }
}
