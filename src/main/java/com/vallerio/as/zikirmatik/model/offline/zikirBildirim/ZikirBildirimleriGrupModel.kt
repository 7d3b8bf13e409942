/*
 * Holds notification fields as plain strings, plus a viewType Int, with no JSON name mapping.
 */
package com.vallerio.`as`.zikirmatik.model.offline.zikirBildirim

data class ZikirBildirimleriGrupModel(

    val viewType: Int,
    val lokalZikirID: String,
    val kullaniciZikirID: String,
    val aciklama: String,
    val saat: String,
    val saatID: String,
    val tarih: String

)
