/*
 * Upgrade description mapped from JSON by Gson. Each field's key, such as "VersionName", is given
 * by @SerializedName.
 */
package app.upgrade.model;

import com.google.gson.annotations.SerializedName;

public class UpgradeModel {

    @SerializedName("VersionName")
    private String versionName;

    /**
     * The version code is kept as a String, so any comparison with the installed version must
     * convert it first.
     */
    @SerializedName("VersionCode")
    private String versionCode;

    @SerializedName("DownloadUrl")
    private String downloadUrl;

    /**
     * The size is the only numeric field and is stored as a long.
     */
    @SerializedName("Size")
    private long size;

    /**
     * The force flag is held as a String, exactly as received.
     */
    @SerializedName("ForceState")
    private String forceState;

    @SerializedName("Content")
    private String content;

    /**
     * Gives Gson a no-argument constructor to create the object before it fills the fields.
     */
    public UpgradeModel() {
    }

    public UpgradeModel(String versionName, String versionCode, String downloadUrl, long size, String forceState, String content) {
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.downloadUrl = downloadUrl;
        this.size = size;
        this.forceState = forceState;
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getForceState() {
        return forceState;
    }

    public long getSize() {
        return size;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setForceState(String forceState) {
        this.forceState = forceState;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    @Override
    public String toString() {
        // String fields are single-quoted, and null values print as null.
        return "UpgradeModel{" +
                "versionName='" + versionName + '\'' +
                ", versionCode='" + versionCode + '\'' +
                ", downloadUrl='" + downloadUrl + '\'' +
                ", size=" + size +
                ", forceState='" + forceState + '\'' +
                ", content='" + content + '\'' +
                '}';
    }
}
