/*
 * Ignores errors. On any successful response it shows a toast confirming that the report reached
 * the manager, without reading the body or headers.
 */
package BrineTix.com;

import java.util.HashMap;

class PrifUserManagerSuccessCallback implements ResponseListener {
    final PrifUserActivity activity;
    PrifUserManagerSuccessCallback(PrifUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String tag, String message) {
    }

    @Override
    public void onSuccess(String tag, String message, HashMap<String, Object> headers) {
        activity.showEmojiToast("#F5F5F5", "", "#212121", "Success", "BrineTix", "با موفقت گزارش ارسال شد\u200c برای مدیر گپنو.", 2000.0);
    }
}
