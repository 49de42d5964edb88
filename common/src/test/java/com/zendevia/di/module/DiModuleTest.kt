/*
 * Checks that provide looks keys up by qualifier as well as by type: a String registered under
 * "other" does not satisfy qualifier "", and the error names both the type and the qualifier.
 */
package com.zendevia.di.module

import com.zendevia.di.common.ParametersHolder
import com.zendevia.di.common.createKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class DiModuleTest {
    @Test
    fun providingAKeyThatNothingRegisteredFailsNamingIt() {
        val module = DiModule()
        module.singleProvide(String::class.java, "other") { "registered" }

        val error = assertThrows(IllegalStateException::class.java) {
            module.provide(createKey("", String::class.java), ParametersHolder())
        }

        assertEquals("Nothing is registered for java.lang.String under qualifier \"\"", error.message)
    }
}
