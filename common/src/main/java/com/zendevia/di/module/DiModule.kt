package com.zendevia.di.module

import com.zendevia.di.common.DiKey
import com.zendevia.di.common.ParametersHolder
import com.zendevia.di.common.createKey

/**
 * Holds the providers registered for types under qualifiers, and the instances they made.
 */
class DiModule {
    private val providers = mutableMapOf<DiKey<*>, (ParametersHolder) -> Any?>()
    private val singles = mutableMapOf<DiKey<*>, Any?>()

    /** Registers one shared instance of [type], made by [provider] when it is first provided. */
    @Synchronized
    fun <T> singleProvide(type: Class<T>, qualifier: String, provider: (ParametersHolder) -> T) {
        providers[createKey(qualifier, type)] = provider
    }

    @Synchronized
    @Suppress("UNCHECKED_CAST")
    fun <T> provide(key: DiKey<T>, parameters: ParametersHolder): T {
        if (key !in singles) {
            val provider = providers[key]
                ?: error("Nothing is registered for ${key.type.name} under qualifier \"${key.qualifier}\"")
            singles[key] = provider(parameters)
        }
        return singles[key] as T
    }
}
