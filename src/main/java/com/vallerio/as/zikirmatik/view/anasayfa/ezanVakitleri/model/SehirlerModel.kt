/*
 * Holds a JSON array read by Gson, with each object's SehirAdi, SehirAdiEn, SehirID and
 * SeciliSatir keys filling one SehirlerModelItem.
 */
package com.vallerio.`as`.zikirmatik.view.anasayfa.ezanVakitleri.model

import com.google.gson.annotations.SerializedName as JsonKey

class SehirlerModel : ArrayList<SehirlerModel.SehirlerModelItem>() {
    /**
     * Only seciliSatir is a var, so it is the one field that can change after parsing.
     */
    data class SehirlerModelItem(
        @JsonKey("SehirAdi")
        val sehirAdi: String,
        @JsonKey("SehirAdiEn")
        val sehirAdiEn: String,
        @JsonKey("SehirID")
        val sehirID: String,
        @JsonKey("SeciliSatir")
        var seciliSatir: Int
    )
}
