package app.geocode;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.text.TextUtils;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.valmelia.library.im.demo.location.model.NimLocation;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import log.LogHelper;
import task.BackgroundTask;
import task.DefaultTaskExecutor;
import task.NamedThreadPool;
import task.TaskExecutor;
import task.ThreadPools;

/**
 * 反向地理编码
 */
public class ReverseGeocoder {
    /**
     * Tags log messages and names the worker thread pool.
     */
    public static final String TAG = "YixinGeoCoder";

    public interface GeocodeListener {
        void onLocation(NimLocation location);
    }

    public Context context;
    public GeocodeListener listener;

    /**
     * A Handler built without a Looper is bound to the constructing thread's Looper. Listener
     * callbacks and follow-up geocodeNext calls therefore run on that thread.
     */
    public Handler handler;
    /**
     * A FIFO queue. geocodeNext always removes index 0.
     */
    public List<NimLocation> pending; // 排队
    /**
     * Membership works as a live flag. A location's task keeps trying resolvers and its result
     * gets delivered only while the location is still in this set. The set is synchronized because
     * worker threads read it while the handler thread changes it.
     */
    public Set<NimLocation> inProgress; // 正在逆地址编码

    public List<Resolver> resolvers;
    public TaskExecutor worker;

    public interface Resolver {
        /**
         * 逆地址编码
         * 1. 如果返回false，继续下一个解析器
         * 2. 如果返回成功，结束逆地址解析
         *
         * @return 返回是否解析成功
         */
        public boolean resolve(NimLocation location);
    }

    /**
     * 高德地图逆地址编码
     */
    public class AmapResolver implements Resolver {
        public GeocodeSearch geocodeSearch;

        public AmapResolver() {
            // Uses the outer instance's context, which is why initResolvers runs only after the
            // constructor has assigned it.
            geocodeSearch = new GeocodeSearch(context);
        }

        @Override
        public boolean resolve(NimLocation location) {
            boolean result = false;
            LatLonPoint latLonPoint = new LatLonPoint(location.getLatitude(), location.getLongitude());
            // The query uses AMap coordinates. getFromLocation below is a blocking call, which is
            // fine because resolve runs on a worker thread.
            RegeocodeQuery regeocodeQuery = new RegeocodeQuery(latLonPoint, 100, GeocodeSearch.AMAP);
            try {
                RegeocodeAddress amapAddress = geocodeSearch.getFromLocation(regeocodeQuery);
                // Success requires a non-empty formatted address. A null or blank result returns
                // false so the platform Geocoder gets a try.
                if (amapAddress != null && !TextUtils.isEmpty(amapAddress.getFormatAddress())) {
                    applyAmapAddress(location, amapAddress);
                    result = true;
                }
                return result;
            } catch (AMapException e) {
                e.printStackTrace();
            }
            // An AMap exception is printed and counted as a failure, so the next resolver still
            // runs.
            return false;
        }

    }

    /**
     * Geocoder逆地址编码
     */
    public class GeocoderResolver implements Resolver {
        public Geocoder geocoder;

        public GeocoderResolver() {
            geocoder = new Geocoder(context, Locale.getDefault());
        }

        @Override
        public boolean resolve(NimLocation location) {
            boolean result = false;
            try {
                // Asks for at most one match, and only that first Address is applied.
                List<Address> geocoderAddresses = geocoder.getFromLocation(location.getLatitude(),
                        location.getLongitude(), 1);
                if (geocoderAddresses != null && geocoderAddresses.size() > 0) {
                    Address address = geocoderAddresses.get(0);
                    if (address != null) {
                        applyGeocoderResult(location, address);
                        result = true;
                    }
                }
            } catch (IOException e) {
                // An I/O failure is logged and leaves result false, so the location simply stays
                // unresolved by this resolver.
                LogHelper.warn(TAG, "" + e);
            }
            return result;
        }
    }

    /**
     * 控制解析顺序，先使用高德地图，然后是Geocoder
     */
    public final void initResolvers() {
        resolvers = new ArrayList<>();
        // List order is the fallback order. AMap is tried first and the Geocoder only if AMap
        // returns false.
        resolvers.add(new AmapResolver());
        resolvers.add(new GeocoderResolver());
    }

    public ReverseGeocoder(Context context, GeocodeListener listener) {
        this.context = context;
        this.listener = listener;

        pending = new LinkedList<>();
        inProgress = Collections.synchronizedSet(new HashSet<NimLocation>());
        handler = new Handler();
        initResolvers();
    }

