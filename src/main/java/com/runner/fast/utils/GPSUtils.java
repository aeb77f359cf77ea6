/*
 * Resolves the device position into coordinates, a street address and a region-and-city string.
 * getInstance stores the latest Context in a static field, which getProvince then uses for the
 * location service and the permission checks. getProvince returns a four-slot array at once: it is
 * filled from the network provider's last known location when one exists, and otherwise left null
 * and filled later, in place, by a one-shot GPS listener. getAddress and getCity reverse-geocode a
 * point with Geocoder and return "" when the lookup throws or finds nothing.
 */
package com.runner.fast.utils;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.viterbi.common.utils.VtbLogUtil;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.List;

public class GPSUtils {
    /**
     * Overwritten by every getInstance call, so getProvince works with whichever context was
     * passed last.
     */
    private static Context mContext;
    private LocationManager locationManager;// 位置管理者对象

    public GPSUtils() {

    }

    private static GPSUtils instance;

    //通过经纬度来获取地址
    public static String getAddress(double latitude, double longitude) {
        // Asks for at most one result; an IOException is logged and leaves the list null, which
        // yields the empty string.
        Geocoder gc = new Geocoder(Utils.getApp());
        List<Address> locationList = null;
        try {
            locationList = gc.getFromLocation(
                    latitude, longitude, 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        String str = "";
        if (locationList != null && locationList.size() > 0) {
            for (int i = 0; i < locationList.size(); i++) {
                Address address = locationList.get(i);
                // Takes address line 0, the first and often the only line.
                str += address.getAddressLine(0);

            }
        }
        return str;
    }

    public static String getCity(double latitude, double longitude){
        Geocoder gc = new Geocoder(Utils.getApp());
        List<Address> locationList = null;
        try {
            locationList = gc.getFromLocation(
                    latitude, longitude, 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        String str = "";
        if (locationList != null && locationList.size() > 0) {
            for (int i = 0; i < locationList.size(); i++) {
                Address address = locationList.get(i);
                // Joins admin area and locality with a space; since only one result is requested,
                // the loop assigns once.
                str =address.getAdminArea() +" "+ address.getLocality();

            }
        }
        return str;
    }


    public static GPSUtils getInstance(Context context) {
        mContext = context;
        if (instance == null) {
            instance = new GPSUtils();
        }
        return instance;
    }

    /**
     * gps定位的相关的
     */
    @TargetApi(Build.VERSION_CODES.M)
    public String[] getProvince() {
        Log.i("GPS: ", "getProvince");
         //获取LocationManager对象
        locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        // checkSelfPermission needs API 23, as the TargetApi annotation marks; without coarse
        // location the last known location is skipped and location stays null.
        int permissionCheck = mContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION);
        Location location = null;
        if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        // Slot 0 holds latitude and slot 1 longitude, both as six-decimal strings; slot 2 holds
        // the address line and slot 3 the "admin area locality" text.
        final String[] position = new String[4];
        if (location != null) {
            //解析数据
            double latitude = location.getLatitude();//纬度
            double longitude = location.getLongitude();//经度

            // Pads or rounds to six decimals, e.g. 31.2 becomes "31.200000".
            DecimalFormat decimalFormat = new DecimalFormat("0.000000");
            Log.i("GPS: ", "获取位置信息成功");
            Log.i("GPS: ", "经度：" + latitude);
            Log.i("GPS: ", "纬度：" + longitude);
            position[0] = decimalFormat.format(latitude);
            position[1] = decimalFormat.format(longitude);
            position[2] = getAddress(location.getLatitude(),location.getLongitude());
            position[3] = getCity(location.getLatitude(),location.getLongitude());
            Log.i("GPS: ", "location："+position[2]);
        } else {
            // With no cached fix the array is returned with null entries; the listener fills it
            // in place at the first GPS fix and then stops the updates, so callers holding the
            // array may see values appear afterwards.
            ToastUtils.showShort( "获取位置信息失败，请检查网络是否通畅,是否开启GPS，授权后重新进入。");
            // GPS updates need the fine location permission; without it only the toast is shown.
            if (mContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) return position;
            // 监视地理位置变化
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0.0f, new LocationListener() {
                // Runs on the Looper of the thread that called getProvince, so that thread needs
                // one, as the main thread has; it fills the same array that was already returned.
                @Override
                public void onLocationChanged(@NonNull Location location) {
                    DecimalFormat decimalFormat = new DecimalFormat("0.000000");
                    position[0] = decimalFormat.format(location.getLatitude());
                    position[1] = decimalFormat.format(location.getLongitude());
                    position[2] = getAddress(location.getLatitude(),location.getLongitude());
                    position[3] = getCity(location.getLatitude(),location.getLongitude());
                    VtbLogUtil.d( "GPS: ", "location："+position[2]);
                    // Unregistering after the first update makes the listener one-shot; without
                    // it, every GPS update, requested with no minimum time or distance, would
                    // overwrite and re-geocode the array.
                    locationManager.removeUpdates(this);
                }
            });
        }
        return position;
    }
}
