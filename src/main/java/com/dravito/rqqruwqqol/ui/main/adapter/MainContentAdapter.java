/*
 * Shows PowerSavingBean items as title and content text in a row layout that the caller chooses.
 * It also has a static helper that XORs a byte array with a repeating key and reads the result as
 * UTF-8 text.
 */
package com.dravito.rqqruwqqol.ui.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dravito.rqqruwqqol.R;
import com.obrevia.app.entity.PowerSavingBean;

import java.nio.charset.StandardCharsets;

import org.jetbrains.annotations.NotNull;


public final class MainContentAdapter extends BaseQuickAdapter<PowerSavingBean, BaseViewHolder> {
    /**
     * This is kept only so getLayoutResId can report which layout the caller passed to the
     * constructor.
     */
    private final int layoutResId;

    /**
     * Since the caller supplies the layout id, one adapter class can render the same items in
     * different row layouts, as long as each layout holds both bound ids.
     */
    public MainContentAdapter(int layoutResId) {
        super(layoutResId);
        this.layoutResId = layoutResId;
    }

    // 用循环使用的密钥对字节数组做异或（原地修改）
    private static byte[] xorDecode(byte[] encryptBytes, byte[] keyBytes) {
        int encLen = encryptBytes.length;
        int keyLen = keyBytes.length;
        int keyIndex = 0;
        int length = encLen + MainContentAdapter.class.getName().length() - MainContentAdapter.class.getName().length();
        for (int i = 0; i < length; i++) {
            // The key repeats: with a 2-byte key and 5 input bytes, the key indices run 0, 1, 0,
            // 1, 0.
            if (keyIndex >= keyLen) {
                keyIndex = 0;
            }
            encryptBytes[i] = (byte) (encryptBytes[i] ^ keyBytes[keyIndex]);
            keyIndex++;
        }
        return encryptBytes;
    }

    public static String decodeString(byte[] encryptBytes, byte[] keyBytes) {
        byte[] decryptBytes = xorDecode(encryptBytes, keyBytes);
        return new String(decryptBytes, StandardCharsets.UTF_8);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull PowerSavingBean item) {
        holder.setText(R.id.l11llLlLl1lLl11, item.getContent())
                .setText(R.id.iiIiii1i1iI111, item.getTitle());
    }

    public final int getLayoutResId() {
        return layoutResId;
    }
}
