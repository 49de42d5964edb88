package com.zendevia.di.common

/** Parameters that a caller hands to a provider when it resolves a type. */
class ParametersHolder

/** The key of a type registered under a qualifier. */
data class DiKey<T>(val qualifier: String, val type: Class<T>)

fun <T> createKey(qualifier: String, type: Class<T>): DiKey<T> = DiKey(qualifier, type)
