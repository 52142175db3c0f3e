package com.obrevia.app.entity

data class ElecGuideItem(
    val title: String,
    val tag: String,
    val imageResId: Int
)
