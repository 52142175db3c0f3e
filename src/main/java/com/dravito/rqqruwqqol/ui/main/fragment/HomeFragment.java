/*
 * Builds the home screen as a fragment: onCreateView inflates the layout, looks up its views and
 * wires four click handlers, then fills a RecyclerView with the power saving tips from the shared
 * FlagStore content. The picture and video buttons open activities, the flash light button shows
 * FlashLightDialog, and the map button opens OfflineMapActivity once a permission is granted. If
 * the permission is missing, an AlertDialog explains it, and its positive button starts the
 * request while contentLayout stays visible. Every string argument is built at run time by
 * decryptString, a repeating-key XOR helper. The nested SearchFilter is an immutable three-field
 * value class with copy, equals and hashCode.
 */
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
import com.blankj.utilcode.util.PermissionUtils;
import com.dravito.rqqruwqqol.R;
import com.obrevia.app.entity.ContentBean;
import com.dravito.rqqruwqqol.ui.main.adapter.MainContentAdapter;
import com.torreza.app.ui.main.dialog.FlashLightDialog;
import com.rongcloud.im.uikit.internal.picture.PictureSelectorActivity;
import com.rongcloud.im.uikit.internal.picture.PictureVideoPlayActivity;

import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.FlagStore;

/**
 * Instances are normally obtained through Companion.newInstance. All view fields are assigned in
 * onCreateView, so the click handlers and requestLocationPermission depend on that call having run
 * first.
 */
public final class HomeFragment extends Fragment {

    /**
     * Assigned in onCreateView and checked for null before its listener is set; otherwise an
     * uninitialized-property exception is thrown.
     */
    private ImageView flashLightButton;

    /**
     * Built through the marker constructor with a null marker, which simply delegates to the
     * private no-argument constructor.
     */
    @NotNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    /**
     * Nullable: the listener is attached only when the view lookup found it, so a layout without
     * this id is tolerated.
     */
    @Nullable
    private TextView pictureButton;

    @Nullable
    private TextView videoButton;

    private static final void onPictureClick(HomeFragment homeFragment, View it) {
        // Throws if the fragment argument is null, before any activity is started.
        Intrinsics.checkNotNullParameter(homeFragment,  decryptString(new byte[]{}, new byte[]{}));
        homeFragment.startActivity(new Intent(homeFragment.requireContext(), PictureSelectorActivity.class));
    }

    private static final void onVideoClick(HomeFragment homeFragment, View it) {
        Intrinsics.checkNotNullParameter(homeFragment, decryptString(new byte[]{}, new byte[]{}));
        homeFragment.startActivity(new Intent(homeFragment.requireContext(), PictureVideoPlayActivity.class));
    }

    private ImageView mapButton;

    private static final void onFlashLightClick(HomeFragment homeFragment, View view) {
        Intrinsics.checkNotNullParameter(homeFragment, decryptString(new byte[]{}, new byte[]{}));
        // Uses the child fragment manager so the dialog is tied to this fragment rather than to
        // the host activity.
        new FlashLightDialog().show(homeFragment.getChildFragmentManager(), decryptString(new byte[]{}, new byte[]{}));
    }

