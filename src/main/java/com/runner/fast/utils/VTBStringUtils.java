/*
 * Holds two helpers: one hides the soft keyboard from whichever view has focus in an Activity, and
 * the other builds the explanation text shown for each runtime permission.
 */
package com.runner.fast.utils;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {
    public  static  void closeSoftKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null){
            // The context is cast to Activity, so any other Context throws ClassCastException;
            // when no view has focus, nothing happens.
            if(((Activity)context).getCurrentFocus() != null){
                imm .hideSoftInputFromWindow(((Activity)context).getCurrentFocus().getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }


    public static Map<String, String> getPermissionsPrompt(Context context){
        // Keys are permission names; the two storage permissions share one text and the two
        // location permissions share another, and each text ends in three newlines so several
        // prompts can be joined with spacing.
        Map<String, String> permissionsPrompt = new HashMap<>();
        permissionsPrompt.put("android.permission.MANAGE_EXTERNAL_STORAGE", "存储权限--\n" + "  用于在视频和音频编辑等场景中读取和写入相册和文件内容\n\n\n");
        permissionsPrompt.put("android.permission.READ_EXTERNAL_STORAGE", "存储权限--\n" + "  用于在视频和音频编辑等场景中读取和写入相册和文件内容\n\n\n");
        permissionsPrompt.put("android.permission.ACCESS_COARSE_LOCATION", "定位权限--\n" + "  用于获取用户的定位信息,计算运动轨迹或数据\n\n\n");
        permissionsPrompt.put("android.permission.ACCESS_FINE_LOCATION", "定位权限--\n" + "  用于获取用户的定位信息,计算运动轨迹或数据\n\n\n");
        permissionsPrompt.put("android.permission.CAMERA", "相机权限--\n" + "  通过相机拍照获取需要的照片\n\n\n");
        permissionsPrompt.put("android.permission.RECORD_AUDIO", "录音权限--\n" + "  用于视频录制过程中音频的获取\n\n\n");
        return permissionsPrompt;
    }
}
