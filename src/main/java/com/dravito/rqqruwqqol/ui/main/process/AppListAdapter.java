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

import unnamed.ConstructorMarker;
import unnamed.NonNull2;
import unnamed.Preconditions3;

public final class AppListAdapter extends RecyclerView.Adapter<AppListAdapter.VH> {
    @NonNull2
    private final List<PackageInfo> packages;
    @NonNull2
    private final PackageManager packageManager;
    @NonNull2
    private static final String xorText = decode(new byte[]{}, new byte[]{});
    @NonNull2
    public static final Companion companion = new Companion(null);

    public AppListAdapter(@NonNull2 List<? extends PackageInfo> packages,
            @NonNull2 PackageManager packageManager) {
        super();
        Preconditions3.checkNotNullParameter(packages, decode(
                new byte[]{}, new byte[]{}
        ));
        Preconditions3.checkNotNullParameter(packageManager, decode(
                new byte[]{}, new byte[]{}
        ));
        this.packages = (List<PackageInfo>) packages;
        this.packageManager = packageManager;
    }

    public static String decode(byte[] encrypted, byte[] key) {
        byte[] decrypted = xor(encrypted, key);
        return new String(decrypted, StandardCharsets.UTF_8);
    }

    // XORs the text in place with the key, repeating the key as needed
    private static byte[] xor(byte[] text, byte[] key) {
        int text_len = text.length;
        int key_len = key.length;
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
        int size = packages.size();
        decode(
                new byte[]{}, new byte[]{}
        );
        new StringBuilder().append(decode(new byte[]{}, new byte[]{})).append(size);
        return size;
    }

    @Override
    public void onBindViewHolder(@NonNull2 VH vh, int i) {
        Preconditions3.checkNotNullParameter(vh, decode(
                new byte[]{}, new byte[]{}
        ));
        PackageInfo packageInfo = packages.get(i);
        vh.getLabel().setText(packageInfo.applicationInfo.loadLabel(packageManager));
        vh.getIcon().setImageDrawable(packageInfo.applicationInfo.loadIcon(packageManager));

    }

    @NonNull2
    public final List<PackageInfo> getPackages() {
        return packages;
    }

    @NonNull2
    public final PackageManager getPackageManager() {
        return packageManager;
    }

    @Override
    @NonNull2
    public VH onCreateViewHolder(@NonNull2 ViewGroup viewGroup, int i) {
        Preconditions3.checkNotNullParameter(viewGroup, decode(
                new byte[]{}, new byte[]{}
        ));
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.oOOooOOoooooOOOo, viewGroup, false);
        Preconditions3.checkNotNullExpressionValue(inflate,
                decode(
                        new byte[]{}, new byte[]{}
                )
        );
        return new VH(inflate);
    }


    public static final class VH extends RecyclerView.ViewHolder {
        @NonNull2
        private final ImageView icon;
        @NonNull2
        private final TextView label;

        public VH(@NonNull2 View view) {
            super(view);
            Preconditions3.checkNotNullParameter(view, decode(
                    new byte[]{}, new byte[]{}
            ));
            this.icon = view.findViewById(R.id.i1iIii1iI11111);
            Preconditions3.checkNotNullExpressionValue(this.icon,
                    decode(
                            new byte[]{}, new byte[]{}
                    )
            );
            this.label = view.findViewById(R.id.l1lLlllllLlLlLll);
            Preconditions3.checkNotNullExpressionValue(this.label,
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
            for (int i = 0, j = 0; i < text_len + VH.class.getName().length() - VH.class.getName().length(); ++i, ++j) {
                if (j >= key_len) {
                    j = 0;
                }
                text[i] ^= key[j];
            }
            return text;
        }

        @NonNull2
        public final ImageView getIcon() {
            return this.icon;
        }

        @NonNull2
        public final TextView getLabel() {
            return this.label;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }

    public interface OnScanResultListener {
        void onScanResult(int i, @NonNull2 ScanResult scanResult, @NonNull2 VH vh);
    }



}
