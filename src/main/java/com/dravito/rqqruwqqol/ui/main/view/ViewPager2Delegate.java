/*
 * Links a ViewPager2 with an optional DslTabLayout in both directions. The constructor registers
 * the delegate as the pager's page-change callback and hands it to the tab layout as its pager
 * delegate. Scroll-state, scroll-offset and selection events are forwarded to the tab layout when
 * one is present, and tab choices come back through setCurrentPage to move the pager.
 * Companion.attach creates a delegate without keeping a reference, so the pager's callback
 * registration is what holds it.
 */
package com.dravito.rqqruwqqol.ui.main.view;

import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;

import java.nio.charset.StandardCharsets;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.PagerDelegate;

/**
 * 支持[ViewPager2]的适配器
 */

public class ViewPager2Delegate extends ViewPager2.OnPageChangeCallback implements PagerDelegate {
    @NotNull
    private final ViewPager2 viewPager;
    @Nullable
    private final DslTabLayout tabLayout;

    @NotNull
    public static final Companion companion = new Companion(null);

    public ViewPager2Delegate(@NotNull ViewPager2 viewPager2, @Nullable DslTabLayout tabLayout) {
        Intrinsics.checkNotNullParameter(viewPager2, decode(
                new byte[]{}, new byte[]{}
        ));
        // Both fields are assigned before registering, so any callback the pager delivers sees the
        // pager and the tab layout already set.
        this.viewPager = viewPager2;
        this.tabLayout = tabLayout;
        viewPager2.registerOnPageChangeCallback(this);
        if (tabLayout != null) {
            // A null tab layout is allowed: the delegate still follows the pager, but the
            // forwarding methods below then do nothing.
            tabLayout.setupViewPager(this);
        }
    }

    public static String decode(byte[] encrypted, byte[] key) {
        byte[] decrypted = xor(encrypted, key);
        return new String(decrypted, StandardCharsets.UTF_8);
    }

    // XORs the text in place with the key, repeating the key as needed
    private static byte[] xor(byte[] text, byte[] key) {
        int text_len = text.length;
        int key_len = key.length;
        // The class-name lengths cancel, so each byte of text is XORed once, with the key index
        // wrapping back to 0 at the key length.
        for (int i = 0, j = 0; i < text_len + ViewPager2Delegate.class.getName().length() - ViewPager2Delegate.class.getName().length(); ++i, ++j) {
            if (j >= key_len) {
                j = 0;
            }
            text[i] ^= key[j];
        }
        return text;
    }

    @Nullable
    public final DslTabLayout getTabLayout() {
        return this.tabLayout;
    }

    @Override
    public void setCurrentPage(int fromIndex, int toIndex, boolean reselect, boolean fromUser) {
        // Smooth scrolling is used only for adjacent moves: from 2 to 3 the distance is 1 and the
        // move animates, from 0 to 3 it is 3 and the pager jumps directly. reselect and fromUser
        // are not used.
        this.viewPager.setCurrentItem(toIndex, Math.abs(toIndex - fromIndex) <= 1);
    }

    @Override
    public int getCurrentPage() {
        // Reports the pager's own current item, so the tab layout reads the position from the
        // pager.
        return this.viewPager.getCurrentItem();
    }

    @NotNull
    public final ViewPager2 getViewPager() {
        return this.viewPager;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Each pager callback is passed on unchanged only when a tab layout was given; with none,
        // the event stops here.
        DslTabLayout dslTabLayout = this.tabLayout;
        if (dslTabLayout != null) {
            dslTabLayout.onPageScrollStateChanged(state);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        DslTabLayout dslTabLayout = this.tabLayout;
        if (dslTabLayout != null) {
            dslTabLayout.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        DslTabLayout dslTabLayout = this.tabLayout;
        if (dslTabLayout != null) {
            dslTabLayout.onPageSelected(position);
        }
    }


    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The new delegate is not returned; it stays reachable through the pager's registered
         * callbacks and through the tab layout it was set up on.
         */
        public final void attach(@NotNull ViewPager2 viewPager2, @Nullable DslTabLayout tabLayout) {
            Intrinsics.checkNotNullParameter(viewPager2, decode(
                    new byte[]{}, new byte[]{}
            ));
            new ViewPager2Delegate(viewPager2, tabLayout);
        }

        /**
         * Works like the outer decode: xor overwrites the encrypted array in place, and the result
         * is then read as UTF-8.
         */
        public static String decode(byte[] encrypted, byte[] key) {
            byte[] decrypted = xor(encrypted, key);
            return new String(decrypted, StandardCharsets.UTF_8);
        }

        // XORs the text in place with the key, repeating the key as needed
        private static byte[] xor(byte[] text, byte[] key) {
            int text_len = text.length;
            int key_len = key.length;
            for (int i = 0, j = 0; i < text_len + ViewPager2Delegate.Companion.class.getName().length() - ViewPager2Delegate.Companion.class.getName().length(); ++i, ++j) {
                if (j >= key_len) {
                    j = 0;
                }
                text[i] ^= key[j];
            }
            return text;
        }
    }
}
