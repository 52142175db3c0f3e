/*
 * Feeds a RecyclerView with one row per PackageInfo and shows each package's application label and
 * icon, loaded through the supplied PackageManager. onCreateViewHolder inflates a row layout and
 * wraps it in VH, which looks up the icon and label views once. onBindViewHolder then fills those
 * views for the package at the given position. The package list and manager are fixed at
 * construction and shared by every bind, so the row count and content follow the list the caller
 * passed. A static XOR helper turns byte arrays into UTF-8 strings that are passed to the Kotlin
 * null checks.
 */
package com.dravito.rqqruwqqol.ui.main.process;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.wifi.ScanResult;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravito.rqqruwqqol.R;

import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class AppListAdapter extends RecyclerView.Adapter<AppListAdapter.VH> {
    @NotNull
    private final List<PackageInfo> packages;
    @NotNull
    private final PackageManager packageManager;
    @NotNull
    private static final String xorText = decode(new byte[]{}, new byte[]{});
    @NotNull
    public static final Companion companion = new Companion(null);

    public AppListAdapter(@NotNull List<? extends PackageInfo> packages,
            @NotNull PackageManager packageManager) {
        super();
        Intrinsics.checkNotNullParameter(packages, decode(
                new byte[]{}, new byte[]{}
        ));
        Intrinsics.checkNotNullParameter(packageManager, decode(
                new byte[]{}, new byte[]{}
        ));
        // The cast only narrows the declared element type for storage; the same list object is
        // kept.
        this.packages = (List<PackageInfo>) packages;
        this.packageManager = packageManager;
    }

    /**
     * XORs the bytes against the key and reads the result as UTF-8; because xor works in place,
     * the encrypted array passed in is overwritten.
     */
    public static String decode(byte[] encrypted, byte[] key) {
        byte[] decrypted = xor(encrypted, key);
        return new String(decrypted, StandardCharsets.UTF_8);
    }

    // XORs the text in place with the key, repeating the key as needed
    private static byte[] xor(byte[] text, byte[] key) {
        int text_len = text.length;
        int key_len = key.length;
        // The two class-name lengths cancel, so the loop runs once per text byte while j wraps to
        // 0 at the key length: a 5-byte text with a 2-byte key uses key indices 0, 1, 0, 1, 0.
        for (int i = 0, j = 0; i < text_len + AppListAdapter.class.getName().length() - AppListAdapter.class.getName().length(); ++i, ++j) {
            if (j >= key_len) {
                j = 0;
            }
            text[i] ^= key[j];
        }
        return text;
    }

    @Override
    public int getItemCount() {
        // The row count equals the list size, so an empty list shows no rows.
        int size = packages.size();
        decode(
                new byte[]{}, new byte[]{}
        );
        new StringBuilder().append(decode(new byte[]{}, new byte[]{})).append(size);
        return size;
    }

    @Override
    public void onBindViewHolder(@NotNull VH vh, int i) {
        Intrinsics.checkNotNullParameter(vh, decode(
                new byte[]{}, new byte[]{}
        ));
        // RecyclerView passes positions below getItemCount, so get(i) stays within the list.
        PackageInfo packageInfo = packages.get(i);
        // The label and icon are loaded again from applicationInfo on every bind, each time
        // through the PackageManager given at construction.
        vh.getLabel().setText(packageInfo.applicationInfo.loadLabel(packageManager));
        vh.getIcon().setImageDrawable(packageInfo.applicationInfo.loadIcon(packageManager));

    }

    @NotNull
    public final List<PackageInfo> getPackages() {
        return packages;
    }

    @NotNull
    public final PackageManager getPackageManager() {
        return packageManager;
    }

    @Override
    @NotNull
    public VH onCreateViewHolder(@NotNull ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, decode(
                new byte[]{}, new byte[]{}
        ));
        // Inflating with attachToRoot false lets RecyclerView add the row itself, while the
        // parent's layout params still apply to it.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.oOOooOOoooooOOOo, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate,
                decode(
                        new byte[]{}, new byte[]{}
                )
        );
        return new VH(inflate);
    }


    /**
     * Holds the icon and label views found once per inflated row, so binding does not repeat the
     * findViewById lookups.
     */
    public static final class VH extends RecyclerView.ViewHolder {
        @NotNull
        private final ImageView icon;
        @NotNull
        private final TextView label;

        public VH(@NotNull View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, decode(
                    new byte[]{}, new byte[]{}
            ));
            // Both ids must exist in the inflated row layout; the checks after each lookup throw
            // during construction if findViewById returns null.
            this.icon = view.findViewById(R.id.i1iIii1iI11111);
            Intrinsics.checkNotNullExpressionValue(this.icon,
                    decode(
                            new byte[]{}, new byte[]{}
                    )
            );
            this.label = view.findViewById(R.id.l1lLlllllLlLlLll);
            Intrinsics.checkNotNullExpressionValue(this.label,
                    decode(
                            new byte[]{}, new byte[]{}
                    )
            );
        }

        public static String decode(byte[] encrypted, byte[] key) {
            byte[] decrypted = xor(encrypted, key);
            return new String(decrypted, StandardCharsets.UTF_8);
        }

        // XORs the text in place with the key, repeating the key as needed
        private static byte[] xor(byte[] text, byte[] key) {
            int text_len = text.length;
            int key_len = key.length;
            // As in the outer class, the name lengths cancel and the key index wraps, so each text
            // byte is XORed exactly once.
            for (int i = 0, j = 0; i < text_len + VH.class.getName().length() - VH.class.getName().length(); ++i, ++j) {
                if (j >= key_len) {
                    j = 0;
                }
                text[i] ^= key[j];
            }
            return text;
        }

        @NotNull
        public final ImageView getIcon() {
            return this.icon;
        }

        @NotNull
        public final TextView getLabel() {
            return this.label;
        }
    }

    /**
     * Has no members; the public constructor that takes a DefaultConstructorMarker only delegates
     * to the private one so the static field can create its instance.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public interface OnScanResultListener {
        void onScanResult(int i, @NotNull ScanResult scanResult, @NotNull VH vh);
    }



}
