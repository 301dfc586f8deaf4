package unnamed

import android.content.Context
import android.content.Intent

/**
 * The intent that opens the app at its main activity: the TV launcher's entry, else the phone
 * launcher's, else the activity by name.
 */
fun getAppLaunchIntent(context: Context): Intent {
    val packageManager = context.packageManager
    val packageName = context.packageName
    return packageManager.getLeanbackLaunchIntentForPackage(packageName)
        ?: packageManager.getLaunchIntentForPackage(packageName)
        ?: Intent().setClassName(context, "com.zensanor.player.MainActivity")
}
