// Stand-in for XXPermissions (com.hjq.permissions, not served): asks Android for the permissions
// through a headless fragment and reports what was granted and what denied. As on a device, a permission
// the manifest declares only up to an older SDK (maxSdkVersion) does not apply: it counts as granted
// and is not asked for.
package com.hjq.permissions;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {
    private final Context context;
    private String[] permissions;

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static boolean isGranted(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (!isGranted(context, permission)) {
                return false;
            }
        }
        return true;
    }

    private static boolean isGranted(Context context, String permission) {
        return !applies(context, permission)
                || ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** False when the app's manifest declares the permission with a maxSdkVersion below this device's SDK. */
    private static boolean applies(Context context, String permission) {
        String android = "http://schemas.android.com/apk/res/android";
        try (XmlResourceParser p = context.getAssets().openXmlResourceParser("AndroidManifest.xml")) {
            for (int e = p.next(); e != XmlPullParser.END_DOCUMENT; e = p.next()) {
                if (e == XmlPullParser.START_TAG && "uses-permission".equals(p.getName())
                        && permission.equals(p.getAttributeValue(android, "name"))) {
                    return p.getAttributeIntValue(android, "maxSdkVersion", Integer.MAX_VALUE) >= Build.VERSION.SDK_INT;
                }
            }
        } catch (Exception e) {
            // An unreadable manifest leaves the permission in force.
        }
        return true;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String[] permissions) {
        this.permissions = permissions;
        return this;
    }

    public void request(OnPermissionCallback callback) {
        if (isGranted(context, permissions)) {
            callback.onGranted(Arrays.asList(permissions), true);
            return;
        }
        Context c = context;
        while (!(c instanceof FragmentActivity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = permissions;
        fragment.callback = callback;
        ((FragmentActivity) c).getSupportFragmentManager().beginTransaction().add(fragment, null)
                .commitAllowingStateLoss();
    }

    public static final class RequestFragment extends Fragment {
        private String[] permissions;
        private OnPermissionCallback callback;
        private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), result -> onResult());

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (callback != null) {
                launcher.launch(Arrays.stream(permissions).filter(p -> applies(requireContext(), p)).toArray(String[]::new));
            } else {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }

        private void onResult() {
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            boolean doNotAskAgain = false;
            for (String permission : permissions) {
                if (isGranted(requireContext(), permission)) {
                    granted.add(permission);
                } else {
                    denied.add(permission);
                    doNotAskAgain |= !shouldShowRequestPermissionRationale(permission);
                }
            }
            if (!granted.isEmpty()) {
                callback.onGranted(granted, denied.isEmpty());
            }
            if (!denied.isEmpty()) {
                callback.onDenied(denied, doNotAskAgain);
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
