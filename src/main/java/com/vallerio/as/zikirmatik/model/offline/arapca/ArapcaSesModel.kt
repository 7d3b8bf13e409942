/*
 * Gson response shape: an integer success field and a message wrap a list of nested records whose
 * fields are all strings.
 */
package com.vallerio.`as`.zikirmatik.model.offline.arapca

import com.google.gson.annotations.SerializedName

data class ArapcaSesModel(
    @SerializedName("ArapcaJSON")
    val arapcaJSON: List<ArapcaJSON>,
    @SerializedName("message")
    val message: String,
    @SerializedName("success")
    val success: Int
) {
    /**
     * The ID, day and time fields are kept as Strings, so callers must convert them.
     */
    data class ArapcaJSON(
        @SerializedName("Arapca")
        val arapca: String,
        @SerializedName("ArapcaID")
        val arapcaID: String,
        @SerializedName("OkumaGunu")
        val okumaGunu: String,
        @SerializedName("OkumaSaati")
        val okumaSaati: String,
        @SerializedName("Ses")
        val ses: String
    )
}
