/*
 * Shows a screen with a title, a close button and a vertical RecyclerView list. onCreate inflates
 * the layout, wires the close listener to onCloseClicked, gives the list a LinearLayoutManager and
 * an ElecExpendAdapter, and only then calls populateList, which needs the adapter to exist. Title
 * and guard-message strings come from xorToString.
 */
package com.jd.open.api.sdk.domain.kplunion.GoodsService.response.query;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravito.rqqruwqqol.R;
import com.obrevia.app.entity.ElecExpendItem;
import com.dravito.rqqruwqqol.ui.main.adapter.ElecExpendAdapter;
import com.umeng.message.UmengNotifyClickActivity;

import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

public final class SolitaireActivity extends UmengNotifyClickActivity {

    public RecyclerView recyclerView;
    public ElecExpendAdapter adapter;

    // XORs data in place with the repeating key
    public static byte[] xorBytes(byte[] data, byte[] key) {
        // The added and subtracted class-name lengths cancel, so the loop runs data.length times;
        // j wraps to 0 at key.length, so a 3-byte key is applied at key indices 0,1,2,0,1 over
        // five data bytes.
        for (int i = 0, j = 0; i < data.length + SolitaireActivity.class.getName().length() - SolitaireActivity.class.getName().length(); i++, j++) {
            if (j >= key.length) j = 0;
            data[i] ^= key[j];
        }
        return data;
    }

    /**
     * Decodes the XORed bytes as UTF-8; the caller's data array is changed as a side effect.
     */
    public static String xorToString(byte[] data, byte[] key) {
        byte[] xorBytes = xorBytes(data, key);
        return new String(xorBytes, StandardCharsets.UTF_8);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.iiIi1iiI1iiIiiI);

        ImageView closeBtn = findViewById(R.id.mmMmMnmMn);
        TextView title = findViewById(R.id.iiIiii1i1iI111);
        title.setText(xorToString(new byte[]{}, new byte[]{}));


        // The lambda passes this activity, so the static handler knows which screen to finish.
        closeBtn.setOnClickListener(v -> onCloseClicked(this, v));

        this.recyclerView = findViewById(R.id.mnnnnmMnnmMmMnmM);
        Intrinsics.checkNotNullExpressionValue(this.recyclerView, xorToString(new byte[]{}, new byte[]{}));
        if (this.recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(xorToString(new byte[]{}, new byte[]{}));
        }
        // A LinearLayoutManager with no orientation argument lays the items out vertically.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ElecExpendAdapter();
        if (this.recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(xorToString(new byte[]{}, new byte[]{}));
        }
        if (this.adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(xorToString(new byte[]{}, new byte[]{}));
        }
        this.recyclerView.setAdapter(this.adapter);

        // Runs last because populateList needs the adapter created and attached above.
        populateList();
    }

    /**
     * Static handler that checks the activity is non-null before finishing it, which closes this
     * screen.
     */
    public static final void onCloseClicked(SolitaireActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, xorToString(new byte[]{}, new byte[]{}));
        activity.finish();
    }

    public final void populateList() {
        // The list built here has no elements, so the adapter is given nothing to show.
        List<ElecExpendItem> list = CollectionsKt.listOf(new ElecExpendItem[]{});
        if (this.adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(xorToString(new byte[]{}, new byte[]{}));
        }
        this.adapter.setItems(list);
    }
}