    /**
     * Setting listener to null makes any result already posted to the handler be dropped instead
     * of delivered.
     */
    public void destroy() {
        pending.clear();
        inProgress.clear();
        if (worker != null) {
            worker.shutdown();
        }
        listener = null;
    }

    public void geocode(double latitude, double longitude) {
        enqueue(latitude, longitude, false);
    }

    /**
     * Each call queues a location and immediately calls geocodeNext, which dispatches one pending
     * item. For example, two geocode calls in a row each submit their own location to the worker,
     * so several lookups can be running at once.
     */
    public void enqueue(double latitude, double longitude, boolean isSelf) {
        NimLocation location = new NimLocation(latitude, longitude);
        location.setSelf(isSelf);
        pending.add(location);
        geocodeNext();
    }

    public void restart(double latitude, double longitude) {
        restartWith(latitude, longitude, false);
    }

    public void restartWith(double latitude, double longitude, boolean isSelf) {
        // Clearing inProgress cancels work already running. Those tasks stop before their next
        // resolver, and notifyResult discards their results. Only the new location is then queued.
        pending.clear();
        inProgress.clear();
        if (worker != null) {
            worker.cancelAll();
        }
        enqueue(latitude, longitude, isSelf);
    }

    public final void notifyResult(final NimLocation location) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Delivers only locations still tracked, so results for locations dropped by
                // restartWith or destroy never reach the listener. Removing the location
                // afterwards ensures each one is reported at most once.
                if (listener != null && inProgress.contains(location)) {
                    listener.onLocation(location);
                    inProgress.remove(location);
                }
                // Runs whether or not the result was delivered, so anything still waiting in
                // pending is dispatched.
                geocodeNext();
            }
        });

    }

    public final void geocodeNext() {
        if (pending.size() == 0) {
            return;
        }

        // The executor is created lazily on the first dispatch and reused after that. destroy
        // shuts it down.
        if (worker == null) {
            ThreadPools.Config config = new ThreadPools.Config(
                    0,
                    3,
                    30 * 1000,
                    true
            );

            worker = new DefaultTaskExecutor(new NamedThreadPool(TAG, config));
        }

        final NimLocation location = pending.remove(0);
        // The location is added to inProgress before the task is submitted, so the task's first
        // membership check already finds it.
        inProgress.add(location);
        worker.execute(new BackgroundTask() {
            @Override
            public Object[] perform(Object[] objects) {
                for (Resolver resolver : resolvers) {
                    // Membership is checked before each resolver, so cancellation takes effect
                    // between resolvers. A resolver that has already started is not interrupted.
                    if (!inProgress.contains(location)) {
                        break;
                    }
                    if (resolver.resolve(location)) {
                        break;
                    }
                }
                // Notifies even when every resolver failed. The listener then gets a location that
                // neither apply method has marked HAS_LOCATION_ADDRESS.
                notifyResult(location);
                return null;
            }
        });
    }

    /**
     * Copies the platform Address fields into the location. Admin area becomes the province,
     * locality the city, sub-locality the district, and thoroughfare the street.
     */
    public static void applyGeocoderResult(NimLocation location, Address address) {
        location.setStatus(NimLocation.Status.HAS_LOCATION_ADDRESS);
        location.setCountryName(address.getCountryName());
        location.setCountryCode(address.getCountryCode());
        location.setProvinceName(address.getAdminArea());
        location.setCityName(address.getLocality());
        location.setDistrictName(address.getSubLocality());
        location.setStreetName(address.getThoroughfare());
        location.setFeatureName(address.getFeatureName());
    }

    public static void applyAmapAddress(NimLocation location, RegeocodeAddress address) {
        location.setStatus(NimLocation.Status.HAS_LOCATION_ADDRESS);
        location.setFullAddress(address.getFormatAddress());
        location.setProvinceName(address.getProvince());
        location.setCityName(address.getCity());
        location.setDistrictName(address.getDistrict());
        location.setAdCode(address.getAdCode());

        // Builds the street name as township, then street, then number followed by 号. For example,
        // township "A", street "B" and number "7" give "AB7号". An empty township is skipped, and
        // the number and 号 are added only when the number is non-empty.
        StringBuilder thor = new StringBuilder();
        if (!TextUtils.isEmpty(address.getTownship())) {
            thor.append(address.getTownship());
        }
        if (address.getStreetNumber() != null) {
            thor.append(address.getStreetNumber().getStreet());
            if (!TextUtils.isEmpty(address.getStreetNumber().getNumber())) {
                thor.append(address.getStreetNumber().getNumber()).append("号");
            }
        }
        location.setStreetName(thor.toString());
    }

}
