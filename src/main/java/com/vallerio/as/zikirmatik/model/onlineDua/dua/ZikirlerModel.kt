/*
 * Gson fills these data classes from a JSON response: an outer status message and success code,
 * plus a list of entries.
 */
package com.vallerio.`as`.zikirmatik.model.onlineDua.dua

import com.google.gson.annotations.SerializedName

/**
 * Only success is typed Int; every value in the nested entries is a String, so callers must parse
 * any numbers there themselves.
 */
data class ZikirlerModel(
    @SerializedName("message")
    val message: String,
    @SerializedName("success")
    val success: Int,
    @SerializedName("ZikirlerJSON")
    val zikirlerJSON: List<ZikirlerJSON>
) {
    /**
     * The three count fields are var so they can be updated after parsing, and because equals and
     * hashCode include them, a change also changes equality.
     */
    data class ZikirlerJSON(
        @SerializedName("Adi")
        val adi: String,
        @SerializedName("Fazileti")
        val fazileti: String,
        @SerializedName("KullaniciID")
        val kullaniciID: String,
        @SerializedName("Sira")
        val sira: String,
        @SerializedName("Soyadi")
        val soyadi: String,
        @SerializedName("ZikirAciklama")
        val zikirAciklama: String,
        @SerializedName("ZikirID")
        val zikirID: String,
        @SerializedName("ZikirSayisi")
        var zikirSayisi: String,
        @SerializedName("ZikireKatilanKisiSay")
        var zikireKatilanKisiSay: String,
        @SerializedName("BenimZikirSayim")
        var benimZikirSayim : String
    )
}
