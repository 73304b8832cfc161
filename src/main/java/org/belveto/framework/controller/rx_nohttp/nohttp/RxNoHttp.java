/*
 * Runs one network request on a background thread and delivers its result or failure to a listener
 * on the Android main thread, with an optional progress dialog shown while it runs. Each request
 * method shows the dialog and builds an Observable that calls NoHttp.startRequestSync on the
 * computation scheduler. Two main-thread consumers handle the outcome: the success one dismisses
 * the dialog and checks some JSON bodies for a 403 code, and the error one dismisses it and shows
 * a toast. The first method also binds the stream to a host screen's destroy event and stores its
 * Disposable there; the second does neither.
 */
package org.belveto.framework.controller.rx_nohttp.nohttp;

import android.app.Dialog;
import android.content.Context;
import android.widget.Toast;

import com.aiven.framework.R;
import com.trello.rxlifecycle4.LifecycleTransformer;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.android.FragmentEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.net.ProtocolException;
import java.util.Objects;

import org.belveto.framework.controller.nohttp.NoHttp;
import org.belveto.framework.controller.nohttp.error.NetworkError;
import org.belveto.framework.controller.nohttp.error.NotFoundCacheError;
import org.belveto.framework.controller.nohttp.error.TimeoutError;
import org.belveto.framework.controller.nohttp.error.URLError;
import org.belveto.framework.controller.nohttp.error.UnKnownHostError;
import org.belveto.framework.controller.nohttp.rest.IProtocolRequest;
import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.DialogGetListener;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestListener;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.util.AccessTokenUtils;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.BaseActivity;
import org.belveto.framework.view.BaseFragment;
import org.belveto.framework.view.BaseRxDialogFrag;
import org.belveto.framework.view.debug.AppDebugController;
import org.json.JSONObject;

/**
 * Apart from the dialog field it holds no per-request state; everything a request needs travels in
 * captured locals, so one instance serves every caller.
 */
class RxNoHttp {

    /**
     * Created lazily by getRxNoHttp and never replaced afterwards.
     */
    private static RxNoHttp rxNoHttp = null;
    /**
     * There is one field on the singleton, shared by every request. Each call overwrites it, and
     * the callbacks act on the dialog their own request captured when it started.
     */
    private Dialog dialog = null;

    private RxNoHttp() {
    }

    /**
     * Synchronized so that two threads arriving first at the same time still get one instance;
     * every later call returns that same object.
     */
    static synchronized RxNoHttp getRxNoHttp() {
        if (rxNoHttp == null) {
            rxNoHttp = new RxNoHttp();
        }

        return rxNoHttp;
    }

