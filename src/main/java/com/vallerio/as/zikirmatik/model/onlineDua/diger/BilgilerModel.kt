/*
 * Gson target for a response holding a list of entries, each an aciklama and a bilgiID string,
 * plus message and an Int success code.
 */
package com.vallerio.`as`.zikirmatik.model.onlineDua.diger

import com.google.gson.annotations.SerializedName

data class BilgilerModel(
        @SerializedName("BilgilerJSON") val bilgilerJSON: List<BilgilerJSON>,
        @SerializedName("message") val message: String,
        @SerializedName("success") val success: Int
) {
    data class BilgilerJSON(
            @SerializedName("Aciklama") val aciklama: String,
            @SerializedName("BilgiID") val bilgiID: String
    )
}