    private static final void onMapClick(HomeFragment homeFragment, View view) {
        Intrinsics.checkNotNullParameter(homeFragment, decryptString(new byte[]{}, new byte[]{}));
        // When the permission is already granted the map opens at once; otherwise the user first
        // sees the explanation dialog, whose positive button leads to requestLocationPermission.
        if (!PermissionUtils.isGranted(decryptString(new byte[]{}, new byte[]{}))) {
            homeFragment.showPermissionDialog();
        } else {
            Context requireContext = homeFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, decryptString(new byte[]{}, new byte[]{}));
            OfflineMapActivity.Companion.start(requireContext);
        }
    }

    /**
     * Only closes the dialog, so declining leaves the permission state and contentLayout
     * unchanged.
     */
    private static final void onNegativeClick(DialogInterface dialogInterface, int it) {
        dialogInterface.dismiss();
    }

    /**
     * Made visible while a permission request is pending and hidden again by both outcomes of the
     * request callback.
     */
    private LinearLayout contentLayout;

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater,  decryptString(new byte[]{}, new byte[]{}));

        // attachToRoot is false because the fragment returns the view and the host attaches it to
        // the container.
        View view = inflater.inflate(R.layout.oOOOOoOoOooOoOoOoOoOoOo,  container, false);
        pictureButton = view.findViewById(R.id.oOoooOoOoOOO);
        videoButton = view.findViewById(R.id.mmMnmmmnmMmnmMn);
        recyclerView = view.findViewById(R.id.i1111ii1111iI);
        this.flashLightButton = view.findViewById(R.id.mnmMnmMnmMmmMmMm);
        // Fails early if the layout lacks this id, so later code can use the field without further
        // null checks.
        Intrinsics.checkNotNullExpressionValue(this.flashLightButton,  decryptString(new byte[]{}, new byte[]{}));
        this.mapButton = view.findViewById(R.id.llLl1llLlllllLl);
        Intrinsics.checkNotNullExpressionValue(this.mapButton,  decryptString(new byte[]{}, new byte[]{}));
        this.contentLayout = view.findViewById(R.id.mmMnmMmmMnmnmn);
        Intrinsics.checkNotNullExpressionValue(this.contentLayout,  decryptString(new byte[]{}, new byte[]{}));

        if (pictureButton != null) {
            pictureButton.setOnClickListener(v->onPictureClick(HomeFragment.this, v));
        }

        if (videoButton != null) {
            videoButton.setOnClickListener(v->onVideoClick(HomeFragment.this, v));
        }

        // throwUninitializedPropertyAccessException always throws, so the listener line below runs
        // only with a non-null button.
        if (flashLightButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decryptString(new byte[]{}, new byte[]{}));
        }
        flashLightButton.setOnClickListener(v->onFlashLightClick(HomeFragment.this, v));

        if (mapButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decryptString(new byte[]{}, new byte[]{}));
        }
        mapButton.setOnClickListener(v->onMapClick(HomeFragment.this, v));

        ContentBean content = FlagStore.instance.getContent();

        if (recyclerView != null) {
            // A LinearLayoutManager with default settings lays the tips out as a single vertical
            // list.
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        }
        
        // The adapter receives the item layout id and is attached before setList, so the list is
        // shown as soon as its data arrives.
        MainContentAdapter mAdapter = new MainContentAdapter(R.layout.nmnNmmmmnNnNnm);
        if (recyclerView != null) {
            recyclerView.setAdapter(mAdapter);
        }
        // The tips come from the ContentBean held by the FlagStore instance, read once when the
        // view is created.
        mAdapter.setList(content.getPowerSavingTips());
        
        Intrinsics.checkNotNullExpressionValue(view,  decryptString(new byte[]{}, new byte[]{}));
        return view;
    }

    /**
     * Dismisses the explanation dialog first, then starts the runtime request, so the system
     * prompt is not layered over it.
     */
    private static final void onPositiveClick(HomeFragment homeFragment, DialogInterface dialogInterface, int it) {
        Intrinsics.checkNotNullParameter(homeFragment, decryptString(new byte[]{}, new byte[]{}));
        dialogInterface.dismiss();
        homeFragment.requestLocationPermission();
    }

    /**
     * Static accessor that the anonymous permission callback uses to read the private
     * contentLayout field.
     */
    public static final LinearLayout contentLayout(HomeFragment homeFragment) {
        return homeFragment.contentLayout;
    }

    private final void requestLocationPermission() {
        if (this.contentLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decryptString(new byte[]{}, new byte[]{}));
        }
        // Stays visible until one of the callback methods below hides it again.
        this.contentLayout.setVisibility(View.VISIBLE);
        PermissionUtils.permission(decryptString(new byte[]{}, new byte[]{}))
                .callback(
                    new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onDenied() {
                            LinearLayout layout = HomeFragment.contentLayout(HomeFragment.this);
                            if (layout == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(decryptString(new byte[]{}, new byte[]{}));
                                layout = null;
                            }
                            layout.setVisibility(View.GONE);
                        }

                        @Override
                        public void onGranted() {
                            LinearLayout layout = HomeFragment.contentLayout(HomeFragment.this);
                            if (layout == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(decryptString(new byte[]{}, new byte[]{}));
                                layout = null;
                            }
                            layout.setVisibility(View.GONE);
                            Context requireContext = HomeFragment.this.requireContext();
                            Intrinsics.checkNotNullExpressionValue(requireContext, decryptString(new byte[]{}, new byte[]{}));
                            OfflineMapActivity.Companion.start(requireContext);
                        }
                    })
                .request();
    }

    private void showPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setTitle(decryptString(new byte[]{}, new byte[]{}));
        builder.setMessage(decryptString(new byte[]{}, new byte[]{}));
        // The negative button only dismisses, while the positive button continues to
        // requestLocationPermission.
        builder.setNegativeButton(decryptString(new byte[]{}, new byte[]{}), (v1,i1)->onNegativeClick(v1,i1));
        builder.setPositiveButton(decryptString(new byte[]{}, new byte[]{}), (v1,i1)->onPositiveClick(HomeFragment.this,v1,i1));
        builder.create().show();
    }

    /**
     * Adds nothing beyond the superclass behaviour, so the list is not refreshed on resume.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Nullable like the two text buttons; the layout manager and adapter are set only when it was
     * found.
     */
    @Nullable
    private RecyclerView recyclerView;

    // XORs the data in place with the repeating key.
    private static byte[] xorBytes(byte[] data, byte[] key) {
        int dataLen = data.length;
        int keyLen = key.length;
        int j = 0;
        // The bracketed term subtracts a length from itself and is always zero, so the loop runs
        // exactly data.length times. With data {0x41,0x42,0x43} and key {0x01,0x02}, the key
        // indexes go 0,1,0 and the result is {0x40,0x40,0x42}. An empty key with non-empty data
        // throws ArrayIndexOutOfBoundsException at key[0].
        for (int i = 0; i < dataLen + (HomeFragment.class.getName().length() - HomeFragment.class.getName().length()); ++i) {
            if (j >= keyLen) {
                j = 0;
            }
            data[i] = (byte) (data[i] ^ key[j++]);
        }
        return data;
    }

    /**
     * Runs xorBytes on the given array, which changes it in place, and decodes the bytes as UTF-8.
     * Callers pass fresh arrays, so no shared data is altered.
     */
    public static String decryptString(byte[] data, byte[] key) {

        byte[] decrypt =  xorBytes(data,key);
        return new String(decrypt, StandardCharsets.UTF_8);
    }


    /**
     * Holds the static factory; newInstance returns a new HomeFragment with no arguments bundle.
     */
    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final HomeFragment newInstance() {
            return new HomeFragment();
        }

        /**
         * Marker-taking constructor that delegates to the private one and is used only for the
         * static Companion field.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * Immutable value holder whose three fields are checked non-null at construction and never
     * reassigned.
     */
    public static final class SearchFilter {
        @NotNull
        private final List<String> includes;
        @NotNull
        private final List<String> excludes;
        @NotNull
        private final String query;


        // XORs the data in place with the repeating key.
        private static byte[] xorBytes(byte[] data, byte[] key) {
            int dataLen = data.length;
            int keyLen = key.length;
            int j = 0;
            // Same loop as the outer xorBytes; the added term is zero, so the bound is
            // data.length.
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

        public SearchFilter(@NotNull List<String> includes, @NotNull List<String> excludes, @NotNull String query) {
            Intrinsics.checkNotNullParameter(includes,  decryptString(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(excludes,  decryptString(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(query,  decryptString(new byte[]{}, new byte[]{}));
            this.includes = includes;
            this.excludes = excludes;
            this.query = query;
        }

        /**
         * Each set bit in i means the field is taken from the original rather than from the
         * argument: 1 for includes, 2 for excludes, 4 for query. For example, i = 5 keeps includes
         * and query and uses list2 as the new excludes. obj is not used.
         */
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
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SearchFilter)) {
                return false;
            }
            SearchFilter searchFilter = (SearchFilter) other;
            // Compares all three fields with null-aware equality, matching the fields that
            // hashCode combines.
            if (!Intrinsics.areEqual(this.includes, searchFilter.includes) || !Intrinsics.areEqual(this.excludes, searchFilter.excludes) || !Intrinsics.areEqual(this.query, searchFilter.query)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the fields with multiplier 31; for field hashes 1, 2 and 3 this gives
            // (1*31+2)*31+3 = 1026.
            return (((this.includes.hashCode() * 31) + this.excludes.hashCode()) * 31) + this.query.hashCode();
        }


        /**
         * component1 to component3 return includes, excludes and query in constructor order, so
         * destructuring follows that order.
         */
        @NotNull
        public final String component3() {
            return this.query;
        }

        @NotNull
        public final List<String> component1() {
            return this.includes;
        }

        @NotNull
        public final List<String> component2() {
            return this.excludes;
        }

        @NotNull
        public final List<String> getExcludes() {
            return this.excludes;
        }

        @NotNull
        public final List<String> getIncludes() {
            return this.includes;
        }

        @NotNull
        public final SearchFilter copy(@NotNull List<String> includes, @NotNull List<String> excludes, @NotNull String query) {
            Intrinsics.checkNotNullParameter(includes,  decryptString(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(excludes,  decryptString(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(query,  decryptString(new byte[]{}, new byte[]{}));
            return new SearchFilter(includes, excludes, query);
        }

        @NotNull
        public final String getQuery() {
            return this.query;
        }


        @Override
        @NotNull
        public String toString() {
            // Alternates label strings from decryptString with the three field values and closes
            // with a parenthesis.
            return decryptString(new byte[]{}, new byte[]{}) + this.includes + decryptString(new byte[]{}, new byte[]{}) + this.excludes + decryptString(new byte[]{}, new byte[]{}) + this.query + ")";
        }
    }

}
