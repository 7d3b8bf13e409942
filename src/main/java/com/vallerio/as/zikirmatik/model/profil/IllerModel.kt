/*
 * Maps a JSON response for Gson into a message, an integer success code and a list of entries with
 * four string fields.
 */
package com.vallerio.`as`.zikirmatik.model.profil

import com.google.gson.annotations.SerializedName as b_2

data class IllerModel(

    @field:b_2("message") val message: String,
    @field:b_2("success") val success: Int,
    @field:b_2("IllerJSON") val illerJSON: List<IllerJSON>

) {
    /**
     * IlID and Sira are read as strings, not numbers.
     */
    data class IllerJSON(

        @field:b_2("Aktif") val aktif: String,
        @field:b_2("Sira") val sira: String,
        @field:b_2("IlAdi") val ilAdi: String,
        @field:b_2("IlID") val ilID: String

    )
}
