package com.weltalin.master.app

import android.content.Context
import com.alibaba.android.arouter.core.RouteRegistration
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.api.ApiService
import com.zallabex.base.ApiConstants
import com.zallabex.base.http.EncryptionInterceptor
import com.zallabex.base.http.ZmnRetrofitClient
import com.zallabex.base.utils.SpUtil
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zallabex.common.baseapp.BaseApplication
import com.zallabex.http.EasyHttp
import com.weltalin.master.model.repository.SystemRepository
import com.weltalin.master.module.login.LoginViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import androidx.lifecycle.MutableLiveData
import com.weltalin.master.model.repository.MainRepository
import com.weltalin.master.module.main.ui.MainUIVM
import com.weltalin.master.module.ui.main.bean.ResGetDoingOrders
import com.zallabex.base.entity.Result
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.GlobalContext

/**
 * The application: holds the context that the code reaches through [getAppContext] / [context], and wires
 * what the code expects at start: the HTTP clients with the request envelope, the route table, the Koin modules.
 */
class AppApplication : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        val baseUrl = baseUrl()
        EasyHttp.init(this, baseUrl)
        EasyHttp.getInstance().addInterceptor(EncryptionInterceptor())
        MyAppCache.getInstance().initCache(this)
        RouteRegistration.register(*ROUTE_CLASSES)
        ARouter.init(this)
        // The pull-to-refresh lists' header: the refresh layouts hold only their content.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
        stopKoin()
        startKoin {
            androidContext(this@AppApplication)
            modules(appModule(baseUrl))
        }
    }

    /** Uploads a call the engineer made to the order's user (found in the call log after the call). */
    fun addUploadTask(callDTO: com.weltalin.master.module.ui.order.bean.MakeCallDTO) {
        MainScope().launch {
            try {
                GlobalContext.get().get<com.weltalin.master.api.ApiService>().addCallRecord(callDTO)
            } catch (e: Throwable) {
                android.util.Log.e("AppApplication", "Call record upload did not complete", e)
            }
        }
    }

    /**
     * Asks the device for its last known position (GPS, else network) and keeps it in [MyAppCache], where the
     * screens' distance checks read it, and in SpUtil ("LATITUDE", "Longitude"), where the web page and the home
     * list read it; without a fix or the permission the last one stays.
     */
    fun requestLocation() {
        val lm = getSystemService(LOCATION_SERVICE) as android.location.LocationManager
        try {
            val fix = lm.getLastKnownLocation(android.location.LocationManager.GPS_PROVIDER)
                ?: lm.getLastKnownLocation(android.location.LocationManager.NETWORK_PROVIDER) ?: return
            MyAppCache.getInstance().myLat = fix.latitude
            MyAppCache.getInstance().myLon = fix.longitude
            SpUtil.encode("LATITUDE", fix.latitude)
            SpUtil.encode("Longitude", fix.longitude)
        } catch (e: SecurityException) {
        }
    }

    /** Reloads the doing/new orders into [doingWorkOrders] (failures keep the last list). */
    fun getOrderList() {
        MainScope().launch {
            val r = GlobalContext.get().get<MainRepository>().doingOrders()
            if (r is Result.Success) r.data?.let { doingWorkOrders.value = it }
        }
    }

    /** Signs the engineer out of the in-app chat; no chat service runs here, so there is nothing to end. */
    fun IMLogout() {
    }


    /** [getOrderList] in the property form some callers use. */
    val orderList: Unit
        @JvmName("reloadOrderList") get() = getOrderList()

    companion object {
        /** The setting (a system property) that points the app at another server than [ApiConstants.BASE_URL]. */
        const val BASE_URL_SETTING = "master.baseUrl"

        private val ROUTE_CLASSES = arrayOf("Root\$\$arouterapi", "Providers\$\$arouterapi", "Root\$\$app",
            "Root\$\$modulelogin", "Root\$\$moduleupdate", "Root\$\$moduleupload", "Root\$\$lib_webview",
            "Providers\$\$lib_webview", "Providers\$\$moduleupdate", "Providers\$\$moduleupload")
            .map { "com.alibaba.android.arouter.routes.ARouter\$\$$it" }.toTypedArray()

        private lateinit var instance: AppApplication

        @JvmStatic
        fun getAppContext(): Context = instance

        /** The application context (the form the home list calls). */
        @JvmStatic
        fun getContext(): Context = instance

        /** Java callers get it as getContext() (the function above). */
        val context: Context
            @JvmName("contextValue") get() = instance

        /** The server's address: the setting if given, else the app's own server. */
        @JvmStatic
        fun baseUrl(): String = System.getProperty(BASE_URL_SETTING) ?: ApiConstants.BASE_URL

        /** The engineer's doing/new orders as last loaded ([getOrderList]); the main screen's list shows them. */
        @JvmStatic
        val doingWorkOrders = MutableLiveData<ResGetDoingOrders>()

        /** What Koin hands to the view models and repositories of the screens in the build. */
        fun appModule(baseUrl: String) = module {
            single { ZmnRetrofitClient.getServices(ApiService::class.java, "$baseUrl/") }
            single { ZmnRetrofitClient.getServices(com.zallabex.module.login.api.ApiService::class.java, "$baseUrl/") }
            single { SystemRepository(get(), get()) }
            viewModel { LoginViewModel(get()) }
            viewModel { com.weltalin.master.module.splash.SplashVM(get()) }
            viewModel { com.zallabex.module.login.vm.CancellationVM(get()) }
            viewModel { com.weltalin.master.module.password.PasswordVM(get()) }
            viewModel { com.weltalin.master.module.register.activity.RegisterVM(get()) }
            viewModel { com.weltalin.master.module.setting.PhoneChangeViewModel(get()) }
            single { MainRepository(get()) }
            viewModel { MainUIVM(get()) }
            single { com.weltalin.master.model.repository.ScmRepository(get()) }
            viewModel { com.weltalin.master.module.scm.enter.OrderPartsVM(get(), get()) }
            viewModel { com.weltalin.master.module.scm.inner.select.InnerSelectVM(get(), get()) }
            viewModel { com.weltalin.master.module.order.trip.PlanItineraryVM(get()) }
            viewModel { com.weltalin.master.module.newquotation.NewQuotationVM(get()) }
            single { com.weltalin.master.module.main.setting.SettingRepository(get()) }
            viewModel { com.weltalin.master.module.main.setting.SettingVM(get(), get()) }
            single { com.weltalin.master.model.repository.TaskCenterRepository(get()) }
            viewModel { com.weltalin.master.module.taskcenter.TaskCenterVM(get()) }
            single { ZmnRetrofitClient.getServices(com.weltalin.master.module.mine.history.HistoryOrderDetailService::class.java, "$baseUrl/") }
            single { com.weltalin.master.module.mine.history.HistoryOrderDetailRepository(get()) }
            viewModel { com.weltalin.master.module.mine.history.HistoryOrderDetailVM(get()) }
            viewModel { com.weltalin.master.module.scm.sale.add.ScmPurchaseAddVM(get()) }
            viewModel { com.weltalin.master.module.scm.sale.detail.ScmPurchaseDetailVM(get()) }
            viewModel { com.weltalin.master.module.scm.sale.modify.ScmPurchaseModifyVM(get()) }
            viewModel { com.weltalin.master.module.scm.freight.add.ScmFreightAddVM(get()) }
            viewModel { com.weltalin.master.ui.quotation.QuotationVM(get()) }
            single { com.weltalin.master.module.order.factory.action.OrderFactoryActionRepository(get()) }
            viewModel { com.weltalin.master.module.order.factory.action.OrderFactoryActionVM(get()) }
            single { com.weltalin.master.module.order.appeal.OrderAppealRepository(get()) }
            viewModel { com.weltalin.master.module.order.appeal.OrderAppealVM(get()) }
            viewModel { com.weltalin.master.module.scm.purchase.detail.DetailVM(get()) }
            viewModel { com.weltalin.master.module.scm.sale.select.ScmPurchaseSelectGoodsVM(get()) }
            viewModel { com.weltalin.master.module.scm.purchase.confirm.PurchaseConfirmVM(get()) }
            viewModel { com.weltalin.master.module.scm.purchase.pay.PayVM(get()) }
            viewModel { com.weltalin.master.module.ui.order.viewmodel.ReturnPartsVM(get()) }
            single { com.weltalin.master.model.repository.MCSRepository(get()) }
            viewModel { com.weltalin.master.module.order.notification.OrderVM(get(), get()) }
            single { ZmnRetrofitClient.getServices(com.weltalin.master.api.ApiServiceOrderAction::class.java, "$baseUrl/") }
            single { com.weltalin.master.model.repository.OrderActionRepository(get(), get()) }
            viewModel { com.weltalin.master.module.order.OrderActionViewModel(get()) }
            viewModel { com.weltalin.master.module.order.pay.OrderPayVM(get()) }
            viewModel { com.weltalin.master.module.camera.CameraViewModel(get()) }
            viewModel { com.weltalin.master.module.takeimagephotos.TakeImagePhotosViewModel(get()) }
        }
    }
}
