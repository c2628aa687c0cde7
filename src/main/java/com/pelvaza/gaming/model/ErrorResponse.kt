package com.pelvaza.gaming.model

/** The body of an HTTP error answer. */
data class ErrorResponse(
    val status: Int? = null,
    val message: String? = null
)
