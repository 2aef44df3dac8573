/*
 * String keys used to store and read values passed between screens. The writer and the reader must
 * use the same constant, because keys match on the whole string, including case.
 */
package app.config;

public class IntentKeys {
    /**
     * Several keys start lowercase (userId, isLogin, recordId, orderNo) while most are
     * capitalised, so use the constant instead of retyping the text.
     */
    public static final String userIdKey = "userId";
    public static final String userNameKey = "userName";
    public static final String isLoginKey = "isLogin";
    public static final String isActivationKey = "isActivation";
    public static final String contentKey = "Content";
    public static final String modelKey = "Model";
    public static final String accountBodyKey = "AccountBody";
    public static final String emailOrPasswordKey = "EmailOrPassword";
    public static final String passwordSettingOrFindKey = "PasswordSettingOrFind";
    public static final String verifyBodyKey = "VerifyBody";
    public static final String verifyStatusKey = "VerifyStatus";
    public static final String secretKey = "Secret";
    public static final String verifyAccountKey = "VerifyAccount";
    public static final String accountKey = "Account";
    public static final String improveUserInfoBodyKey = "ImproveUserInfoBody";
    public static final String thirdLoginBodyKey = "ThirdLoginBody";
    /**
     * A dotted full name rather than the short words the other keys use.
     */
    public static final String bleMarkExtraKey = "android.activity_bp_bluetooth.device.extra.BLEMARK";
    public static final String gestationKey = "Gestation";
    public static final String positionKey = "Position";
    public static final String webViewUrlKey = "WebViewUrl";
    public static final String webViewTitleKey = "WebViewTitle";
    public static final String webShareKey = "WebShare";
    public static final String webShowTitleKey = "WebShowTitle";
    public static final String doctorInfoKey = "DoctorInfo";
    public static final String packageIsChoiceKey = "PackageIsChoice";
    public static final String packageInfoKey = "PackageInfo";
    public static final String userInfoKey = "UserInfo";
    public static final String serviceDetailsKey = "ServiceDetails";
    public static final String boxIdKey = "BoxId";
    public static final String articleItemBeanKey = "ArticleItemBean";
    public static final String mineUpdateNameKey = "MineUpdateName";
    public static final String mineDefaultNameKey = "MineDefaultName";
    public static final String hasPasswordKey = "HasPassword";
    public static final String deviceActivationBeanKey = "DeviceActivationBean";
    public static final String deviceReturnInfoBeanKey = "DeviceReturnInfoBean";
    /**
     * Starts lowercase, unlike the neighbouring keys that end in Key.
     */
    public static final String recordIdKey = "recordId";
    public static final String deviceBeanKey = "DeviceBean";
    public static final String deviceSnKey = "DeviceSn";
    public static final String hospitalInfoBeanKey = "HospitalInfoBean";
    public static final String isGoneRoundKey = "isGoneRound";
    public static final String isGotoServiceKey = "isGotoService";
    public static final String deviceRoundItemBeanKey = "DeviceRoundItemBean";
    public static final String titleTextKey = "TitleText";
    /**
     * Has the same value as recordListItemAltKey below, so both constants name one entry, and a
     * value written under either one is read back by the other.
     */
    public static final String recordListItemKey = "RecordListItem";
    public static final String monitorFNameKey = "MonitorFName";
    public static final String monitorUpLoadItemBeanKey = "MonitorUpLoadItemBean";
    public static final String recordListItemAltKey = "RecordListItem";
    public static final String packageListBeanKey = "PackageListBean";
    public static final String materialListBeanKey = "MaterialListBean";
    public static final String payInfoBeanKey = "PayInfoBean";
    public static final String payResultKey = "PayResult";
    /**
     * OrderId and orderNo differ in case as well as in the word, so they are separate entries.
     */
    public static final String orderIdKey = "OrderId";
    public static final String orderNoKey = "orderNo";
    public static final String pictureItemKey = "PictureItem";
    public static final String pictureFileKey = "PictureFile";
    /**
     * Generic names used by more than one screen; the reader must ask for the same value type that
     * the writer stored under the key.
     */
    public static final String stateKey = "State";
    public static final String booleanKey = "Boolean";
    public static final String intKey = "Int";
}
