/*
 * A product known only by its id and compared by value.
 */
package com.zendevia.common.product

data class Product(val id: String)
