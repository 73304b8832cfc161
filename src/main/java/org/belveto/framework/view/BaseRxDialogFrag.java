package org.belveto.framework.view;

import com.trello.rxlifecycle4.components.support.RxAppCompatDialogFragment;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * 带生命周期绑定的 DialogFragment：RxNoHttp 把请求绑定到它的 DESTROY 事件，并把订阅放进 getDisposableList()。
 */
public abstract class BaseRxDialogFrag extends RxAppCompatDialogFragment {

    /**
     * 子类持有的订阅集合，销毁时统一释放
     */
    public abstract CompositeDisposable getDisposableList();
}
