/*
 * Holds a JSON array read by Gson, with each object's IlceAdi, IlceAdiEn, IlceID and SeciliSatir
 * keys filling one IlcelerModelItem.
 */
package com.vallerio.`as`.zikirmatik.view.anasayfa.ezanVakitleri.model

import com.google.gson.annotations.SerializedName as JsonKey

class IlcelerModel : ArrayList<IlcelerModel.IlcelerModelItem>(){
    /**
     * Only seciliSatir is a var, so it is the one field that can change after parsing.
     */
    data class IlcelerModelItem(
        @JsonKey("IlceAdi")
        val ilceAdi: String,
        @JsonKey("IlceAdiEn")
        val ilceAdiEn: String,
        @JsonKey("IlceID")
        val ilceID: String,
        @JsonKey("SeciliSatir")
        var seciliSatir: Int
    )
}
