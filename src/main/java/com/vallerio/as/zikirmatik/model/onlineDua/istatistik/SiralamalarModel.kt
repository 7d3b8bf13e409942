/*
 * Gson maps a JSON response onto these classes, matching each property to the key in its
 * SerializedName annotation rather than to the Kotlin property name.
 */
package com.vallerio.`as`.zikirmatik.model.onlineDua.istatistik

import com.google.gson.annotations.SerializedName

data class SiralamalarModel(
    @SerializedName("ifade")
    val ifade: String,

    @SerializedName("message")
    val message: String,

    @SerializedName("SiralamalarJSON")
    val siralamalarJSON: List<SiralamalarJSON>,

    @SerializedName("success")
    val success: Int
) {
    /**
     * Each list entry keeps Toplam as a String, so comparing or sorting by it numerically needs a
     * conversion first.
     */
    data class SiralamalarJSON(
        @SerializedName("Adi")
        val adi: String,

        @SerializedName("KullaniciID")
        val kullaniciID: String,

        @SerializedName("Soyadi")
        val soyadi: String,

        @SerializedName("Toplam")
        val toplam: String
    )
}