    /**
     * The listener gets the Response itself: callers build with Response.class, so T is Response.
     */
    <T> void request(Object object, final RxRequestConfig<T> rxRequestConfig, final IProtocolRequest<T> request, DialogGetListener mDialogGetListener, final OnIsRequestListener<T> responseInterfa) {

        // With no listener, the request has no dialog.
        if (mDialogGetListener != null) {
            // The listener may itself return null, in which case nothing is shown and the error
            // consumer later shows no toast.
            dialog = mDialogGetListener.getDialog();
        } else {
            dialog = null;
        }

        if (dialog != null) {
            dialog.show();
        }
        // Copies the dialog into a one-element array owned by this request. The consumers read and
        // clear this slot rather than the shared field, so a later request that reassigns dialog
        // does not change which dialog this one dismisses.
        final Dialog[] requestDialog = {dialog};

        // onTerminateDetach drops the references between source and observer when the stream ends
        // or is disposed. subscribeOn runs subscribe() and its blocking request on the computation
        // pool, and observeOn moves both consumers to the main thread for the dialog and toast
        // work. compose needs object to be a BaseActivity, BaseFragment or BaseRxDialogFrag; for
        // null or any other type, Objects.requireNonNull throws NullPointerException before
        // anything is subscribed.
        Disposable disposable = Observable.create(new ObservableOnSubscribe<Response<T>>() {
            @Override
            public void subscribe(ObservableEmitter<Response<T>> subscriberOut) throws Exception {
                try {
                    // Logging and the debug person_id swap run only when a config is given and its
                    // cache flag is off; with cache on, or with a null config, neither happens.
                    if (rxRequestConfig != null && !rxRequestConfig.isOpenCache()) {

                        //调试模式版本
                        if (AppDebugController.getInstance().isOpenDebugCtrl() && rxRequestConfig.getParameterMap() != null && rxRequestConfig.getParameterMap().containsKey("person_id")) {
                            // Overwrites the value in the config's own map in place, and only when
                            // the key is already present; a map without person_id gets no entry
                            // added.
                            rxRequestConfig.getParameterMap().put("person_id", AppDebugController.getInstance().getDebugPersonId());
                        }
                        Logs.logPint("Rx请求:" + request.url() + "\n" + rxRequestConfig.getParameterMap());
                    }
                    // start send request.
                    Response<T> response = NoHttp.startRequestSync(request);
                    if (response.isSucceed()) {// server response 200, 404, 500.

                        if (rxRequestConfig != null && !rxRequestConfig.isOpenCache()) {
                            Logs.logPint(response.get());
                        }

                        //非强制缓存状态或者强制缓存但是缓存内容不为空的可以将数据进行分发
                        if (!response.isFromCache() || (response.isFromCache() && !StringUtil.isEmptyObject(response.get()))) {
                            subscriberOut.onNext(response);
                        }
                    } else {// request error.
                        subscriberOut.onError(response.getException());//上报异常
                    }

                } catch (Exception e) {
                    // An exception from the request itself is printed and passed to the error
                    // consumer.
                    e.printStackTrace();
                    // tryOnError returns without doing anything if the stream was already
                    // disposed, for example by the lifecycle binding, so the error is not passed
                    // on to RxJava's global error handler.
                    subscriberOut.tryOnError(e);
                } finally {


                    // After an onError the emitter ignores this call, because the stream has
                    // already terminated; it only ends the stream on the success and empty-cache
                    // paths.
                    subscriberOut.onComplete();//结束
                }

            }


        })
                .onTerminateDetach()
                .subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
                .compose(Objects.requireNonNull(object == null ? null : bindToLifeCycle(object)))
                .subscribe(new Consumer<Response<T>>() {
                               // Success consumer: runs on the main thread for each emitted
                               // response.
                               @Override
                               public void accept(Response<T> tResponse) throws Exception {

                                   // The dialog is dismissed before the data is delivered. It is
                                   // cleared so that a later callback does not dismiss it
                                   // again or use it for toasts.
                                   if (requestDialog[0] != null) {
                                       if (requestDialog[0].isShowing()) {
                                           requestDialog[0].dismiss();
                                       }
                                       requestDialog[0] = null;
                                       // Also clears the shared field, even if a newer request has
                                       // since stored its own dialog there; that newer request
                                       // still holds its own copy in its array.
                                       dialog = null;
                                   }

                                   if (responseInterfa != null && tResponse != null) {

                                       //java环境的一些服务器错误
                                       WEB_TYPE web_type = tResponse.request().requestWebType();
                                       // Only the six Java web types with a non-empty body are
                                       // parsed, and for them the body must be JSON text. A body
                                       // that is not a String raises ClassCastException, and one
                                       // that is not JSON makes the JSONObject constructor throw.
                                       // RxJava catches an exception thrown in this consumer,
                                       // disposes the stream and calls the error consumer. The
                                       // dialog slot is already null by then, so the listener gets
                                       // onError and no toast is shown.
                                       if ((WEB_TYPE.NORMAL_JAVA == web_type
                                               || WEB_TYPE.NORMAL_JAVA_LIVE == web_type
                                               || WEB_TYPE.NORMAL_JAVA_MINI_PROGRAM == web_type
                                               || WEB_TYPE.NORMAL_JAVA_RECOMMEND == web_type
                                               || WEB_TYPE.NORMAL_JAVA_OPERATION == web_type
                                               || WEB_TYPE.NORMAL_JAVA_CAREER == web_type) //java环境
                                               && !StringUtil.isEmptyObject(tResponse.get())//服务端有返回
                                       ) {

                                           JSONObject jsonObject = new JSONObject((String) tResponse.get());
                                           String code = "";
                                           // A missing code leaves the empty string, which is
                                           // handled like any code other than 403.
                                           if (jsonObject.has("code")) {
                                               code = jsonObject.optString("code");
                                           }

                                           //AccessSecret过期,或者被挤下线了
                                           if ("403".equals(code)) {
                                               // For code 403 the listener is not called at all,
                                               // neither onNext nor onError. Example: body
                                               // {"code":403} on NORMAL_JAVA gives optString "403",
                                               // so saveAccessSecret is called with "" and
                                               // "NORMAL_JAVA" and the request ends silently.
                                               AccessTokenUtils.saveAccessSecret("", web_type.name());
                                           } else {
                                               // The cast to T is unchecked; a mismatch shows up
                                               // only where the listener uses the value.
                                               responseInterfa.onNext((T) tResponse);
                                           }

                                       } else {
                                           responseInterfa.onNext((T) tResponse);
                                       }

                                   } else if (responseInterfa != null) {
                                       // Reached when a listener exists but the response is null;
                                       // the listener gets a generic error and no toast is shown.
                                       responseInterfa.onError(new Throwable("请求出错了!"));
                                   }

                               }
                           }
                        , new Consumer<Throwable>() {
                    // Error consumer: runs on the main thread for failures from the request and
                    // for exceptions thrown in the success consumer.
                    @Override
                    public void accept(Throwable e) throws Exception {
                        if (requestDialog[0] != null) {
                            if (requestDialog[0].isShowing()) {
                                requestDialog[0].dismiss();
                            }
                            // show() reads the shared field, so this request's own dialog is put
                            // back there first to supply the Context for the toast.
                            dialog = requestDialog[0];


                            // The checks run top to bottom and the first matching type wins;
                            // anything unmatched, including a plain Throwable, gets the
                            // unknown-error text.
                            if (e instanceof NetworkError) {// 网络不好

                                show(R.string.error_please_check_network);

                            } else if (e instanceof TimeoutError) {// 请求超时

                                show(R.string.error_timeout);

                            } else if (e instanceof UnKnownHostError) {// 找不到服务器

                                show(R.string.error_not_found_server);

                            } else if (e instanceof URLError) {// URL是错的

                                show(R.string.error_url_error);

                            } else if (e instanceof NotFoundCacheError) {

                                show(R.string.error_not_found_cache);

                            } else if (e instanceof ProtocolException) {

                                show(R.string.error_system_unsupport_method);

                            } else {

                                show(R.string.error_unknow);

                            }
                            // Cleared again after the toast. requestDialog[0] still holds the
                            // dialog, but the stream has terminated, so no further consumer reads
                            // it.
                            dialog = null;
                        }

                        // The listener is told of every failure, with or without a dialog; toasts
                        // appear only when this request had one.
                        if (responseInterfa != null) {
                            responseInterfa.onError(e);
                        }

                    }

                }
                );
        // Adds the subscription to the host's disposable list, in addition to the destroy binding
        // applied in compose.
        addDisposable(object, disposable);
    }

