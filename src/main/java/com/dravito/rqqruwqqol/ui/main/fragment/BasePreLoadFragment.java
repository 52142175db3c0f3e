/*
 * Tracks three flags: whether the fragment is marked visible to the user, whether its view exists,
 * and whether it has been paused. From these it decides when to call onVisibilityChanged. A
 * visible hint that arrives before the view exists is held and reported once createView returns.
 * Pausing reports false, and a later resume reports true again. Destroying the view clears all
 * three flags, so the next view starts hidden and unpaused.
 */
package com.dravito.rqqruwqqol.ui.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

// Reports visibility changes from both the user-visible hint and the lifecycle.
public abstract class BasePreLoadFragment extends Fragment {
    private boolean userVisible = false;
    boolean viewCreated = false, paused = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = createView(inflater, container);
        // Set before the check, so a hint stored while there was no view is reported now:
        // setUserVisibleHint(true) followed by onCreateView gives one onVisibilityChanged(true).
        viewCreated = true;
        if (userVisible) {
            onVisibilityChanged(true);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCreated = false;
        // userVisible is cleared too, so after a destroy the fragment counts as hidden until a new
        // true hint arrives.
        userVisible = false;
        paused = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (userVisible && viewCreated) {
            onVisibilityChanged(false);
        }
        // Set even when nothing was reported, and onResume never clears it, so every resume after
        // the first pause reports true while the other two flags hold.
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requiring paused stops the first resume after creation from repeating what onCreateView
        // or setUserVisibleHint already reported.
        if (userVisible && viewCreated && paused) {
            onVisibilityChanged(true);
        }
    }

    public abstract View createView(LayoutInflater inflater, @Nullable ViewGroup container);

    public abstract void onVisibilityChanged(boolean visible);

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A repeated hint with the same value is ignored, so no duplicate events. Without a view,
        // the value is only stored for onCreateView to report.
        if (userVisible != isVisibleToUser) {
            if (viewCreated) {
                onVisibilityChanged(isVisibleToUser);
            }
            userVisible = isVisibleToUser;
        }
    }
}
