/*
 * Checks under Robolectric the intents ImagePicker gives to startActivityForResult. A real
 * Activity is built and each picker call is made on it. The shadow's recorded started-for-result
 * requests are then read back in the order the calls were made.
 */
package com.runner.fast.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** ImagePicker starts the system picker for a result, for images or videos under the caller's code. */
@RunWith(RobolectricTestRunner.class)
public class ImagePickerTest {
    @Test
    public void startsPickerForResult() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        ImagePicker.getImagesPath(activity, 9, true);
        // getNextStartedActivityForResult takes the oldest recorded request, so this first read
        // holds the image call and the later read holds the video call.
        ShadowActivity.IntentForResult images = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ImagePicker.REQUEST_CODE_CHOOSE, images.requestCode);
        assertEquals(Intent.ACTION_GET_CONTENT, images.intent.getAction());
        assertEquals("image/*", images.intent.getType());
        assertTrue(images.intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));

        // The caller passes its own request code here, and the started request must carry that
        // code instead of REQUEST_CODE_CHOOSE.
        ImagePicker.getVideoPath(activity, 1, false, ImagePicker.REQUEST_CODE_CHOOSE_46);
        ShadowActivity.IntentForResult videos = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ImagePicker.REQUEST_CODE_CHOOSE_46, videos.requestCode);
        assertEquals("video/*", videos.intent.getType());
    }
}
