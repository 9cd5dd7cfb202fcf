/*
 * Checks the server for a newer app version and offers it in a dialog. checkForDialog launches a
 * coroutine in the activity's lifecycle scope and asks UpdateApi for the newest AppVersion. It
 * compares that versionCode with the installed one and, if the server's is newer, shows a dialog
 * whose positive button opens downUrl.
 */
package com.zallabex.module_update.service

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.weltalin.master.app.AppApplication
import com.weltalin.master.base.BaseRes
import com.weltalin.master.base.ReqBase
import com.zallabex.base.http.ZmnRetrofitClient
import com.zallabex.base.service.update.UpdateService
import kotlinx.coroutines.launch
import retrofit2.http.Body
import retrofit2.http.POST

/** The newest version the server offers (keys as CommonConstants.Update names them). */
data class AppVersion(val versionCode: Int = 0, val versionName: String? = null, val updateLog: String? = null,
                      val downUrl: String? = null, val isForceUpdate: Int = 0)

interface UpdateApi {
    /**
     * The leading slash makes Retrofit resolve the path from the host root, dropping any path in
     * the base URL.
     */
    @POST("/sys/app/version")
    suspend fun version(@Body req: ReqBase): BaseRes<AppVersion>
}

/** Update check: offers the server's newest version only when it is newer than the installed one. */
class UpdateServiceImpl : UpdateService {
    override fun init(context: Context?) {}

    override fun checkForDialog(activity: Activity) {
        // An activity that is not a LifecycleOwner gets no check at all.
        val owner = activity as? LifecycleOwner ?: return
        owner.lifecycleScope.launch {
            // Any failure, or a null result, ends the check quietly with no dialog.
            val newest = runCatching {
                ZmnRetrofitClient.getServices(UpdateApi::class.java, AppApplication.baseUrl() + "/").version(ReqBase()).result
            }.getOrNull() ?: return@launch
            @Suppress("DEPRECATION")
            val own = activity.packageManager.getPackageInfo(activity.packageName, 0).versionCode
            // isFinishing is checked after the request, since the activity may be closing by then.
            if (newest.versionCode <= own || activity.isFinishing) return@launch
            // With isForceUpdate 1 the dialog can't be cancelled and has no later button. Its
            // positive listener is replaced after show(), so tapping opens downUrl without the
            // default dismiss.
            AlertDialog.Builder(activity)
                .setTitle("发现新版本 ${newest.versionName ?: ""}")
                .setMessage(newest.updateLog ?: "")
                .setCancelable(newest.isForceUpdate != 1)
                .setPositiveButton("立即更新") { _, _ ->
                    runCatching { activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(newest.downUrl))) }
                }
                .apply { if (newest.isForceUpdate != 1) setNegativeButton("以后再说", null) }
                .show()
                .getButton(AlertDialog.BUTTON_POSITIVE)
                .takeIf { newest.isForceUpdate == 1 }
                ?.setOnClickListener { runCatching { activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(newest.downUrl))) } }
        }
    }
}
