/*
 * Gson maps a JSON reply onto these fields by the annotated keys; Base, Key and Logo are nullable.
 */
package com.vallerio.`as`.zikirmatik.model.splash

import com.google.gson.annotations.SerializedName as b_2

data class GecitModel (
    @b_2("message")
    val message: String,

    @b_2("success")
    val success: Int,

    @b_2("Base")
    val base: String?,

    @b_2("Key")
    val key: String?,

    @b_2("Logo")
    val logo: String?

)
