package com.dravito.rqqruwqqol.ui.main.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.offlinemap.OfflineMapActivity;
import com.blankj.utilcode.util.mnnmMmMnmmMmMnmMmM;
import com.dravito.rqqruwqqol.R;
import com.obrevia.app.entity.ContentBean;
import com.dravito.rqqruwqqol.ui.main.adapter.MainContentAdapter;
import com.torreza.app.ui.main.dialog.FlashLightDialog;
import com.rongcloud.im.uikit.internal.picture.PictureSelectorActivity;
import com.rongcloud.im.uikit.internal.picture.PictureVideoPlayActivity;

import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.List;

import unnamed.Nullable2;
import unnamed.NonNull2;
import unnamed.Preconditions3;
import unnamed.FlagStore;
import unnamed.ConstructorMarker;

public final class HomeFragment extends Fragment {

    private ImageView flashLightButton;

    @NonNull2
    public static final Companion Companion = new Companion((ConstructorMarker) null);

    @Nullable2
    private TextView pictureButton;

    @Nullable2
    private TextView videoButton;

    private static final void onPictureClick(HomeFragment homeFragment, View it) {
        Preconditions3.checkNotNullParameter(homeFragment,  decryptString(new byte[]{}, new byte[]{}));
        homeFragment.startActivity(new Intent(homeFragment.requireContext(), PictureSelectorActivity.class));
    }

    private static final void onVideoClick(HomeFragment homeFragment, View it) {
        Preconditions3.checkNotNullParameter(homeFragment, decryptString(new byte[]{}, new byte[]{}));
        homeFragment.startActivity(new Intent(homeFragment.requireContext(), PictureVideoPlayActivity.class));
    }

    private ImageView mapButton;

    private static final void onFlashLightClick(HomeFragment homeFragment, View view) {
        Preconditions3.checkNotNullParameter(homeFragment, decryptString(new byte[]{}, new byte[]{}));
        new FlashLightDialog().show(homeFragment.getChildFragmentManager(), decryptString(new byte[]{}, new byte[]{}));
    }

    private static final void onMapClick(HomeFragment homeFragment, View view) {
        Preconditions3.checkNotNullParameter(homeFragment, decryptString(new byte[]{}, new byte[]{}));
        if (!mnnmMmMnmmMmMnmMmM.mnmmnmMmmmMmmMnm(decryptString(new byte[]{}, new byte[]{}))) {
            homeFragment.showPermissionDialog();
        } else {
            OfflineMapActivity.Companion companion = OfflineMapActivity.oOOOOOOOoOOOooOo;
            Context requireContext = homeFragment.requireContext();
            Preconditions3.checkNotNullExpressionValue(requireContext, decryptString(new byte[]{}, new byte[]{}));
            companion.iiIiIiiiiiI111iI(requireContext);
        }
    }

    private static final void onNegativeClick(DialogInterface dialogInterface, int it) {
        dialogInterface.dismiss();
    }

    private LinearLayout contentLayout;

