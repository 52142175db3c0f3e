/*
 * Shows a striped table of devices and their consumption values in a RecyclerView. A caller hands
 * a list to setItems, which stores it and asks the RecyclerView to rebind every row.
 * onCreateViewHolder inflates a row and wraps it in ViewHolder, which looks up the row's views
 * once, and onBindViewHolder fills those views from the item at the row's position. The adapter
 * and its ViewHolder each carry their own copy of a decodeString helper, which XORs a byte array
 * in place with a repeating key and reads the result as UTF-8.
 */
package com.dravito.rqqruwqqol.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravito.rqqruwqqol.R;
import com.obrevia.app.entity.ElecExpendItem;

import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class ElecExpendAdapter extends RecyclerView.Adapter<ElecExpendAdapter.ViewHolder> {

    /**
     * The passed array is overwritten with the decoded bytes, so callers must not reuse it
     * expecting the original content.
     */
    public static String decodeString(byte[] encoded, byte[] key) {
        byte[] decoded = xorBytes(encoded, key);
        return new String(decoded, StandardCharsets.UTF_8);
    }

    // XORs the data in place with the repeating key
    private static byte[] xorBytes(byte[] encoded, byte[] key) {
        int encodedLength = encoded.length;
        int keyLength = key.length;
        int index = 0;
        int keyIndex = 0;

        int decodedLength = ElecExpendAdapter.class.getName().length();
        // The added and subtracted name lengths cancel, so every byte of the input is visited
        // once.
        while (index < encodedLength + decodedLength - decodedLength) {
            // Restarts the key when it runs out; with a 3-byte key, data byte 4 is XORed with key
            // byte 1.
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
     * Starts empty so that getItemCount returns 0 and nothing is bound before setItems is first
     * called.
     */
    @NotNull
    private List<ElecExpendItem> items = CollectionsKt.emptyList();

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * The list is kept by reference, so if the caller changes it later the adapter shows those
     * changes only after it is notified again.
     */
    public final void setItems(@NotNull List<ElecExpendItem> items) {
        this.items = items;
        // Rebinds all rows, because the new list may differ from the old one in both size and
        // content.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NotNull ViewHolder holder, int position) {
        ElecExpendItem item = this.items.get(position);
        holder.getDevice().setText(item.getDevice());
        holder.getConsumption().setText(item.getConsumption());
        // Alternates the row background by position: position 0 gets the even drawable, 1 the odd
        // one, 2 the even one again.
        holder.getContainer().setBackgroundResource(
                position % 2 == 0 ? R.drawable.bg_row_even : R.drawable.bg_row_odd
        );
    }

    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // Inflates with the parent's layout params but without attaching the view, because the
        // RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_elec_expend, parent, false);
        return new ElecExpendAdapter.ViewHolder(view);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        private final View container;
        @NotNull
        private final TextView device;
        @NotNull
        private final TextView consumption;

        /**
         * Finds the row's three views once here, so that binding a recycled row does no view
         * lookups.
         */
        public ViewHolder(@NotNull View itemView) {
            super(itemView);

            this.container = itemView.findViewById(R.id.layout_row);

            this.device = itemView.findViewById(R.id.tv_device);

            this.consumption = itemView.findViewById(R.id.tv_consumption);
        }

        /**
         * Same in-place XOR-and-UTF-8 decoding as the outer class, kept as a separate copy in this
         * nested class.
         */
        public static String decodeString(byte[] encoded, byte[] key) {
            byte[] decoded = xorBytes(encoded, key);
            return new String(decoded, StandardCharsets.UTF_8);
        }

        // XORs the data in place with the repeating key
        private static byte[] xorBytes(byte[] encoded, byte[] key) {
            int encodedLength = encoded.length;
            int keyLength = key.length;
            int index = 0;
            int keyIndex = 0;

            // As in the outer copy, this length cancels out of the loop bound, so only
            // encoded.length decides the count.
            int decodedLength = ElecExpendAdapter.ViewHolder.class.getName().length();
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

        @NotNull
        public final TextView getDevice() {
            return this.device;
        }

        @NotNull
        public final View getContainer() {
            return this.container;
        }

        @NotNull
        public final TextView getConsumption() {
            return this.consumption;
        }
    }
} // ElecExpendAdapter
