package com.pelvaza.gaming.model

/** The signed-in user that sign-in and sign-up answer with, or the refusal's message. */
data class UserData(
    val id: Int? = null,
    val token: String? = null,
    val message: String? = null
)
