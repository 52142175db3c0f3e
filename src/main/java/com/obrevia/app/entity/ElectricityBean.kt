package com.obrevia.app.entity

data class ElectricityBean(
    val province: String,
    val price: String,
    val index: Int
)
