/*
 * Gson fills this reply by the annotated JSON keys; only the last three fields are declared
 * nullable.
 */
package com.vallerio.`as`.zikirmatik.model.splash

import com.google.gson.annotations.SerializedName as b_2

data class GenelCevap (
    @b_2("message")
    val message: String,

    @b_2("success")
    val success: Int,

    @b_2("OturumKodu")
    val oturumKodu: String?,

    @b_2("musterimesaj")
    val musterimesaj: String?,

    @b_2("versionname")
    val versionname: String?




)
