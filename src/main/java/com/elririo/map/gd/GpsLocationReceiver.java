/*
 * Reports whether device location providers are on, and tells one registered callback when a
 * provider change leaves GPS enabled. A lazily created singleton holds a broadcast receiver.
 * `ready` registers it for provider-change broadcasts and `unReady` unregisters it, with the
 * `isRegister` flag pairing the two calls. Other helpers query the location service, open the
 * system location settings, or try to switch location mode directly. The inner receiver and
 * `changeGPSState` both refresh the shared `currentGPSState` field.
 */
package com.elririo.map.gd;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;

public class GpsLocationReceiver {

    private GpsStatusReceiver gpsStatusReceiver;

    private IMapCallBack mCallBackListener;

    /**
     * Becomes true only after `registerReceiver` returns without throwing. `unReady` checks it so
     * it unregisters only what was registered.
     */
    private boolean isRegister = false;

    private boolean currentGPSState;

    private GpsLocationReceiver() {
    }

    private static GpsLocationReceiver instance;

    /**
     * Creates the shared instance on the first call, and every later call returns that same
     * object.
     */
    public static GpsLocationReceiver getInstance() {
        if (instance == null) {
            synchronized (GpsLocationReceiver.class) {
                if (instance == null)
                    instance = new GpsLocationReceiver();
            }
        }
        return instance;
    }

    public void setCallBack(IMapCallBack mCallBackListener) {
        this.mCallBackListener = mCallBackListener;
    }

    public void ready(Context context) {
        try {
            IntentFilter gpsStatusIntentFilter = new IntentFilter();
            gpsStatusIntentFilter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION);
            // The receiver object is reused across `ready` calls, so `unReady` unregisters the
            // same instance that was registered.
            if (gpsStatusReceiver == null) {
                gpsStatusReceiver = new GpsStatusReceiver();
            }
            context.registerReceiver(gpsStatusReceiver, gpsStatusIntentFilter);
            // Reached only if registration did not throw. A failure leaves the flag unchanged and
            // is only printed.
            isRegister = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void unReady(Context context) {
        if (gpsStatusReceiver != null) {
            if (isRegister) {
                context.unregisterReceiver(gpsStatusReceiver);
                isRegister = false;
            }
        }
    }

    /**
     * Returns true when either the GPS or the network provider is enabled. A device with only
     * network location on therefore counts as open.
     */
    public boolean isOpen(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean net = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (gps || net) {
            return true;
        }
        return false;
    }

    /**
     * Unlike `isOpen`, this catches any exception while querying the GPS provider and returns
     * false.
     */
    public boolean isOpenGPS(Context context) {
        try {
            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    /**
     * The context is cast to `Activity`, so a non-Activity context throws `ClassCastException`.
     * Request code 0 is what the caller's `onActivityResult` receives.
     */
    public void jumpToSettingGps(Context context) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        ((Activity) context).startActivityForResult(intent, 0);
    }

    /**
     * Writes the opposite of the current GPS state: `LOCATION_MODE_OFF` when GPS is on, high
     * accuracy when it is off. It then re-reads GPS into `currentGPSState`. A failed write, such
     * as a `SecurityException`, is printed and leaves the field unchanged.
     */
    public void changeGPSState(Context context) {
        try {
            boolean gpsState = isOpenGPS(context);
            Settings.Secure.putInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE, gpsState ? Settings.Secure.LOCATION_MODE_OFF : Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
            currentGPSState = isOpenGPS(context);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Builds an explicit broadcast to the Settings widget provider and sends it through a
     * `PendingIntent`. A cancelled intent is only printed.
     */
    public void openGPS(Context context) {
        Intent intent = new Intent();
        intent.setClassName("com.android.settings", "com.android.settings.widget.SettingsAppWidgetProvider");
        intent.addCategory("android.intent.category.ALTERNATIVE");
        intent.setData(Uri.parse("custom:3"));
        try {
            PendingIntent.getBroadcast(context, 0, intent, 0).send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
        }
    }

    private class GpsStatusReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Acts only on provider-change broadcasts. The callback fires with `(true, null)` when
            // GPS is on after the change; when GPS turns off nothing is sent besides the field
            // update.
            if (LocationManager.PROVIDERS_CHANGED_ACTION.equals(intent.getAction())) {
                currentGPSState = isOpenGPS(context);
                if (currentGPSState) {
                    if (mCallBackListener != null)
                        mCallBackListener.taskCallBack(true, null);
                    Log.e("AppProject", "-------------> 打开gps");
                }
            }
        }
    }

    /**
     * Single callback used by the receiver. Its data argument is null in every call this class
     * makes.
     */
    public interface IMapCallBack {
         void taskCallBack(boolean isSuccess, Object data);
    }
}
