/*
 * Mutable data class holding an integer id, a string and an integer.
 */
package com.vallerio.`as`.zikirmatik.model.offline

data class SiraliBasliklarModel (
    var siraliBasliklariId:Int,
    var siraliBasligi:String,
    var seciliSatir:Int
)
