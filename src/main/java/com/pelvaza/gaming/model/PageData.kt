package com.pelvaza.gaming.model

import com.google.gson.annotations.SerializedName

/** One page of a list; data is empty past the last page. */
data class PageData<T>(
    @SerializedName("current_page") val currentPage: Int? = null,
    @SerializedName("last_page") val lastPage: Int? = null,
    val data: ArrayList<T>? = null,
    val message: String? = null
)
