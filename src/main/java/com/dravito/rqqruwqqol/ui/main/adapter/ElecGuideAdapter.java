/*
 * Shows guide entries as list rows, each with a title, an image taken from a drawable resource and
 * a tag. BaseQuickAdapter calls convert for each row, and convert fills all three views in one
 * chained call. decodeString decodes a byte array in place by XOR with a repeating key and reads
 * the result as UTF-8 text.
 */
package com.dravito.rqqruwqqol.ui.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dravito.rqqruwqqol.R;
import com.obrevia.app.entity.ElecGuideItem;

import java.nio.charset.StandardCharsets;

import org.jetbrains.annotations.NotNull;


public final class ElecGuideAdapter extends BaseQuickAdapter<ElecGuideItem, BaseViewHolder> {
    public ElecGuideAdapter() {
        // Every row is inflated from item_elec_guide.
        super(R.layout.item_elec_guide, null, 2, null);
    }

    // XORs the data in place with the repeating key
    private static byte[] xorBytes(byte[] encoded, byte[] key) {
        int encodedLength = encoded.length;
        int keyLength = key.length;
        int index = 0;
        int keyIndex = 0;

        int decodedLength = ElecGuideAdapter.class.getName().length();
        // The loop runs once per input byte and cycles through the key; the class-name length does
        // not change the count.
        while (index < encodedLength + decodedLength - decodedLength) {
            if (keyIndex >= keyLength) {
                keyIndex = 0;
            }
            encoded[index] ^= key[keyIndex];
            index++;
            keyIndex++;
        }
        return encoded;
    }

    /**
     * Changes the given array; a second call on the same array restores its first bytes.
     */
    public static String decodeString(byte[] encoded, byte[] key) {
        byte[] decoded = xorBytes(encoded, key);
        return new String(decoded, StandardCharsets.UTF_8);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull ElecGuideItem item) {
        // The image comes from a resource id held by the item, so no loading library is needed
        // here, unlike rows that load URLs.
        helper.setText(R.id.tv_guide_title, item.getTitle())
                .setImageResource(R.id.iv_guide_image, item.getImageResId())
                .setText(R.id.tv_guide_tag, item.getTag());
    }
} // ElecGuideAdapter
