/*
 * Wraps an AMap location client in an application-wide singleton that sends continuous position
 * updates to one listener, as `MapBean` latitude/longitude strings. `getInstance` builds the
 * client from the application context. `startLocation` installs the listener and default options
 * and starts the client only when it is not already running. `stopLocation` pauses updates, and
 * `destroyLocation` tears the client down and clears the singleton so the next `getInstance`
 * builds a fresh one. A separate helper computes straight-line distance between two coordinate
 * pairs given as strings.
 */
package com.elririo.map.gd;

import android.content.Context;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMapUtils;
import com.amap.api.maps2d.model.LatLng;
import com.elririo.map.gd.bean.MapBean;

public class MapLocationManager {

    private static MapLocationManager instance;
    private AMapLocationClient locationClient;
    private Context context;
    private boolean isStarted = false;

    private MapLocationManager(Context context) {
        // Keeps only the application context, so the long-lived singleton holds no reference to
        // the caller's Activity.
        this.context = context.getApplicationContext();
        locationClient = new AMapLocationClient(context.getApplicationContext());
    }

    /**
     * The context matters only on first creation. Later calls ignore it and return the existing
     * instance.
     */
    public static MapLocationManager getInstance(Context context) {
        if (instance == null) {
            synchronized (MapLocationManager.class) {
                if (instance == null)
                    instance = new MapLocationManager(context);
            }
        }
        return instance;
    }

    public void startLocation() {
        // Stores the client state from before this call. After starting a fresh client, `isStart`
        // still returns false until `startLocation` is called again and reads true.
        isStarted = locationClient.isStarted();
        if (!isStarted) {
            locationClient.setLocationListener(mLocationListener);
            locationClient.setLocationOption(getDefaultOption());
            locationClient.startLocation();
        }
    }

    public void stopLocation() {
        if(locationClient!=null){
            locationClient.stopLocation();
        }
    }

    /**
     * Nulls the client and the singleton. Callers must fetch a new object through `getInstance`
     * before starting again, because this object's client stays null.
     */
    public void destroyLocation() {
        if(locationClient!=null){
            locationClient.onDestroy();
            locationClient = null;
        }
        instance = null;
    }

    /**
     * Returns the value read at the last `startLocation` call, not the client's live state.
     */
    public boolean isStart() {
        return isStarted;
    }

    /**
     * Parses origin lat/lng and target lat/lng from strings and returns the distance from
     * `AMapUtils`. An unparsable string, such as "abc" for a target latitude, prints the error and
     * returns 0. A null string throws `NullPointerException`, which this catch does not handle.
     */
    public float calculateLineDistance(String oLat, String oLng, String sLat, String sLng) {
        float calculateLineDistance = 0;
        try {
            double frLat = Double.parseDouble(oLat);
            double frLng = Double.parseDouble(oLng);
            double toLat = Double.parseDouble(sLat);
            double toLng = Double.parseDouble(sLng);
            calculateLineDistance = AMapUtils.calculateLineDistance(new LatLng(frLat, frLng), new LatLng(toLat, toLng));//这里需传入LatLng类型,前纬度后经度
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return calculateLineDistance;
    }

    private AMapLocationClientOption getDefaultOption() {
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//设置定位模式为高精度模式
        mOption.setGpsFirst(false);//设置是否gps优先
        mOption.setHttpTimeOut(30000);//设置网络请求超时时间
        mOption.setInterval(3000);//设置定位间隔
        mOption.setNeedAddress(true);//设置是否返回逆地理地址信息
        mOption.setOnceLocation(false);//设置是否单次定位
        mOption.setOnceLocationLatest(false);//设置是否等待wifi刷新
        // This setter is static, so the protocol applies to all AMap location clients in the
        // process, not only to this option object.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);//设置网络请求的协议
        mOption.setSensorEnable(false);//设置是否使用传感器
        mOption.setWifiScan(true); //设置是否开启wifi扫描
        mOption.setLocationCacheEnable(false); //设置是否使用缓存定位
        return mOption;
    }

    /**
     * 高德定位回调类
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            // Only error code 0 counts as a fix. Any other code, or a null location, is logged and
            // the listener is not called.
            if (null != location && location.getErrorCode() == 0) {
                Log.e("AppProject", "高德定位回调了++++++" + location);
                try {
                    // Coordinates travel as `String.valueOf` of the doubles, so 39.9 becomes
                    // "39.9" in the bean.
                    String c_latitude = String.valueOf(location.getLatitude());//获取纬度
                    String c_longitude = String.valueOf(location.getLongitude());//获取经度

                    //定位回调
                    MapBean mMB = new MapBean();
                    mMB.setLat(c_latitude);
                    mMB.setLng(c_longitude);
                    // Updates are dropped when no listener is set. Only one listener is held, so
                    // setting another replaces it.
                    if (mLocationChangeListener != null) {
                        mLocationChangeListener.locationChange(mMB);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                //显示错误信息ErrCode是错误码，errInfo是错误信息
                Log.e("AppProject", "location Error, ErrCode:"
                        + (location == null ? "null" : location.getErrorCode()) + ", errInfo:"
                        + (location != null ? location.getErrorInfo() : "null"));
            }
        }
    };

    public void setLocationChangeListener(ILocationChangeListener mLocationChangeListener) {
        this.mLocationChangeListener = mLocationChangeListener;
    }

    //定位回调
    private ILocationChangeListener mLocationChangeListener;

    public interface ILocationChangeListener {
        void locationChange(MapBean mGdPosInfo);
    }
}
