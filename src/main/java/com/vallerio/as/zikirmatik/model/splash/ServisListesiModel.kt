/*
 * Gson reads a reply whose ServisListesiJSON array becomes a list of nested name-and-address
 * pairs, alongside message and success.
 */
package com.vallerio.`as`.zikirmatik.model.splash

import com.google.gson.annotations.SerializedName as b_2

data class ServisListesiModel(
    @b_2("message")
    val message: String,

    @b_2("ServisListesiJSON")
    val servisListesiJSON: List<ServisListesiJSON>,

    @b_2("success")
    val success: Int
) {
    data class ServisListesiJSON(
        @b_2("ServisAd")
        val servisAd: String,

        @b_2("ServisAdres")
        val servisAdres: String
    )
}
