/*
 * Immutable holder of an Int id and two strings, with no Gson annotations.
 */
package com.vallerio.`as`.zikirmatik.model.onlineDua.diger

data class DigerModel(
        val id:Int,
        val baslik : String,
        val foto:String
)
