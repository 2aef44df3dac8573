/*
 * Callback that receives an activity result's request code and data.
 */
package app.upgrade.util;

import android.content.Intent;

public interface OnActivityResultListener {
    void onResult(int requestCode, Intent data);
}
