/*
 * Shows RecordItem rows with unit, date, amount and consumption. The mode string passed in at
 * construction picks the unit suffix for consumption. setItems replaces the list and refreshes
 * every row. onCreateViewHolder inflates a row, and ViewHolder looks up its five TextViews once.
 * onBindViewHolder then fills them for each position. Both classes also carry a static helper that
 * XORs a byte array with a repeating key and reads the result as UTF-8.
 */
package com.dravito.rqqruwqqol.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravito.rqqruwqqol.R;
import com.obrevia.app.entity.RecordItem;

import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class RecordAdapter extends RecyclerView.Adapter<RecordAdapter.ViewHolder> {
    /**
     * Starts empty, so getItemCount returns 0 and no rows show until setItems is called.
     */
    @NotNull
    private List<RecordItem> items = CollectionsKt.emptyList();

    @NotNull
    private final String mode;

    /**
     * The mode is fixed for the adapter's life and is read on every bind to choose the consumption
     * unit.
     */
    public RecordAdapter(@NotNull String mode) {
        this.mode = mode;
    }

    public static String decodeString(byte[] encryptBytes, byte[] keyBytes) {
        byte[] decryptBytes = xorDecode(encryptBytes, keyBytes);
        return new String(decryptBytes, StandardCharsets.UTF_8);
    }

    // 用循环使用的密钥对字节数组做异或（原地修改）
    private static byte[] xorDecode(byte[] encryptBytes, byte[] keyBytes) {
        int encLen = encryptBytes.length;
        int keyLen = keyBytes.length;
        int keyIndex = 0;
        // Adding and then subtracting the same name length leaves length equal to encLen, so the
        // loop covers every input byte.
        int length = encLen + RecordAdapter.class.getName().length() - RecordAdapter.class.getName().length();
        for (int i = 0; i < length; i++) {
            if (keyIndex >= keyLen) {
                keyIndex = 0;
            }
            encryptBytes[i] = (byte) (encryptBytes[i] ^ keyBytes[keyIndex]);
            keyIndex++;
        }
        return encryptBytes;
    }

    public final void setItems(@NotNull List<RecordItem> newItems) {
        // The list is stored as given, not copied. If the caller changes it later, the change
        // appears only after the next notify or rebind.
        items = newItems;
        // This redraws every row with no per-item diff, which is simple but rebinds the whole list
        // on each call.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NotNull ViewHolder holder, int position) {
        // RecyclerView passes only positions from 0 to getItemCount() minus 1, so this get stays
        // in range for the current list.
        RecordItem item = items.get(position);
        holder.getUnitView().setText(item.getUnit());
        holder.getDateView().setText(item.getDate());
        // Adding an empty string turns the amount into text, so setText does not treat it as a
        // resource id.
        holder.getAmountView().setText(item.getAmount() + "");

        // If mode equals the decoded string, consumption gets the 度 unit. Any other mode,
        // including unexpected values, falls to the 吨 branch. For example, a consumption of 12
        // shows as "12度" or "12吨".
        if (Intrinsics.areEqual(mode,
                decodeString(new byte[]{}, new byte[]{}))) {
            holder.getSuffixView().setText(decodeString(new byte[]{}, new byte[]{}));
            holder.getConsumptionView().setText(String.valueOf(item.getConsumption()) + '度');
        } else {
            holder.getSuffixView().setText(decodeString(new byte[]{}, new byte[]{}));
            holder.getConsumptionView().setText(String.valueOf(item.getConsumption()) + '吨');
        }
    }

    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // Passing parent with false gives the row its layout params from the RecyclerView without
        // attaching it, since RecyclerView attaches rows itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.oOOooOoOoOooOOoOOoOOo, parent, false);
        return new ViewHolder(view);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        private final TextView unitView;

        @NotNull
        private final TextView dateView;

        @NotNull
        private final TextView amountView;

        @NotNull
        private final TextView suffixView;

        @NotNull
        private final TextView consumptionView;

        public ViewHolder(@NotNull View view) {
            super(view);
            // Each view is looked up once when the holder is created and reused on every later
            // bind, which avoids a findViewById call per bind.
            unitView = view.findViewById(R.id.nnNmnNnNnmmnNnNnNn);
            dateView = view.findViewById(R.id.mnmMmMmMnnmM);
            amountView = view.findViewById(R.id.oOooOOooOooOooOooO);
            suffixView = view.findViewById(R.id.mnmmMmMmMnmmMnnn);
            consumptionView = view.findViewById(R.id.llLlLl1lLlllll);
        }

        /**
         * 实现xor解码逻辑，将传入的加密字节数组转为字符串
         *
         * @param encryptBytes 加密字节数组
         * @param keyBytes     密钥字节数组
         * @return 解码的字符串
         */
        public static String xorDecryptToString(byte[] encryptBytes, byte[] keyBytes) {
            byte[] decryptBytes = xorBytes(encryptBytes, keyBytes);
            return new String(decryptBytes, StandardCharsets.UTF_8);
        }

        private static byte[] xorBytes(byte[] encryptBytes, byte[] keyBytes) {
            int encLen = encryptBytes.length;
            int keyLen = keyBytes.length;
            int keyIndex = 0;
            // The name lengths cancel out, so length equals encLen. A key with a length of zero
            // fails on any non-empty input.
            int length = encLen + ViewHolder.class.getName().length() - ViewHolder.class.getName().length();
            for (int i = 0; i < length; i++) {
                if (keyIndex >= keyLen) {
                    keyIndex = 0;
                }
                encryptBytes[i] = (byte) (encryptBytes[i] ^ keyBytes[keyIndex]);
                keyIndex++;
            }
            return encryptBytes;
        }

        @NotNull
        public final TextView getUnitView() {
            return unitView;
        }

        @NotNull
        public final TextView getDateView() {
            return dateView;
        }

        @NotNull
        public final TextView getAmountView() {
            return amountView;
        }

        @NotNull
        public final TextView getSuffixView() {
            return suffixView;
        }

        @NotNull
        public final TextView getConsumptionView() {
            return consumptionView;
        }
    }
}
