/*
 * Gives Gson the shape of a JSON response with a message, an integer success field and a
 * ZikireKatilimJSON list, where each element is mapped to the nested class.
 */
package com.vallerio.`as`.zikirmatik.model.onlineDua.katilim

import com.google.gson.annotations.SerializedName

data class ZikireKatilimModel(
    @SerializedName("message")
    val message: String,
    @SerializedName("success")
    val success: Int,
    @SerializedName("ZikireKatilimJSON")
    val zikireKatilimJSON: List<ZikireKatilimJSON>
) {
    /**
     * Each element carries four String fields, and ZikirSayisi is text here too, so the caller
     * must convert it before any numeric use.
     */
    data class ZikireKatilimJSON(
        @SerializedName("Adi")
        val adi: String,
        @SerializedName("KullaniciID")
        val kullaniciID: String,
        @SerializedName("Soyadi")
        val soyadi: String,
        @SerializedName("ZikirSayisi")
        val zikirSayisi: String
    )
}
