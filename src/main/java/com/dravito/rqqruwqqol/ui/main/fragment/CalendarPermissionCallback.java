/*
 * Permission result callback for CalendarFragment; granting and denying both do nothing.
 */
package com.dravito.rqqruwqqol.ui.main.fragment;

import com.blankj.utilcode.util.PermissionUtils;

public final class CalendarPermissionCallback implements PermissionUtils.SimpleCallback {
    @Override
    public void onGranted() {
    }

    @Override
    public void onDenied() {
    }
}
