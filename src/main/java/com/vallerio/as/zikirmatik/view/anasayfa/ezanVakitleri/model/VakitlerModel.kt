/*
 * Holds Gson-deserialized data: a top-level JSON array parses straight into VakitlerModel, and
 * each object in it becomes a VakitlerModelItem whose properties are filled from the JSON keys
 * named in the annotations.
 */
package com.vallerio.`as`.zikirmatik.view.anasayfa.ezanVakitleri.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Because this class is itself an ArrayList, Gson can fill it from a bare JSON array without a
 * wrapper object, and an empty array gives an empty list.
 */
class VakitlerModel : ArrayList<VakitlerModel.VakitlerModelItem>() {
    /**
     * Every property is a nullable String, so a key missing from the JSON leaves that property
     * null, and every value stays as unparsed text.
     */
    data class VakitlerModelItem(
        @b_2("Aksam")
        val aksam: String?,
        @b_2("AyinSekliURL")
        val ayinSekliURL: String?,
        @b_2("Gunes")
        val gunes: String?,
        @b_2("GunesBatis")
        val gunesBatis: String?,
        @b_2("GunesDogus")
        val gunesDogus: String?,
        @b_2("HicriTarihKisa")
        val hicriTarihKisa: String?,
        @b_2("HicriTarihKisaIso8601")
        val hicriTarihKisaIso8601: String?,
        @b_2("HicriTarihUzun")
        val hicriTarihUzun: String?,
        @b_2("HicriTarihUzunIso8601")
        val hicriTarihUzunIso8601: String?,
        @b_2("KibleSaati")
        val kibleSaati: String?,
        @b_2("MiladiTarihKisa")
        val miladiTarihKisa: String?,
        @b_2("MiladiTarihKisaIso8601")
        val miladiTarihKisaIso8601: String?,
        @b_2("MiladiTarihUzun")
        val miladiTarihUzun: String?,
        @b_2("MiladiTarihUzunIso8601")
        val miladiTarihUzunIso8601: String?,
        @b_2("Ogle")
        val ogle: String?,
        @b_2("Yatsi")
        val yatsi: String?,
        @b_2("Ikindi")
        val ikindi: String?,
        @b_2("Imsak")
        val imsak: String?
    )
}
