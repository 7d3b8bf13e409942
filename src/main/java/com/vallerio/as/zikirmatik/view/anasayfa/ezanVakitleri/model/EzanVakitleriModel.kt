/*
 * Plain data holder without serialization annotations; every value is a read-only String except ID
 * and seciliSatir, which are mutable Ints and so can change after construction.
 */
package com.vallerio.`as`.zikirmatik.view.anasayfa.ezanVakitleri.model

data class EzanVakitleriModel(
    var ID: Int,
    val ilce_id : String ,
    val Aksam: String,
    val AyinSekliURL: String,
    val Gunes: String,
    val GunesBatis: String,
    val GunesDogus: String,
    val HicriTarihKisa: String,
    val HicriTarihUzun: String,
    val Ikindi: String,
    val Imsak: String,
    val KibleSaati: String,
    val MiladiTarihKisa: String,
    val MiladiTarihKisaIso8601: String,
    val MiladiTarihUzun: String,
    val MiladiTarihUzunIso8601: String,
    val Ogle: String,
    val Yatsi: String,
    val IlceIsmi: String,
    var seciliSatir : Int

)
