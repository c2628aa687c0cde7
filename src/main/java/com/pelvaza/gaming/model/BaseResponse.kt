package com.pelvaza.gaming.model

/**
 * Every API answer: status 1 is success, 0 a refusal whose message is in data, 9 an unknown
 * sign-in. count is the signed-in user's number of cart lines where the call tells it.
 */
data class BaseResponse<T>(
    val status: Int? = null,
    val count: Int? = null,
    val data: T? = null
)
