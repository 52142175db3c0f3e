package com.obrevia.app.entity

data class ElecPriceItem(
    val city: String,
    val price: String
)
