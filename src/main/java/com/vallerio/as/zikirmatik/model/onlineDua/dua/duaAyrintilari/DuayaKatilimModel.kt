/*
 * Gson fills this model from a JSON response holding a success code, a message and a list of
 * participant entries, each carrying a user's ID, first name, surname and dua count as strings.
 */
package com.vallerio.`as`.zikirmatik.model.onlineDua.dua.duaAyrintilari

import com.google.gson.annotations.SerializedName

/**
 * The nested entry class is not inner, so it is referenced as DuayaKatilimModel.DuayaKatilimJSON
 * and needs no outer instance.
 */
data class DuayaKatilimModel(
    @SerializedName("DuayaKatilimJSON")
    val duayaKatilimJSON: List<DuayaKatilimJSON>,
    @SerializedName("message")
    val message: String,
    @SerializedName("success")
    val success: Int
)
{
    /**
     * DuaSayisi is a string; parse it before summing or comparing.
     */
    data class DuayaKatilimJSON(
        @SerializedName("Adi")
        val adi: String,
        @SerializedName("DuaSayisi")
        val duaSayisi: String,
        @SerializedName("KullaniciID")
        val kullaniciID: String,
        @SerializedName("Soyadi")
        val soyadi: String
    )
}
