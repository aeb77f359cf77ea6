/*
 * Turns the soft keyboard off or on for an EditText. hideSoftInput stops the keyboard from opening
 * on focus by calling the platform's focus flag method through reflection, picked by API level,
 * and falls back to TYPE_NULL input. showSoftInput asks InputMethodManager to show the keyboard.
 */
package com.runner.fast.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

/**
 * 禁用与显示系统键盘
 */
@SuppressWarnings({"JavaReflectionMemberAccess"})
public class JokerKeyboardUtil {

    /**
     * 使EditText获取焦点时不弹出系统键盘
     */
    public static void hideSoftInput(EditText editText) {
        String methodName = null;
        // API 16 and up use setShowSoftInputOnFocus, and 14 and 15 use setSoftInputShownOnFocus;
        // below 14 the name stays null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            methodName = "setShowSoftInputOnFocus";
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            methodName = "setSoftInputShownOnFocus";
        }

        if (methodName == null) {
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            Class<EditText> cls = EditText.class;
            Method setShowSoftInputOnFocus;
            try {
                setShowSoftInputOnFocus = cls.getMethod(methodName, boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(editText, false);
            } catch (Exception e) {
                // Used when the reflective call fails; TYPE_NULL also keeps the keyboard from
                // appearing.
                editText.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }


    /**
     * 显示键盘
     */
    public static void showSoftInput(EditText editText) {
        InputMethodManager inputMethodManager = (InputMethodManager) editText.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(editText, 0);
    }

}
