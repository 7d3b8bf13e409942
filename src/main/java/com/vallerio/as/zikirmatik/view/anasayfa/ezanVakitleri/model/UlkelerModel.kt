/*
 * Holds a JSON array read by Gson, with each object's UlkeAdi, UlkeAdiEn, UlkeID and SeciliSatir
 * keys filling one UlkelerModelItem.
 */
package com.vallerio.`as`.zikirmatik.view.anasayfa.ezanVakitleri.model

import com.google.gson.annotations.SerializedName as JsonKey

class UlkelerModel : ArrayList<UlkelerModel.UlkelerModelItem>() {
    /**
     * Only seciliSatir is a var, so it is the one field that can change after parsing.
     */
    data class UlkelerModelItem(
        @JsonKey("UlkeAdi")
        val ulkeAdi: String,
        @JsonKey("UlkeAdiEn")
        val ulkeAdiEn: String,
        @JsonKey("UlkeID")
        val ulkeID: String,
        @JsonKey("SeciliSatir")
        var seciliSatir: Int
    )
}
