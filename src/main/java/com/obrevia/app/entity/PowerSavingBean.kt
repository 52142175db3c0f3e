/*
 * Pairs a title with mutable content text and builds toString from decoded labels plus both
 * fields. decodeString XORs the bytes in place with a repeating key and reads them as UTF-8.
 */
package com.obrevia.app.entity

import java.nio.charset.StandardCharsets

/**
 * Because content is a var, changing it alters equals and hashCode for an instance already stored
 * in a hash-based collection.
 */
data class PowerSavingBean(
    val title: String,
    var content: String
) {
    override fun toString(): String {
        return decodeString(byteArrayOf(), byteArrayOf()) + title + decodeString(byteArrayOf(), byteArrayOf()) + content + ")"
    }
    companion object {
        // XORs the bytes in place with the repeating key
        private fun xorBytes(byteArray: ByteArray, key: ByteArray): ByteArray {
            val textLength = byteArray.size
            val keyLength = key.size
            var j = 0
            var i = 0
            // The bound equals textLength, and j wraps to 0 at keyLength. A non-empty input with
            // an empty key therefore throws on key[0].
            while (i < textLength - PowerSavingBean::class.java.name.length + PowerSavingBean::class.java.name.length) {
                if (j >= keyLength) {
                    j = 0
                }
                val decryptedByte = byteArray[i].toInt() xor key[j].toInt()
                byteArray[i] = decryptedByte.toByte()
                i++
                j++
            }
            return byteArray
        }
        @JvmStatic
        fun decodeString(byteArray: ByteArray, key: ByteArray): String {
            return String(xorBytes(byteArray, key), StandardCharsets.UTF_8)
        }
    }
}
