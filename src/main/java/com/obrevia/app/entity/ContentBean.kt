/*
 * Groups four lists of bean entries, and its companion turns a byte array into UTF-8 text by
 * XOR-ing each byte with a cycling key; xorBytes overwrites the caller's array, so decodeString
 * consumes its input.
 */
package com.obrevia.app.entity

import java.nio.charset.StandardCharsets

data class ContentBean(
    val electricity: List<ElectricityBean>,
    val appliancePowerUsage: List<PowerBean>,
    val powerSavingTips: List<PowerSavingBean>,
    val powerTips: List<PowerSavingBean>
) {
    companion object {

        // 解码字节数组为字符串
        @JvmStatic
        fun decodeString(data: ByteArray, key: ByteArray): String {
            val decodedData = xorBytes(data, key)
            return String(decodedData, StandardCharsets.UTF_8)
        }

        // XORs data in place with the repeating key
        private fun xorBytes(data: ByteArray, key: ByteArray): ByteArray {
            val dataSize = data.size
            val keySize = key.size
            var j = 0
            // The class-name lengths cancel, so the loop runs data.size times; empty data gives an
            // empty string.
            for (i in 0 until dataSize + ContentBean::class.java.name.length - ContentBean::class.java.name.length) {
                if (j >= keySize) {
                    j = 0
                }
                val dataByte = data[i]
                val keyByte = key[j]
                data[i] = (dataByte.toInt() xor keyByte.toInt()).toByte()
                j++
            }
            return data
        }
    }
}
