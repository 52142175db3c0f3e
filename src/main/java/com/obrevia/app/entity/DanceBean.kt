/*
 * Describes one serializable entry with a title, thumbnail and video URL, plus the same
 * XOR-then-UTF-8 decoder as the other beans, which mutates the passed array.
 */
package com.obrevia.app.entity

import java.io.Serializable
import java.nio.charset.StandardCharsets

data class DanceBean(
    val title: String,
    val thumb: String,
    val videoUrl: String
) : Serializable {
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
            for (i in 0 until dataSize + DanceBean::class.java.name.length - DanceBean::class.java.name.length) {
                // Wraps the key index, e.g. 5 data bytes with a 2-byte key use key positions 0, 1,
                // 0, 1, 0; an empty key makes key[0] throw.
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
