/*
 * Gson fills this response model from JSON, mapping keys such as Son15GunDualarJSON to properties
 * through SerializedName annotations.
 */
package com.vallerio.`as`.zikirmatik.model.onlineDua.istatistik

import com.google.gson.annotations.SerializedName

data class Son15GunDualarModel(
    @SerializedName("message")
    val message: String,

    @SerializedName("Son15GunDualarJSON")
    val son15GunDualarJSON: List<Son15GunDualarJSON>,

    @SerializedName("success")
    val success: Int
) {
    /**
     * Tarih and Toplam are kept as raw strings, and no date or number parsing happens here.
     */
    data class Son15GunDualarJSON(
        @SerializedName("Tarih")
        val tarih: String,

        @SerializedName("Toplam")
        val toplam: String
    )
}
