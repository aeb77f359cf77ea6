/*
 * Stand-in for com.viterbi.common.utils.XXPermissionManager of the maker's base library, which no
 * registry serves. When the permissions are all granted the listener hears true at once; otherwise
 * a prompt (its message, then the prompt text of each asked permission) is shown when asked for,
 * and on OK Android is asked for the permissions; the listener hears whether all were granted.
 */
package com.viterbi.common.utils;

import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Every permission must already be granted for an immediate true, so an empty list also gives
 * true. Otherwise request registers a one-off launcher, keyed uniquely by the REQUESTS counter,
 * and unregisters it in its own callback. A prompt already contained in the text is not appended
 * again, and an empty result counts as refused.
 */
public class XXPermissionManager {
    private static final AtomicInteger REQUESTS = new AtomicInteger();

    public interface PermissionListener {
        void requestResult(boolean result);
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(Fragment fragment, boolean showPopup,
            boolean cancelable, String title, String message, boolean showPrompts, Map<String, String> prompts,
            PermissionListener listener, String... permissions) {
        FragmentActivity activity = fragment.requireActivity();
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            listener.requestResult(true);
            return;
        }
        if (!showPopup) {
            request(activity, listener, permissions);
            return;
        }
        StringBuilder text = new StringBuilder(message);
        if (showPrompts && prompts != null) {
            text.append("\n\n");
            for (String permission : permissions) {
                String prompt = prompts.get(permission);
                if (prompt != null && text.indexOf(prompt) < 0) {
                    text.append(prompt);
                }
            }
        }
        new AlertDialog.Builder(activity)
                .setTitle(TextUtils.isEmpty(title) ? "权限申请" : title)
                .setMessage(text.toString().trim())
                .setCancelable(cancelable)
                .setPositiveButton("确定", (dialog, which) -> request(activity, listener, permissions))
                .setNegativeButton("取消", (dialog, which) -> listener.requestResult(false))
                .show();
    }

    private static void request(FragmentActivity activity, PermissionListener listener, String[] permissions) {
        ActivityResultLauncher<?>[] launcher = new ActivityResultLauncher<?>[1];
        ActivityResultLauncher<String[]> permissionLauncher = activity.getActivityResultRegistry().register(
                "xxpermission_" + REQUESTS.incrementAndGet(), new ActivityResultContracts.RequestMultiplePermissions(),
                result -> {
                    launcher[0].unregister();
                    listener.requestResult(!result.isEmpty() && !result.containsValue(false));
                });
        launcher[0] = permissionLauncher;
        permissionLauncher.launch(permissions);
    }
}
