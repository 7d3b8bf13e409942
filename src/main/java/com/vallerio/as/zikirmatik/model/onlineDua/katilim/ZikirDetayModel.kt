/*
 * Describes, for Gson, the shape of a JSON response: a top-level message, an integer success field
 * and a list of entries under the ZikirDetayJSON key, where each entry is read into the nested
 * data class.
 */
package com.vallerio.`as`.zikirmatik.model.onlineDua.katilim

import com.google.gson.annotations.SerializedName

data class ZikirDetayModel(
    @SerializedName("message")
    val message: String,
    @SerializedName("success")
    val success: Int,
    @SerializedName("ZikirDetayJSON")
    val zikirDetayJSON: List<ZikirDetayJSON>
) {
    /**
     * One element of the ZikirDetayJSON array. All eleven fields are declared String, so a caller
     * that compares or adds values such as ZikirSayisi must convert them itself.
     */
    data class ZikirDetayJSON(
        @SerializedName("AcilisTarih")
        val acilisTarih: String,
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
        val zikirSayisi: String,
        @SerializedName("ZikireKatilanKisiSay")
        val zikireKatilanKisiSay: String,
        @SerializedName("BenimZikirSayim")
        val benimZikirSayim: String
    )
}
