/*
 * Shows a ranked, striped table of cities and their prices in a RecyclerView. setItems replaces
 * the backing list and redraws every row; onCreateViewHolder inflates a row and builds a
 * ViewHolder that caches its four views; onBindViewHolder writes the rank, city and price and
 * picks a background by position. The adapter and its ViewHolder each carry their own
 * decodeString, which XORs a byte array in place with a repeating key and reads the result as
 * UTF-8.
 */
package com.dravito.rqqruwqqol.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravito.rqqruwqqol.R;
import com.obrevia.app.entity.ElecPriceItem;

import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class ElecPriceAdapter extends RecyclerView.Adapter<ElecPriceAdapter.ViewHolder> {

    /**
     * Overwrites the input array with decoded bytes before turning them into a string.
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

        int decodedLength = ElecPriceAdapter.class.getName().length();
        // Adding and then subtracting the class-name length leaves encoded.length as the bound, so
        // each byte is visited once.
        while (index < encodedLength + decodedLength - decodedLength) {
            // The key repeats; an empty key fails on the first byte of any non-empty input.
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
     * An empty default keeps getItemCount at 0 until setItems supplies data.
     */
    @NotNull
    private List<ElecPriceItem> items = CollectionsKt.emptyList();

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Stores the caller's list itself rather than a copy, then notifies so that every row is bound
     * again.
     */
    public final void setItems(@NotNull List<ElecPriceItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NotNull ViewHolder holder, int position) {
        ElecPriceItem item = this.items.get(position);
        // The rank comes from the row position and not from the item, so the first row shows "1"
        // and the ranks follow list order.
        holder.getIndex().setText(String.valueOf(position + 1));
        holder.getCity().setText(item.getCity());
        holder.getPrice().setText(item.getPrice());
        // Even positions get bg_row_even and odd ones bg_row_odd, so row 3 (rank 4) is odd.
        holder.getContainer().setBackgroundResource(
                position % 2 == 0 ? R.drawable.bg_row_even : R.drawable.bg_row_odd
        );
    }

    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches rows itself, while the parent still
        // supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_elec_price, parent, false);
        return new ElecPriceAdapter.ViewHolder(view);
    }

    /**
     * Holds the row's views, which are looked up once per inflated row and reused each time the
     * row is bound again.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        private final View container;
        @NotNull
        private final TextView index;
        @NotNull
        private final TextView city;
        @NotNull
        private final TextView price;

        /**
         * The index field holds the tv_rank view, which onBindViewHolder fills with the 1-based
         * position.
         */
        public ViewHolder(@NotNull View itemView) {
            super(itemView);

            this.container = itemView.findViewById(R.id.layout_row);

            this.index = itemView.findViewById(R.id.tv_rank);

            this.city = itemView.findViewById(R.id.tv_city);

            this.price = itemView.findViewById(R.id.tv_price);
        }

        /**
         * Same XOR decoding as the outer adapter, kept as a copy in this nested class; the given
         * array is changed in place.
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

            // The nested class name's length cancels out of the bound, so the loop count equals
            // the input length.
            int decodedLength = ElecPriceAdapter.ViewHolder.class.getName().length();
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
        public final TextView getPrice() {
            return this.price;
        }

        @NotNull
        public final View getContainer() {
            return this.container;
        }

        @NotNull
        public final TextView getCity() {
            return this.city;
        }

        @NotNull
        public final TextView getIndex() {
            return this.index;
        }
    }
} // ElecPriceAdapter
