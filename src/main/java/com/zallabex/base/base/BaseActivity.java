package com.zallabex.base.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallabex.base.ktx.BindingKtx;
import com.zallabex.common.baseapp.AppManager;
import com.zallabex.event.Event;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import kotlin.Lazy;

/**
 * The base of the app's Kotlin screens. {@link #onCreate} runs, in this order:
 * {@link #doBeforeSetContentView}, (EventBus registration when {@link #isRegisterEventBus}),
 * {@link #initView}, {@link #initData}. A screen sets its content itself, usually through the
 * {@code private val mBinding by binding<XBinding>(R.layout.x)} delegate ({@link #binding}), whose
 * first read (in initView) sets the layout.
 *
 * <p>Every screen is tracked by {@link AppManager} from onCreate to onDestroy.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /** The extra {@link #goActivityWithExtra} passes; the started screen reads it under this key. */
    public static final String EXTRA_DATA = com.zallabex.common.ui.base.BaseActivity.EXTRA_DATA;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The route's parameters (@Autowired fields) from the extras, by the screen's ...$$ARouter$$Autowired.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().inject(this);
        AppManager.getAppManager().addActivity(this);
        onCreateBeforeInit();
        doBeforeSetContentView();
        // Registered before initView, so a sticky event is already in hand when the screen sets up.
        if (isRegisterEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        initData();
        onCreateAfterInit();
    }

    /** For the base classes: runs before {@link #doBeforeSetContentView}. */
    void onCreateBeforeInit() {
    }

    /** For the base classes: runs after {@link #initData}. */
    void onCreateAfterInit() {
    }

    /** Window and theme setup that must come before the content view is set. */
    protected void doBeforeSetContentView() {
    }

    protected abstract void initView();

    protected void initData() {
    }

    /** Counts a user action for the statistics (the analytics service). */
    protected void addBuriedPoint(String eventId) {
        com.umeng.analytics.MobclickAgent.onEvent(this, eventId);
    }

    /**
     * {@code by binding<XBinding>(R.layout.x)}: the layout becomes the content view on the first read
     * of the property, with this screen as the binding's lifecycle owner.
     */
    public final <B extends ViewDataBinding> Lazy<B> binding(@LayoutRes int layoutId) {
        return BindingKtx.binding(this, layoutId);
    }

    /**
     * {@code by lazy { binding(this, R.layout.x) }}: sets the layout as {@code activity}'s content
     * view now and returns its binding, with this screen as lifecycle owner.
     */
    public final <B extends ViewDataBinding> B binding(Activity activity, @LayoutRes int layoutId) {
        B binding = DataBindingUtil.setContentView(activity, layoutId);
        binding.setLifecycleOwner(this);
        return binding;
    }

    // ============================ EventBus ============================

    /**
     * Screens that return true receive EventBus {@link Event}s in {@link #receiveEvent} and sticky
     * ones in {@link #receiveStickyEvent}, from before initView until onDestroy.
     */
    public boolean isRegisterEventBus() {
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(Event<Object> event) {
        if (event != null) {
            receiveEvent(event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onStickyEventBusCome(Event<Object> event) {
        if (event != null) {
            receiveStickyEvent(event);
        }
    }

    protected void receiveEvent(Event<Object> event) {
    }

    protected void receiveStickyEvent(Event<Object> event) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        AppManager.getAppManager().removeActivity(this);
    }

    // ============================ navigation ============================

    /** Starts {@code cls} from this screen with {@code extra} under {@link #EXTRA_DATA}. */
    public void goActivityWithExtra(Class<?> cls, String extra) {
        startActivity(new Intent(this, cls).putExtra(EXTRA_DATA, extra));
    }

    public static void goActivity(Context fromContext, Class<?> cls) {
        com.zallabex.common.ui.base.BaseActivity.goActivity(fromContext, cls);
    }

    /** Starts {@code cls} with {@code extra} under {@link #EXTRA_DATA}. */
    public static void goActivityWithExtra(Context fromContext, Class<?> cls, String extra) {
        com.zallabex.common.ui.base.BaseActivity.goActivityWithExtra(fromContext, cls, extra);
    }

    /** Starts {@code cls} with {@code extra} under {@link #EXTRA_DATA}. */
    public static void goActivityWithExtra(Context fromContext, Class<?> cls, int extra) {
        com.zallabex.common.ui.base.BaseActivity.goActivityWithExtra(fromContext, cls, extra);
    }
}
