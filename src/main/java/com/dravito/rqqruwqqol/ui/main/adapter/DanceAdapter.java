/*
 * Shows each dance entry as a list row with its title and a thumbnail image. BaseQuickAdapter
 * calls convert once per row it binds, and convert writes the title text and starts a Glide load
 * for the thumbnail. The static decodeString helper turns a byte array and a repeating key into
 * text, and it overwrites the array it is given.
 */
package com.dravito.rqqruwqqol.ui.main.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dravito.rqqruwqqol.R;
import com.obrevia.app.entity.DanceBean;

import java.nio.charset.StandardCharsets;

import org.jetbrains.annotations.NotNull;

import unnamed.CenterCropTransform;
import unnamed.DensityUtil;
import unnamed.GlideRequestBuilder;
import unnamed.RoundedCornersTransform;

public final class DanceAdapter extends BaseQuickAdapter<DanceBean, BaseViewHolder> {
    public DanceAdapter() {
        // Registers item_dance as the layout that every row is inflated from.
        super(R.layout.item_dance, null, 2, null);
    }

    // XORs the data in place with the repeating key
    private static byte[] xorBytes(byte[] encoded, byte[] key) {
        int encodedLength = encoded.length;
        int keyLength = key.length;
        int index = 0;
        int keyIndex = 0;

        int decodedLength = DanceAdapter.class.getName().length();
        // The class-name length is added and then subtracted, so the loop runs exactly
        // encoded.length times; a 5-byte input with a 2-byte key uses key bytes 0,1,0,1,0.
        while (index < encodedLength + decodedLength - decodedLength) {
            // Wraps the key index back to zero, so a key shorter than the data repeats; an empty
            // key throws on the first byte of any non-empty input.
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
     * XOR is its own inverse, so calling this twice on the same array gives the first bytes back,
     * because the array is changed in place.
     */
    public static String decodeString(byte[] encoded, byte[] key) {
        byte[] decoded = xorBytes(encoded, key);
        return new String(decoded, StandardCharsets.UTF_8);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull DanceBean item) {
        // The thumbnail is center-cropped before its corners are rounded by 16dp converted to
        // pixels, so the corners are cut from the cropped image.
        helper.setText(R.id.tv_dance_title, item.getTitle());
        ((GlideRequestBuilder) Glide.with(getContext())
                .load(item.getThumb())
                .transform(new CenterCropTransform(),
                        new RoundedCornersTransform(DensityUtil.dp(16.0F))))
                .into((ImageView) helper.getView(R.id.iv_dance_thumb));
    }
} // DanceAdapter
