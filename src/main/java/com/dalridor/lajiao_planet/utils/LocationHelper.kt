/*
 * Provides location fixes through one shared instance. create stores the context, the system
 * LocationManager and the callback, and it must run before getLocation or removeListener because
 * locationManager is lateinit. getLocation picks a provider, reports the last known fix if there
 * is one, then requests live updates. Each fix, whether cached or live, goes through setLocation,
 * which passes longitude and latitude to the callback, runs the geocoder lookup and unregisters
 * the listener.
 */
package com.dalridor.lajiao_planet.utils

import android.content.Context
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.util.Log

import java.io.IOException
import java.util.Locale

class LocationHelper {

    private val tag = javaClass.simpleName

    var onLocationSuss: OnLocationSuss? = null

    private lateinit var locationManager: LocationManager

    companion object {
        /**
         * There is one shared instance; calling create on it again replaces the context, the
         * manager and the callback.
         */
        val instance = LocationHelper()
    }

    private var context: Context? = null

    fun create(context: Context, onLocationSuss: OnLocationSuss) {
        this.context = context
        locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        this.onLocationSuss = onLocationSuss
    }

    fun getLocation() {
        val providerList = locationManager.allProviders

        //列举所有可用的LocationProvider
        var provider = ""
        // Takes whichever of network or GPS appears first in the provider list, not a fixed
        // preference. If neither is listed, provider stays empty and the method logs and returns
        // below.
        for (item in providerList) {
            if (item == LocationManager.NETWORK_PROVIDER) {
                provider = LocationManager.NETWORK_PROVIDER
                break
            } else if (item == LocationManager.GPS_PROVIDER) {
                provider = LocationManager.GPS_PROVIDER
                break
            }
        }

        if (provider.isBlank()) {
            Log.i("dingweisa", "无法获取定位")
            return
        }

        // The caller must hold location permission, because both this call and
        // requestLocationUpdates throw SecurityException without it.
        val lastKnownLocation = locationManager.getLastKnownLocation(provider)
        if (lastKnownLocation != null) {
            setLocation(lastKnownLocation)
        }
        // This registers after the cached fix was handled, so the removeUpdates call made for that
        // fix does not cancel this request. The callback can therefore fire twice, once cached and
        // once live. Zero time and zero distance ask for updates as fast as the provider delivers
        // them.
        locationManager.requestLocationUpdates(provider, 0, 0f, listener)
    }

    /**
     * Kept as a property so that the same object goes to requestLocationUpdates and removeUpdates;
     * a fresh lambda would not match the registered one.
     */
    private val listener = LocationListener { location ->
        Log.i("dingweisa", "accuracy: " + location.accuracy)
        setLocation(location)
    }

    fun setLocation(location: Location) {
        onLocationSuss?.onSuss(location.longitude, location.latitude)
        context?.let {
            getAddress(it, location.longitude, location.latitude)
        }
        removeListener()
    }

    fun removeListener() {
        locationManager.removeUpdates(listener)
    }

    private fun getAddress(context: Context, lnt: Double, lat: Double) {
        val result = String()
        val gc = Geocoder(context, Locale.CHINA)

        if (!Geocoder.isPresent()) {
            return
        }
        // Without network or with a failing geocoder service there is no address, not a crash.
        val addressList = try { gc.getFromLocation(lat, lnt, 1) } catch (e: IOException) { null }
        if (!addressList.isNullOrEmpty()) {
        }

        return
    }

    /**
     * Longitude comes first, then latitude, matching the order in which setLocation passes them.
     */
    interface OnLocationSuss {
        fun onSuss(lnt: Double, lat: Double)
    }

}