    @Override
    @NonNull2
    public View onCreateView(@NonNull2 LayoutInflater inflater, @Nullable2 ViewGroup container, @Nullable2 Bundle savedInstanceState) {
        Preconditions3.checkNotNullParameter(inflater,  decryptString(new byte[]{}, new byte[]{}));

        View view = inflater.inflate(R.layout.oOOOOoOoOooOoOoOoOoOoOo,  container, false);
        pictureButton = view.findViewById(R.id.oOoooOoOoOOO);
        videoButton = view.findViewById(R.id.mmMnmmmnmMmnmMn);
        recyclerView = view.findViewById(R.id.i1111ii1111iI);
        View findViewById = view.findViewById(R.id.mnmMnmMnmMmmMmMm);
        Preconditions3.checkNotNullExpressionValue(findViewById,  decryptString(new byte[]{}, new byte[]{}));
        this.flashLightButton = (ImageView) findViewById;
        View findViewById2  = view.findViewById(R.id.llLl1llLlllllLl);
        Preconditions3.checkNotNullExpressionValue(findViewById2,  decryptString(new byte[]{}, new byte[]{}));
        this.mapButton = (ImageView) findViewById2;
        View findViewById3 = view.findViewById(R.id.mmMnmMmmMnmnmn);
        Preconditions3.checkNotNullExpressionValue(findViewById3,  decryptString(new byte[]{}, new byte[]{}));
        this.contentLayout = (LinearLayout) findViewById3;

        TextView textView = pictureButton;
        if (textView != null) {
            textView.setOnClickListener(v->onPictureClick(HomeFragment.this, v));
        }

        TextView textView2 = videoButton;
        if (textView2 != null) {
            textView2.setOnClickListener(v->onVideoClick(HomeFragment.this, v));
        }

        ImageView imageView = flashLightButton;
        if (imageView == null) {
            Preconditions3.throwUninitializedPropertyAccessException(decryptString(new byte[]{}, new byte[]{}));
            imageView = null;
        }
        imageView.setOnClickListener(v->onFlashLightClick(HomeFragment.this, v));

        ImageView imageView2 = mapButton;
        if (imageView2 == null) {
            Preconditions3.throwUninitializedPropertyAccessException(decryptString(new byte[]{}, new byte[]{}));
            imageView2 = null;
        }
        imageView2.setOnClickListener(v->onMapClick(HomeFragment.this, v));

        ContentBean content = FlagStore.instance.getContent();

        RecyclerView recyclerView2 = recyclerView;
        if (recyclerView2 != null) {
            recyclerView2.setLayoutManager(new LinearLayoutManager(getActivity()));
        }
        
        MainContentAdapter mAdapter = new MainContentAdapter(R.layout.nmnNmmmmnNnNnm);
        RecyclerView recyclerView3 = recyclerView;
        if (recyclerView3 != null) {
            recyclerView3.setAdapter(mAdapter);
        }
        MainContentAdapter mainContentAdapter2 = mAdapter;
        mainContentAdapter2.llLllllLll1lLlLlL((Collection) content.getPowerSavingTips());
        
        Preconditions3.checkNotNullExpressionValue(view,  decryptString(new byte[]{}, new byte[]{}));
        return view;
    }

    private static final void onPositiveClick(HomeFragment homeFragment, DialogInterface dialogInterface, int it) {
        Preconditions3.checkNotNullParameter(homeFragment, decryptString(new byte[]{}, new byte[]{}));
        dialogInterface.dismiss();
        homeFragment.requestLocationPermission();
    }

    public static final LinearLayout contentLayout(HomeFragment homeFragment) {
        return homeFragment.contentLayout;
    }

    private final void requestLocationPermission() {
        LinearLayout layout = this.contentLayout;
        if (layout == null) {
            Preconditions3.throwUninitializedPropertyAccessException(decryptString(new byte[]{}, new byte[]{}));
            layout = null;
        }
        layout.setVisibility(View.VISIBLE);
        mnnmMmMnmmMmMnmMmM.iiI11iIii1iiI1iI(decryptString(new byte[]{}, new byte[]{}))
                .iiI111iiIiiIiiI1(
                    new mnnmMmMnmmMmMnmMmM.nnNnNnnnnnnNnNmn() {
                        @Override
                        public void llLlllLlL11111() {
                            LinearLayout layout = HomeFragment.contentLayout(HomeFragment.this);
                            if (layout == null) {
                                Preconditions3.throwUninitializedPropertyAccessException(decryptString(new byte[]{}, new byte[]{}));
                                layout = null;
                            }
                            layout.setVisibility(View.GONE);
                        }

                        @Override
                        public void onGranted() {
                            LinearLayout layout = HomeFragment.contentLayout(HomeFragment.this);
                            if (layout == null) {
                                Preconditions3.throwUninitializedPropertyAccessException(decryptString(new byte[]{}, new byte[]{}));
                                layout = null;
                            }
                            layout.setVisibility(View.GONE);
                            OfflineMapActivity.Companion companion = OfflineMapActivity.oOOOOOOOoOOOooOo;
                            Context requireContext = HomeFragment.this.requireContext();
                            Preconditions3.checkNotNullExpressionValue(requireContext, decryptString(new byte[]{}, new byte[]{}));
                            companion.iiIiIiiiiiI111iI(requireContext);
                        }
                    })
                .oOoooOOooOOoOoOOoo();
    }

    private void showPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setTitle(decryptString(new byte[]{}, new byte[]{}));
        builder.setMessage(decryptString(new byte[]{}, new byte[]{}));
        builder.setNegativeButton(decryptString(new byte[]{}, new byte[]{}), (v1,i1)->onNegativeClick(v1,i1));
        builder.setPositiveButton(decryptString(new byte[]{}, new byte[]{}), (v1,i1)->onPositiveClick(HomeFragment.this,v1,i1));
        builder.create().show();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Nullable2
    private RecyclerView recyclerView;

