package com.zallabex.base.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zallabex.common.basebean.event.Event
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.reflect.ParameterizedType

/**
 * A fragment with a view model and a data-bound layout, the older form of [BaseVMFragment]:
 * the layout is [getLayoutId], the view model [mViewModel] is [createViewModel] (by default the
 * class named by the first type argument, made by the fragment's ViewModelProvider), and set-up
 * happens in [init] once the view exists. Fragments whose [isRegisterEventBus] is true receive
 * EventBus [Event]s in [receiveEvent] while they exist.
 */
abstract class BaseFragment<VM : ViewModel, B : ViewDataBinding> : Fragment() {

    protected lateinit var mBinding: B

    protected lateinit var mViewModel: VM

    abstract fun getLayoutId(): Int

    protected abstract fun init(savedInstanceState: Bundle?)

    open fun isRegisterEventBus(): Boolean = false

    open fun receiveEvent(event: Event<Any>?) {}

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusCome(event: Event<Any>?) {
        if (event != null) receiveEvent(event)
    }

    /** The view model; by default the class of the first type argument, from ViewModelProvider(this). */
    @Suppress("UNCHECKED_CAST")
    protected open fun createViewModel(): VM {
        var type: Class<*>? = javaClass
        while (type != null) {
            val superType = type.genericSuperclass
            if (superType is ParameterizedType && superType.rawType == BaseFragment::class.java) {
                return ViewModelProvider(this).get(superType.actualTypeArguments[0] as Class<VM>)
            }
            type = type.superclass
        }
        throw IllegalStateException("${javaClass.name}: no view-model type argument")
    }

    /** Starts [cls] (no extras); nothing happens while the fragment has no [context]. */
    fun goActivity(context: Context?, cls: Class<*>) {
        context ?: return
        com.zallabex.common.ui.base.BaseActivity.goActivity(context, cls)
    }

    /** Starts [cls] with [extra] under [BaseActivity.EXTRA_DATA]. */
    fun goActivityWithExtra(context: Context?, cls: Class<*>, extra: String?) {
        context ?: return
        com.zallabex.common.ui.base.BaseActivity.goActivityWithExtra(context, cls, extra)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = createViewModel()
        if (isRegisterEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.lifecycleOwner = viewLifecycleOwner
        init(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }
}
