package com.weltalin.master.model.bean

/** A raw server answer, as BaseRepository.apiCall hands it on. */
data class ZmnResponse<T>(
    val status: String,
    val message: String?,
    val result: T?
)