    <T> void request(final RxRequestConfig<T> rxRequestConfig, final IProtocolRequest<T> request, DialogGetListener mDialogGetListener, final OnIsRequestListener<T> responseInterfa) {
        // Same flow as the method above but with no host: the stream is not bound to any
        // lifecycle, and its consumers still fire after the screen that started it is gone.
        if (mDialogGetListener != null) {
            dialog = mDialogGetListener.getDialog();
        } else {
            dialog = null;
        }

        if (dialog != null) {
            dialog.show();
        }
        final Dialog[] requestDialog = {dialog};
        // The Disposable returned by subscribe is not kept, so nothing in this class can cancel
        // this request once it starts.
        Observable.create(new ObservableOnSubscribe<Response<T>>() {
            @Override
            public void subscribe(ObservableEmitter<Response<T>> subscriberOut) throws Exception {
                try {
                    if (rxRequestConfig != null && !rxRequestConfig.isOpenCache()) {

                        //调试模式版本
                        if (AppDebugController.getInstance().isOpenDebugCtrl() && rxRequestConfig.getParameterMap() != null && rxRequestConfig.getParameterMap().containsKey("person_id")) {
                            rxRequestConfig.getParameterMap().put("person_id", AppDebugController.getInstance().getDebugPersonId());
                        }
                        Logs.logPint("Rx请求:" + request.url() + "\n" + rxRequestConfig.getParameterMap());
                    }

                    // start send request.
                    Response<T> response = NoHttp.startRequestSync(request);
                    if (response.isSucceed()) {// server response 200, 404, 500.

                        if (rxRequestConfig != null && !rxRequestConfig.isOpenCache()) {
                            Logs.logPint(response.get());
                        }

                        //非强制缓存状态或者强制缓存但是缓存内容不为空的可以将数据进行分发
                        if (!response.isFromCache() || (response.isFromCache() && !StringUtil.isEmptyObject(response.get()))) {
                            subscriberOut.onNext(response);
                        }
                    } else {// request error.
                        subscriberOut.onError(response.getException());//上报异常
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    // Same reason as in the first method: after disposal the error is dropped
                    // rather than sent to the global handler.
                    subscriberOut.tryOnError(e);
                } finally {
                    subscriberOut.onComplete();//结束
                }

            }


        })
                .onTerminateDetach()
                .subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Response<T>>() {
                               @Override
                               public void accept(Response<T> tResponse) throws Exception {

                                   if (requestDialog[0] != null) {
                                       if (requestDialog[0].isShowing()) {
                                           requestDialog[0].dismiss();
                                       }
                                       requestDialog[0] = null;
                                       dialog = null;
                                   }

                                   if (responseInterfa != null && tResponse != null) {//正常数据的返回

                                       //java环境的一些服务器错误
                                       WEB_TYPE web_type = tResponse.request().requestWebType();
                                       if ((WEB_TYPE.NORMAL_JAVA == web_type
                                               || WEB_TYPE.NORMAL_JAVA_LIVE == web_type
                                               || WEB_TYPE.NORMAL_JAVA_MINI_PROGRAM == web_type
                                               || WEB_TYPE.NORMAL_JAVA_RECOMMEND == web_type
                                               || WEB_TYPE.NORMAL_JAVA_OPERATION == web_type
                                               || WEB_TYPE.NORMAL_JAVA_CAREER == web_type) //java环境
                                               && !StringUtil.isEmptyObject(tResponse.get())//服务端有返回
                                       ) {

                                           JSONObject jsonObject = new JSONObject((String) tResponse.get());
                                           String code = "";
                                           if (jsonObject.has("code")) {
                                               code = jsonObject.optString("code");
                                           }

                                           //AccessSecret过期,或者被挤下线了
                                           if ("403".equals(code)) {
                                               AccessTokenUtils.saveAccessSecret("", web_type.name());
                                           } else {
                                               responseInterfa.onNext((T) tResponse);
                                           }

                                       } else {
                                           responseInterfa.onNext((T) tResponse);
                                       }

                                   } else if (responseInterfa != null) {
                                       responseInterfa.onError(new Throwable("请求出错了!"));
                                   }

                               }
                           }
                        , new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        if (requestDialog[0] != null) {
                            if (requestDialog[0].isShowing()) {
                                requestDialog[0].dismiss();
                            }
                            // As in the first method, the shared field is set only for the
                            // duration of the toast, because show() takes its Context from it.
                            dialog = requestDialog[0];


                            if (e instanceof NetworkError) {// 网络不好

                                show(R.string.error_please_check_network);

                            } else if (e instanceof TimeoutError) {// 请求超时

                                show(R.string.error_timeout);

                            } else if (e instanceof UnKnownHostError) {// 找不到服务器

                                show(R.string.error_not_found_server);

                            } else if (e instanceof URLError) {// URL是错的

                                show(R.string.error_url_error);

                            } else if (e instanceof NotFoundCacheError) {

                                show(R.string.error_not_found_cache);

                            } else if (e instanceof ProtocolException) {

                                show(R.string.error_system_unsupport_method);

                            } else {

                                show(R.string.error_unknow);

                            }
                            dialog = null;
                        }

                        if (responseInterfa != null) {
                            responseInterfa.onError(e);
                        }

                    }

                }
                );
    }

    /**
     * Reached only from the first request method, after compose has accepted the host, so object
     * is one of the three types checked below.
     */
    private void addDisposable(Object object, Disposable subscribe) {
        if (subscribe == null) {
            return;
        }

        if (object instanceof BaseActivity) {
            ((BaseActivity) object).getDisposableList().add(subscribe);
        } else if (object instanceof BaseFragment) {
            ((BaseFragment) object).getDisposableList().add(subscribe);
        } else if (object instanceof BaseRxDialogFrag) {
            BaseRxDialogFrag.class.cast(object).getDisposableList().add(subscribe);
        }

    }


    //解除绑定
    @SuppressWarnings("unchecked")
    private <T> LifecycleTransformer<T> bindToLifeCycle(Object object) {
        // Binds until DESTROY: when the host reaches that event, RxLifecycle completes the stream,
        // so neither consumer runs for a late response. The host types are checked in the same
        // order as in addDisposable, so both methods pick the same host.
        if (object instanceof BaseActivity) {
            return ((BaseActivity) object).bindUntilEvent(ActivityEvent.DESTROY);
        } else if (object instanceof BaseFragment) {
            return (((BaseFragment) object).bindUntilEvent(FragmentEvent.DESTROY));
        } else if (object instanceof BaseRxDialogFrag) {
            return BaseRxDialogFrag.class.cast(object).bindUntilEvent(FragmentEvent.DESTROY);
        }
        // Null for any other object; the caller's Objects.requireNonNull turns this into a
        // NullPointerException.
        return null;
    }

    /**
     * Precondition: dialog is non-null. Both error consumers set it before calling.
     */
    private void show(int resId) {
        // Both the toast and the log line look the string up through the dialog's Context, so this
        // fails if dialog is null.
        Context context = dialog.getContext();
        Toast.makeText(context, context.getResources().getString(resId), Toast.LENGTH_SHORT).show();
        Logs.logPint("请求出现错误了:" + context.getResources().getString(resId));
    }
}