    // XORs the data in place with the repeating key.
    private static byte[] xorBytes(byte[] data, byte[] key) {
        int dataLen = data.length;
        int keyLen = key.length;
        int j = 0;
        for (int i = 0; i < dataLen + (HomeFragment.class.getName().length() - HomeFragment.class.getName().length()); ++i) {
            if (j >= keyLen) {
                j = 0;
            }
            data[i] = (byte) (data[i] ^ key[j++]);
        }
        return data;
    }

    public static String decryptString(byte[] data, byte[] key) {

        byte[] decrypt =  xorBytes(data,key);
        return new String(decrypt, StandardCharsets.UTF_8);
    }


    public static final class Companion {
        private Companion() {
        }

        @NonNull2
        public final HomeFragment newInstance() {
            return new HomeFragment();
        }

        public Companion(ConstructorMarker constructorMarker) {
            this();
        }
    }

    public static final class SearchFilter {
        @NonNull2
        private final List<String> includes;
        @NonNull2
        private final List<String> excludes;
        @NonNull2
        private final String query;


        // XORs the data in place with the repeating key.
        private static byte[] xorBytes(byte[] data, byte[] key) {
            int dataLen = data.length;
            int keyLen = key.length;
            int j = 0;
            for (int i = 0; i < dataLen + (SearchFilter.class.getName().length() - SearchFilter.class.getName().length()); ++i) {
                if (j >= keyLen) {
                    j = 0;
                }
                data[i] = (byte) (data[i] ^ key[j++]);
            }
            return data;
        }
        public static String decryptString(byte[] data, byte[] key) {

            byte[] decrypt =  xorBytes(data,key);
            return new String(decrypt, StandardCharsets.UTF_8);
        }

        public SearchFilter(@NonNull2 List<String> includes, @NonNull2 List<String> excludes, @NonNull2 String query) {
            Preconditions3.checkNotNullParameter(includes,  decryptString(new byte[]{}, new byte[]{}));
            Preconditions3.checkNotNullParameter(excludes,  decryptString(new byte[]{}, new byte[]{}));
            Preconditions3.checkNotNullParameter(query,  decryptString(new byte[]{}, new byte[]{}));
            this.includes = includes;
            this.excludes = excludes;
            this.query = query;
        }

        public static SearchFilter copy$default(SearchFilter searchFilter, List list, List list2, String str, int i, Object obj) {
            if ((i & 1) != 0) {
                list = searchFilter.includes;
            }
            if ((i & 2) != 0) {
                list2 = searchFilter.excludes;
            }
            if ((i & 4) != 0) {
                str = searchFilter.query;
            }
            return searchFilter.copy(list, list2, str);
        }

        @Override
        public boolean equals(@Nullable2 Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SearchFilter)) {
                return false;
            }
            SearchFilter searchFilter = (SearchFilter) other;
            if (!Preconditions3.areEqual(this.includes, searchFilter.includes) || !Preconditions3.areEqual(this.excludes, searchFilter.excludes) || !Preconditions3.areEqual(this.query, searchFilter.query)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (((this.includes.hashCode() * 31) + this.excludes.hashCode()) * 31) + this.query.hashCode();
        }


        @NonNull2
        public final String component3() {
            return this.query;
        }

        @NonNull2
        public final List<String> component1() {
            return this.includes;
        }

        @NonNull2
        public final List<String> component2() {
            return this.excludes;
        }

        @NonNull2
        public final List<String> getExcludes() {
            return this.excludes;
        }

        @NonNull2
        public final List<String> getIncludes() {
            return this.includes;
        }

        @NonNull2
        public final SearchFilter copy(@NonNull2 List<String> includes, @NonNull2 List<String> excludes, @NonNull2 String query) {
            Preconditions3.checkNotNullParameter(includes,  decryptString(new byte[]{}, new byte[]{}));
            Preconditions3.checkNotNullParameter(excludes,  decryptString(new byte[]{}, new byte[]{}));
            Preconditions3.checkNotNullParameter(query,  decryptString(new byte[]{}, new byte[]{}));
            return new SearchFilter(includes, excludes, query);
        }

        @NonNull2
        public final String getQuery() {
            return this.query;
        }


        @Override
        @NonNull2
        public String toString() {
            return decryptString(new byte[]{}, new byte[]{}) + this.includes + decryptString(new byte[]{}, new byte[]{}) + this.excludes + decryptString(new byte[]{}, new byte[]{}) + this.query + ")";
        }
    }

}
