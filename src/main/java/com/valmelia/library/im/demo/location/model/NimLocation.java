/*
 * Holds one map position as a latitude/longitude pair fixed at construction, plus address fields
 * filled in later through setters. Only the coordinates are exposed through getters.
 */
package com.valmelia.library.im.demo.location.model;

/**
 * 一个位置：经纬度，以及逆地址编码得到的国家、省、市、区、街道等地址
 */
public class NimLocation {

    /**
     * The only status value defined. The status field stays null until setStatus is called.
     */
    public enum Status {
        HAS_LOCATION_ADDRESS
    }

    private double latitude;
    private double longitude;
    /**
     * False unless setSelf(true) is called.
     */
    private boolean self;
    private Status status;
    private String countryName;
    private String countryCode;
    private String provinceName;
    private String cityName;
    private String districtName;
    private String streetName;
    private String featureName;
    private String fullAddress;
    private String adCode;

    /**
     * The coordinates are set only here and have no setters, so a different point needs a new
     * object.
     */
    public NimLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setSelf(boolean self) {
        this.self = self;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public void setFeatureName(String featureName) {
        this.featureName = featureName;
    }

    public void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }
}
