/*
 * Declares the HTTP endpoints that the client uses to reach its health-monitoring backend. They
 * cover login and accounts, profile settings, fetal-monitor uploads and doctor replies, health
 * records, orders and refunds, device lease and deposits, chat and vending machines. Most methods
 * return ApiObservable<BaseBean<T>>, so each response comes back wrapped in one envelope type.
 * Methods that need the unparsed body or a blocking call return Call<ResponseBody> instead. An
 * Api-Version header, either fixed in @Headers or passed by the caller, picks the response shape:
 * /user/device/change/return gives DepositRefundBean without it and MultiDepositRefundBean with
 * 2.0. Paths without a leading slash resolve against the base URL's own path.
 */
package app.api;

import com.valmelia.library.analyse.room.bean.CollectAnalyseBean;
import com.valmelia.library.model.model.bean.AccountSecurityBean;
import com.valmelia.library.model.model.bean.AddUserBean;
import com.valmelia.library.model.model.bean.AddressBean;
import com.valmelia.library.model.model.bean.AppointmentBean;
import com.valmelia.library.model.model.bean.AppointmentDetailsBean;
import com.valmelia.library.model.model.bean.AppointmentListBean;
import com.valmelia.library.model.model.bean.ArticleBean;
import com.valmelia.library.model.model.bean.ArticleItemBean;
import com.valmelia.library.model.model.bean.ArticleSearchBean;
import com.valmelia.library.model.model.bean.BabyInfoBean;
import com.valmelia.library.model.model.bean.BaseBean;
import com.valmelia.library.model.model.bean.BloodPressureBean;
import com.valmelia.library.model.model.bean.BloodPressureListBean;
import com.valmelia.library.model.model.bean.BoxBean;
import com.valmelia.library.model.model.bean.BoxListBean;
import com.valmelia.library.model.model.bean.CareRecordSelectBean;
import com.valmelia.library.model.model.bean.CategoryBean;
import com.valmelia.library.model.model.bean.ChatBean;
import com.valmelia.library.model.model.bean.ChatInfoBean;
import com.valmelia.library.model.model.bean.ChatMessageBean;
import com.valmelia.library.model.model.bean.ContactBean;
import com.valmelia.library.model.model.bean.CostStateBean;
import com.valmelia.library.model.model.bean.CouponBean;
import com.valmelia.library.model.model.bean.CouponListBean;
import com.valmelia.library.model.model.bean.DepositBean;
import com.valmelia.library.model.model.bean.DepositPrepareInfoBean;
import com.valmelia.library.model.model.bean.DepositRefundBean;
import com.valmelia.library.model.model.bean.DeviceActivationBean;
import com.valmelia.library.model.model.bean.DeviceAllocateRecordsBean;
import com.valmelia.library.model.model.bean.DeviceApproveListBean;
import com.valmelia.library.model.model.bean.DeviceBean;
import com.valmelia.library.model.model.bean.DeviceDepositPaymentBean;
import com.valmelia.library.model.model.bean.DeviceDetailsBean;
import com.valmelia.library.model.model.bean.DeviceManagerBean;
import com.valmelia.library.model.model.bean.DeviceRecordBean;
import com.valmelia.library.model.model.bean.DeviceReplaceInfoBean;
import com.valmelia.library.model.model.bean.DeviceResultBean;
import com.valmelia.library.model.model.bean.DeviceReturnBean;
import com.valmelia.library.model.model.bean.DeviceReturnInfoBean;
import com.valmelia.library.model.model.bean.DoctorDetailsBean;
import com.valmelia.library.model.model.bean.DoctorInfoBean;
import com.valmelia.library.model.model.bean.DoctorReplayListBean;
import com.valmelia.library.model.model.bean.DutyRemarksListBean;
import com.valmelia.library.model.model.bean.DutyVisitRecordBean;
import com.valmelia.library.model.model.bean.EarlyWarnBean;
import com.valmelia.library.model.model.bean.FetalHeartVoiceBean;
import com.valmelia.library.model.model.bean.FetalMovementRecordBean;
import com.valmelia.library.model.model.bean.FetalMovementRecordListBean;
import com.valmelia.library.model.model.bean.GoodsApproveInfoBean;
import com.valmelia.library.model.model.bean.GoodsApproveListBean;
import com.valmelia.library.model.model.bean.JalveNoBean;
import com.valmelia.library.model.model.bean.EvtalioUserInfoBean;
import com.valmelia.library.model.model.bean.HisUserInfoBean;
import com.valmelia.library.model.model.bean.HomeContentBean;
import com.valmelia.library.model.model.bean.HomeIndexBean;
import com.valmelia.library.model.model.bean.HospitalInfoBean;
import com.valmelia.library.model.model.bean.HospitalListBean;
import com.valmelia.library.model.model.bean.IMContactBean;
import com.valmelia.library.model.model.bean.IMMonitorBean;
import com.valmelia.library.model.model.bean.IMServiceMessageBean;
import com.valmelia.library.model.model.bean.IMServiceMessageListBean;
import com.valmelia.library.model.model.bean.LoginBean;
import com.valmelia.library.model.model.bean.MaterialListBean;
import com.valmelia.library.model.model.bean.MedicalHistoryBean;
import com.valmelia.library.model.model.bean.MessageBean;
import com.valmelia.library.model.model.bean.MonitorDetailInfoBean;
import com.valmelia.library.model.model.bean.MonitorRecordBean;
import com.valmelia.library.model.model.bean.MonitorRecordListBean;
import com.valmelia.library.model.model.bean.MonitorServiceBillDetailsBean;
import com.valmelia.library.model.model.bean.MonitorUpLoadBean;
import com.valmelia.library.model.model.bean.MonitorUserBean;
import com.valmelia.library.model.model.bean.MonitorUserListBean;
import com.valmelia.library.model.model.bean.MultiDepositRefundBean;
import com.valmelia.library.model.model.bean.MultiItemBean;
import com.valmelia.library.model.model.bean.MultiListBean;
import com.valmelia.library.model.model.bean.MultiReplyBean;
import com.valmelia.library.model.model.bean.MultiReplyListBean;
import com.valmelia.library.model.model.bean.MyOrderBean;
import com.valmelia.library.model.model.bean.OnLineMonitorConfigBean;
import com.valmelia.library.model.model.bean.OrderCloseBean;
import com.valmelia.library.model.model.bean.OrderDetailsBean;
import com.valmelia.library.model.model.bean.OrderManagerBean;
import com.valmelia.library.model.model.bean.OxygenBean;
import com.valmelia.library.model.model.bean.OxygenListBean;
import com.valmelia.library.model.model.bean.PackageInfoBean;
import com.valmelia.library.model.model.bean.PackageListBean;
import com.valmelia.library.model.model.bean.PartsBean;
import com.valmelia.library.model.model.bean.PayWaysBean;
import com.valmelia.library.model.model.bean.PaymentInfoListBean;
import com.valmelia.library.model.model.bean.QrLoginBean;
import com.valmelia.library.model.model.bean.RealtimeMessageListBean;
import com.valmelia.library.model.model.bean.RefreshCodeBean;
import com.valmelia.library.model.model.bean.RefundCheckBean;
import com.valmelia.library.model.model.bean.RefundDetailsBean;
import com.valmelia.library.model.model.bean.RefundListBean;
import com.valmelia.library.model.model.bean.RefundResultBean;
import com.valmelia.library.model.model.bean.ReplyCountInfoListBean;
import com.valmelia.library.model.model.bean.ReplyModeBean;
import com.valmelia.library.model.model.bean.ReplyRecordListBean;
import com.valmelia.library.model.model.bean.ReplyResultBean;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.bean.ZalmeZaInfoBean;
import com.valmelia.library.model.model.bean.ZalmeZaListBean;
import com.valmelia.library.model.model.bean.ServiceDetailedBean;
import com.valmelia.library.model.model.bean.ServiceDetailsBean;
import com.valmelia.library.model.model.bean.ServiceDetailsListBean;
import com.valmelia.library.model.model.bean.ServiceInfoBean;
import com.valmelia.library.model.model.bean.ServiceMoreDetailedBean;
import com.valmelia.library.model.model.bean.SettlementBean;
import com.valmelia.library.model.model.bean.SettlementListBean;
import com.valmelia.library.model.model.bean.SignListBean;
import com.valmelia.library.model.model.bean.StopServiceBean;
import com.valmelia.library.model.model.bean.SugarBean;
import com.valmelia.library.model.model.bean.SugarListBean;
import com.valmelia.library.model.model.bean.TempCareRecordsBean;
import com.valmelia.library.model.model.bean.TempRecordListBean;
import com.valmelia.library.model.model.bean.ThirdLoginBean;
import com.valmelia.library.model.model.bean.UpLoadBean;
import com.valmelia.library.model.model.bean.UpLoadMonitorBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.library.model.model.bean.VerifyCodeBean;
import com.valmelia.library.model.model.bean.VersionInfoBean;
import com.valmelia.library.model.model.bean.WeightBean;
import com.valmelia.library.model.model.bean.WeightInfoBean;
import com.valmelia.library.model.model.bean.WeightListBean;
import com.valmelia.library.model.model.body.AccountBody;
import com.valmelia.library.model.model.body.AppraiseBody;
import com.valmelia.library.model.model.body.ApproveInfoBody;
import com.valmelia.library.model.model.body.ChangeRefundBody;
import com.valmelia.library.model.model.body.ConfirmLateFeeBody;
import com.valmelia.library.model.model.body.ContactInfoBody;
import com.valmelia.library.model.model.body.CreateUserBody;
import com.valmelia.library.model.model.body.DeliveryStateBody;
import com.valmelia.library.model.model.body.DeviceActivationBody;
import com.valmelia.library.model.model.body.DeviceApplyBody;
import com.valmelia.library.model.model.body.DeviceApproveBody;
import com.valmelia.library.model.model.body.DeviceDamageBody;
import com.valmelia.library.model.model.body.DeviceReplaceBody;
import com.valmelia.library.model.model.body.DeviceRevertConfirmBody;
import com.valmelia.library.model.model.body.DeviceUpdateBody;
import com.valmelia.library.model.model.body.DiagnosticsBody;
import com.valmelia.library.model.model.body.DoctorAppointmentBody;
import com.valmelia.library.model.model.body.FindPassWordBody;
import com.valmelia.library.model.model.body.ImproveUserInfoBody;
import com.valmelia.library.model.model.body.LeaseBody;
import com.valmelia.library.model.model.body.LoginBody;
import com.valmelia.library.model.model.body.MultiDepositRefundBody;
import com.valmelia.library.model.model.body.MultiUploadBody;
import com.valmelia.library.model.model.body.NurseApproveReturnBody;
import com.valmelia.library.model.model.body.OpenServiceBody;
import com.valmelia.library.model.model.body.RefundBody;
import com.valmelia.library.model.model.body.ReplyBody;
import com.valmelia.library.model.model.body.ZalmeZaBody;
import com.valmelia.library.model.model.body.ThermometerShareBody;
import com.valmelia.library.model.model.body.ThirdLoginBody;
import com.valmelia.library.model.model.body.UpdatePassWordBody;
import com.valmelia.library.model.model.body.UserInfoSettingBody;
import com.valmelia.library.model.model.body.VerifyCodeBody;
import com.valmelia.library.model.model.body.VerityCodeLoginBody;
import com.valmelia.library.model.model.body.WorkRecordBody;
import com.valmelia.library.model.model.config.CompanyInfoBean;
import com.valmelia.library.model.model.config.ConfigBean;
import com.valmelia.library.model.model.config.DoctorInfosBean;
import com.valmelia.library.model.model.config.LeaseInfoBean;
import com.valmelia.library.model.model.pay.PayInfoBean;
import com.valmelia.library.model.model.pay.PlaceOrderBody;
import com.valmelia.library.room.bean.JaundiceBean;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import io.reactivex.Flowable;

public interface MonitorApi {

    /**
     * 用户登录（旧账号）
     *
     * @param body {@link LoginBody}
     * @return 返回参数{@link LoginBean}
     */
    @POST("/user/old/login")
    Flowable<BaseBean<LoginBean>> loginWithOldAccount(@Body LoginBody body);

    /**
     * 申请注册用户
     *
     * @param body {@link CreateUserBody}
     * @return 返回参数{@link UserInfoBean}
     */
    @POST("/user/create")
    @Headers({"Api-Version:2.3"})
    Flowable<BaseBean<UserInfoBean>> createUser(@Body CreateUserBody body);

    /**
     * 确认申请注册用户
     *
     * @param body {@link CreateUserBody}
     * @return 返回参数{@link UserInfoBean}
     */
    @POST("/user/create/confirm")
    @Headers({"Api-Version:2.3"})
    Flowable<BaseBean<UserInfoBean>> confirmCreateUser(@Body CreateUserBody body);

    /**
     * 申请用户（为其他人申请）
     *
     * @param body {@link CreateUserBody}
     * @return 返回参数{@link UserInfoBean}
     */
    @POST("/user/create/other")
    @Headers({"Api-Version:1.1"})
    Flowable<BaseBean<UserInfoBean>> createOtherUser(@Body CreateUserBody body);

    /**
     * 确认申请用户（为其他人申请）
     *
     * @param body {@link CreateUserBody}
     * @return 返回参数{@link UserInfoBean}
     */
    @POST("/user/create/other/confirm")
    @Headers({"Api-Version:1.1"})
    Flowable<BaseBean<UserInfoBean>> confirmCreateOtherUser(@Body CreateUserBody body);

    /**
     * 获取客户端版本信息
     *
     * @return 返回参数{@link VersionInfoBean}
     */
    @GET("/client/version")
    Flowable<BaseBean<VersionInfoBean>> getClientVersion(@Query("appCode") String appCode, @Query("code") String code);


    /**
     * 获取客户端版本信息
     *
     * @return 返回参数{@link VersionInfoBean}
     */
    @GET("/client/single/version")
    @Headers({"Api-Version:2.1"})
    Flowable<BaseBean<VersionInfoBean>> getSingleVersion(@Query("appCode") String appCode, @Query("code") String code);


    /**
     * 获取渠道信息
     *
     * @return 渠道信息
     */
    @GET("/user/channel/160")
    Flowable<BaseBean<String>> getChannelInfo();


    /**
     * 重置用户账号
     *
     * @param body {@link VerityCodeLoginBody}
     * @return 返回结果
     */
    @POST("/user/reset-account")
    Flowable<BaseBean<ResultBean>> resetUserAccount(@Body VerityCodeLoginBody body);


    /**
     * 找回密码时重置用户密码
     *
     * @param body {@link FindPassWordBody}
     * @return 返回结果
     */
    @POST("/user/find-password/reset")
    Flowable<BaseBean<ResultBean>> resetFindPasswordUser(@Body FindPassWordBody body);


    /**
     * 获取客户端配置信息
     *
     * @return 返回参数{@link ConfigBean}
     */
    @GET("{service}/client-info")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<BaseBean<ConfigBean>> getClientInfo(@Path("service") String service, @Query("appCode") String appCode, @Query("code") String code, @Query("versionDtos") String versionDtos);

    /**
     * 获取客户端配置信息
     *
     * @return 返回参数{@link ConfigBean}
     */
    @GET("{service}/client-info")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<BaseBean<ConfigBean>> getClientConfig(@Path("service") String service, @Query("appCode") String appCode, @Query("code") String code, @Query("versionDtos") String versionDtos,
                                              @Query("pageShowVersion") int pageShowVersion, @Header("Api-Version") String Api);

    /**
     * 用户登录
     *
     * @param body    {@link LoginBody}
     * @return 返回参数{@link LoginBean}
     */
    @POST("{service}/login")
    Flowable<BaseBean<LoginBean>> loginService(@Path(value = "service", encoded = true) String service, @Body LoginBody body);

    /**
     * 第三方登录
     *
     * @param body {@link ThirdLoginBody}
     * @return 返回参数{@link ThirdLoginBean}
     */
    @POST("/user/third-party/login")
    Flowable<BaseBean<ThirdLoginBean>> loginThirdParty(@Body ThirdLoginBody body);


    /**
     * 验证码登录
     *
     * @param body    {@link VerityCodeLoginBody}
     * @return 返回参数{@link LoginBean}
     */
    @POST("{service}/vcode/login")
    Flowable<BaseBean<LoginBean>> loginWithVerifyCode(@Path(value = "service", encoded = true) String service, @Body VerityCodeLoginBody body);

    /**
     * 请求验证码
     *
     * @param accountBody {@link AccountBody}
     * @return {@link VerifyCodeBean}
     */
    @POST("{service}/vcode")
    Flowable<BaseBean<VerifyCodeBean>> requestVerifyCode(@Path(value = "service", encoded = true) String service, @Body AccountBody accountBody);

    /**
     * 请求验证码
     *
     * @param accountBody {@link VerifyCodeBody}
     * @return {@link VerifyCodeBean}
     */
    @POST("/user/vcode")
    Flowable<BaseBean<VerifyCodeBean>> requestUserVerifyCode(@Body VerifyCodeBody accountBody);


    /**
     * 请求后台人员验证码
     *
     * @param accountBody {@link AccountBody}
     * @return {@link VerifyCodeBean}
     */
    @POST("/personnel/vcode")
    Flowable<BaseBean<VerifyCodeBean>> requestPersonnelVerifyCode(@Body AccountBody accountBody);

    /**
     * 找回密码
     *
     * @param accountBody {@link VerityCodeLoginBody}
     * @return 返回结果
     */
    @POST("{service}/find-password")
    Flowable<BaseBean<ResultBean>> findPassword(@Path(value = "service", encoded = true) String service, @Body VerityCodeLoginBody accountBody);

    /**
     * 通过验证码绑定第三方账号
     *
     * @param body {@link FindPassWordBody}
     * @return {@link LoginBean}
     */
    @POST("/user/third-party/vcode/bind")
    Flowable<BaseBean<LoginBean>> bindThirdPartyVerifyCode(@Body FindPassWordBody body);

    /**
     * 绑定第三方账号
     *
     * @param body {@link ThirdLoginBody}
     * @return 返回结果
     */
    @POST("/user/third-party/bind")
    Flowable<BaseBean<ResultBean>> bindThirdParty(@Body ThirdLoginBody body);

    /**
     * 修改密码
     *
     * @param password {@link UpdatePassWordBody}
     * @return 返回结果
     */
    @POST("{service}/reset-password")
    Flowable<BaseBean<ResultBean>> resetPassword(@Path(value = "service", encoded = true) String service, @Body UpdatePassWordBody password);

    /**
     * 重置账号
     *
     * @param password {@link AccountBody}
     * @return 返回结果
     */
    @POST("{service}/reset-account")
    Flowable<BaseBean<ResultBean>> resetServiceAccount(@Path(value = "service", encoded = true) String service, @Body AccountBody password);

    /**
     * 找回密码时重置密码
     *
     * @param password {@link AccountBody}
     * @return 返回结果
     */
    @POST("{service}/find-password/reset")
    Flowable<BaseBean<ResultBean>> resetFindPassword(@Path(value = "service", encoded = true) String service, @Body AccountBody password);

    /**
     * 通过密码绑定第三方账号
     *
     * @param body {@link FindPassWordBody}
     * @return {@link LoginBean}
     */
    @POST("/user/third-party/password/bind")
    Flowable<BaseBean<LoginBean>> bindThirdPartyPassword(@Body FindPassWordBody body);


    /**
     * 更新用户基本信息设置
     *
     * @param body 用户基本信息
     * @return 返回结果
     */
    @Headers("Api-Version:2.0")
    @POST("/user/setting")
    Flowable<BaseBean<ResultBean>> updateUserSetting(@Body ImproveUserInfoBody body);

    /**
     * 获取当前登录用户信息
     *
     * @return 返回用户信息{@link UserInfoBean}
     */
    @GET("/user/info")
    Flowable<BaseBean<UserInfoBean>> getCurrentUserInfo();

    /**
     * 获取指定用户信息
     *
     * @return 用户信息{@link EvtalioUserInfoBean}
     */
    @GET("/user/info/{userId}")
    Flowable<BaseBean<EvtalioUserInfoBean>> getEvtalioUserInfo(@Path("userId") int userId);

    /**
     * 获取合作方用户信息
     *
     * @return 用户信息{@link EvtalioUserInfoBean}
     */
    @GET("/partners/user/info/{userId}")
    Flowable<BaseBean<EvtalioUserInfoBean>> getPartnerUserInfo(@Path("userId") int userId);


    /**
     * 获取医院用户信息
     *
     * @return 医院用户信息{@link HisUserInfoBean}
     */
    @GET("/fjmx/his/user/detail")
    Flowable<BaseBean<HisUserInfoBean>> getHisUserDetail(@Query("idCard") String idCard);

    /**
     * 获取当前登录用户信息
     *
     * @return 用户信息{@link UserInfoBean}
     */
    @GET("{service}/info")
    Flowable<BaseBean<UserInfoBean>> getUserInfo(@Path(value = "service", encoded = true) String service);

    /**
     * 获取用户孩子信息
     *
     * @return 孩子信息{@link BabyInfoBean}
     */
    @GET("/user/child/info/{userId}")
    Flowable<BaseBean<List<BabyInfoBean>>> getChildInfo(@Path("userId") int userId);


    /**
     * 获取用户孩子信息
     *
     * @return 孩子信息{@link BabyInfoBean}
     */
    @GET("/user/child/info/{userId}")
    Flowable<BaseBean<List<BabyInfoBean>>> fetchChildInfo(@Path("userId") int userId);

    /**
     * 获取当前用户关联孩子列表
     *
     * @return 孩子信息{@link BabyInfoBean}
     */
    @GET("/user/child/list")
    Flowable<BaseBean<List<BabyInfoBean>>> listChildren();

    /**
     * 保存孩子信息
     *
     * @return 孩子信息{@link BabyInfoBean}
     */
    @Headers({"Api-Version:1.1"})
    @POST("/user/child/save")
    Flowable<BaseBean<BabyInfoBean>> saveChild(@Body BabyInfoBean body);

    /**
     * 更新孩子信息
     *
     * @return 孩子信息{@link BabyInfoBean}
     */
    @Headers({"Api-Version:1.1"})
    @POST("/user/child/update")
    Flowable<BaseBean<BabyInfoBean>> updateChild(@Body BabyInfoBean body);

    /**
     * 上传预产期
     *
     * @param due_date 预产期
     * @return 返回结果
     */
    @POST("/user/setting/due-date")
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<BaseBean<ResultBean>> setDueDate(@Field("dueDate") String due_date);

    /**
     * 设置胎儿数量
     *
     * @return 返回结果
     */
    @POST("/user/setting/fetal-quantity")
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<BaseBean<ResultBean>> setFetalQuantity(@Field("fetalQuantity") int fetalQuantity);

    /**
     * 设置服务医院
     *
     * @return 返回结果
     */
    @POST("/user/setting/hospital")
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<BaseBean<ResultBean>> setHospital(@Field("hospitalId") int hospitalId);

    /**
     * 获取后台人员详细信息
     *
     * @return 返回{@link UserInfoBean}
     */
    @GET("/personnel/detail")
    Flowable<BaseBean<UserInfoBean>> getPersonnelDetail();


    /**
     * 设置孕次、产次
     *
     * @return 返回结果
     */
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/user/setting/pregnant-childbirthNumber")
    Flowable<BaseBean<ResultBean>> setPregnantChildbirthNumber(@Field("childbirthNumber") int childbirthNumber, @Field("pregnantNumber") int pregnantNumber);


    /**
     * 获取医院列表
     *
     * @return 医院列表{@link HospitalInfoBean}
     */
    @GET("/hospital/list")
    Flowable<BaseBean<List<HospitalInfoBean>>> listHospitals();

    /**
     * 获取经销商信息
     *
     * @return {@link CompanyInfoBean}
     */
    @GET("/dealer/detail")
    Flowable<BaseBean<CompanyInfoBean>> getDealerInfo();

    /**
     * 查询医院
     *
     * @return 医院列表{@link HospitalListBean}
     */
    @GET("/hospital/list")
    Flowable<BaseBean<HospitalListBean>> searchHospitals(@Query("hospitalName") String hospitalName);

    /**
     * 获取服务医院信息
     *
     * @return 医院信息{@link HospitalInfoBean}
     */
    @GET("/hospital/info/{hospitalId}")
    Flowable<BaseBean<HospitalInfoBean>> getHospitalInfo(@Path("hospitalId") String hospitalId);


    /**
     * 通过二维码扫描获取服务医院
     *
     * @return 医院信息{@link HospitalInfoBean}
     */
    @GET("/qrcode/{mark}")
    Flowable<BaseBean<HospitalInfoBean>> getHospitalByQrCode(@Header("hospitalQrCode") String qrCode, @Path("mark") String mark);

    /**
     * 获取医生列表
     *
     * @return 医生列表{@link DoctorInfosBean}
     */
    @GET("/doctor/list")
    Flowable<BaseBean<List<DoctorInfosBean>>> listDoctors();


    /**
     * 获取医生详情
     *
     * @return 医生信息{@link DoctorInfosBean}
     */
    @GET("/doctor/detail")
    Flowable<BaseBean<DoctorInfosBean>> getDoctorDetailById(@Query("doctorId") int doctorId);

    /**
     * 保存医生信息
     *
     * @return 返回结果
     */
    @POST("/doctor/save")
    Flowable<BaseBean<ResultBean>> saveDoctor(@Body DoctorInfosBean body, @Header("Api-Version") int version);

    /**
     * 设置医生推送通知状态
     *
     * @return 返回结果
     */
    @POST("/doctor/set/push/notify/state")
    Flowable<BaseBean<ResultBean>> setPushNotifyState();

    /**
     * 获取监护医生信息
     *
     * @return 医生信息{@link DoctorInfoBean}
     */
    @GET("/user/doctor-info")
    Flowable<BaseBean<DoctorInfoBean>> getDoctorInfo();

    /**
     * 获取用户联系人
     *
     * @return 联系人列表{@link ContactBean}
     */
    @GET("/user/contact-info")
    Flowable<BaseBean<List<ContactBean>>> getContactInfo();

    /**
     * 设置用户联系人列表
     *
     * @return 返回结果
     */
    @POST("/user/setting/contact-info")
    Flowable<BaseBean<ResultBean>> saveContactInfoList(@Body List<ContactBean> body);

    /**
     * 保存用户联系人
     *
     * @return 返回结果
     */
    @POST("/user/setting/contact-info/save")
    Flowable<BaseBean<ResultBean>> saveContactInfo(@Body ContactInfoBody body);

    /**
     * 获取账号安全信息
     *
     * @return {@link AccountSecurityBean}
     */
    @GET("{service}/security-info")
    Flowable<BaseBean<AccountSecurityBean>> getAccountSecurityInfo(@Path(value = "service", encoded = true) String service);


    /**
     * 更新用户信息
     *
     * @param body {@link UserInfoSettingBody}
     * @return 返回结果
     */
    @POST("/user/update")
    Flowable<BaseBean<ResultBean>> updateUserInfo(@Body UserInfoSettingBody body);

    /**
     * 设置昵称
     *
     * @return 返回结果
     */
    @POST("{service}/setting/nickname")
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<BaseBean<ResultBean>> setNickname(@Path(value = "service", encoded = true) String service, @Field("nickname") String nickname);

    /**
     * 设置头像
     *
     * @return 返回结果
     */
    @POST("{service}/setting/avatar")
    @FormUrlEncoded
    Flowable<BaseBean<ResultBean>> setAvatar(@Path(value = "service", encoded = true) String service, @Field("avatar") String avatar);

    /**
     * 设置真实姓名
     *
     * @return 返回结果
     */
    @POST("{service}/setting/real-name")
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<BaseBean<ResultBean>> setRealName(@Path(value = "service", encoded = true) String service, @Field("realName") String realName);

    /**
     * 设置性别
     *
     * @return 返回结果
     */
    @POST("{service}/setting/gender")
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<BaseBean<ResultBean>> setGender(@Path(value = "service", encoded = true) String service, @Field("gender") int gender);

    /**
     * 设置生日
     *
     * @return 返回结果
     */
    @POST("{service}/setting/birthday")
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<BaseBean<ResultBean>> setBirthday(@Path(value = "service", encoded = true) String service, @Field("birthday") String birthday);

    /**
     * 设置简介
     *
     * @return 返回结果
     */
    @POST("{service}/setting/intro")
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<BaseBean<ResultBean>> setIntro(@Path(value = "service", encoded = true) String service, @Field("intro") String intro);

    /**
     * 设置类别
     *
     * @return 返回结果
     */
    @POST("{service}/setting/category")
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<BaseBean<ResultBean>> setCategory(@Path(value = "service", encoded = true) String service, @Field("category") int category);

    /**
     * 设置密码
     *
     * @return 返回结果
     */
    @POST("{service}/setting/password")
    @FormUrlEncoded
    Flowable<BaseBean<ResultBean>> setServicePassword(@Path(value = "service", encoded = true) String service, @Field("password") String password);


    /**
     * 设置密码
     *
     * @return 返回结果
     */
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("{service}/setting/password")
    @FormUrlEncoded
    Flowable<BaseBean<ResultBean>> updateServicePassword(@Path(value = "service", encoded = true) String service, @Field("password") String password);


    /**
     * 设置职称
     *
     * @return 返回结果
     */
    @POST("{service}/setting/title")
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<BaseBean<ResultBean>> setTitle(@Path(value = "service", encoded = true) String service, @Field("title") String title);


    /**
     * 注销账号
     *
     * @return 返回结果
     */
    @POST("{service}/remove")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<BaseBean<ResultBean>> removeServiceAccount(@Path(value = "service", encoded = true) String service);

    /**
     * 注销后台人员账号
     *
     * @return 返回结果
     */
    @POST("/personnel/remove")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<BaseBean<ResultBean>> removePersonnel();


    /**
     * 注销用户账号
     *
     * @return 返回结果
     */
    @POST("/user/remove")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<BaseBean<ResultBean>> removeUser();

    /**
     * 重置后台人员账号
     *
     * @param password {@link AccountBody}
     * @return 返回结果
     */
    @POST("/personnel/reset-account")
    Flowable<BaseBean<ResultBean>> resetPersonnelAccount(@Body AccountBody password);

    /**
     * 找回后台人员密码时重置密码
     *
     * @param password {@link AccountBody}
     * @return 返回结果
     */
    @POST("/personnel/find-password/reset")
    Flowable<BaseBean<ResultBean>> resetPersonnelPassword(@Body AccountBody password);

    /**
     * 设置后台人员密码
     *
     * @param password 密码
     * @return 返回结果
     */
    @FormUrlEncoded
    @POST("/personnel/setting/password")
    Flowable<BaseBean<ResultBean>> setPersonnelPassword(@Field("password") String password);

    /**
     * 文章分类列表
     *
     * @return 分类{@link CategoryBean}
     */
    @GET("/article-class/list")
    Flowable<BaseBean<List<CategoryBean>>> listArticleClasses();

    /**
     * 文章搜索首页
     *
     * @return {@link ArticleSearchBean}
     */
    @GET("/article/search/index")
    Flowable<BaseBean<ArticleSearchBean>> getArticleSearchIndex();

    /**
     * 文章列表
     *
     * @return 返回文章{@link ArticleBean}
     */
    @GET("/article/list")
    Flowable<BaseBean<ArticleBean>> listArticles(@Query("limit") int limit, @Query("order") String order, @Query("page") int page, @Query("classId") String classId, @Query("title") String title);

    /**
     * 收藏文章列表
     *
     * @return 返回文章{@link ArticleBean}
     */
    @POST("/user/article/collection/list")
    Flowable<BaseBean<ArticleBean>> listCollectedArticles(@Query("limit") int limit, @Query("page") int page);

    /**
     * 获取医生回复
     *
     * @return 返回{@link DoctorReplayListBean}
     */
    @GET("/fetal-monitor-data/reply/{dataId}")
    @Headers({"Api-Version:2.2"})
    Flowable<BaseBean<DoctorReplayListBean>> getDoctorReplies(@Path("dataId") String dataId);

    /**
     * 推荐文章列表
     *
     * @return 返回推荐文章{@link ArticleItemBean}
     */
    @GET("/article/recommend")
    Flowable<BaseBean<List<ArticleItemBean>>> listRecommendedArticles(@Query("type") int type);

    /**
     * 点击文章
     *
     * @return 返回结果{@link ResultBean}
     */
    @POST("/article/click/{articleId}")
    Flowable<BaseBean<ResultBean>> clickArticle(@Path("articleId") String articleId);

    /**
     * 查询文章
     *
     * @return 返回文章{@link ArticleBean}
     */
    @GET("/article/search/list")
    Flowable<BaseBean<ArticleBean>> searchArticles(@Query("limit") int limit, @Query("page") int page, @Query("title") String title);

    /**
     * 清除搜索记录
     *
     * @return 清除搜索记录{@link ResultBean}
     */
    @POST("/article/search/remove")
    Flowable<BaseBean<ResultBean>> clearArticleSearch();


    /**
     * 喜欢文章
     *
     * @return 返回结果{@link ResultBean}
     */
    @POST("/article/like/{articleId}")
    Flowable<BaseBean<ResultBean>> likeArticle(@Path("articleId") String articleId);

    /**
     * 喜欢文章列表
     *
     * @param limit
     * @param page
     * @return
     */
    @POST("/user/article/like/list")
    Flowable<BaseBean<ArticleBean>> listLikedArticles(@Query("limit") int limit, @Query("page") int page);

    /**
     * 收藏文章
     *
     * @return 返回结果{@link ResultBean}
     */
    @POST("/article/collection/{articleId}")
    Flowable<BaseBean<ResultBean>> collectArticle(@Path("articleId") String articleId);

    /**
     * 取消喜欢文章
     *
     * @return 返回结果{@link ResultBean}
     */
    @POST("/article/unlike/{articleId}")
    Flowable<BaseBean<ResultBean>> unlikeArticle(@Path("articleId") String articleId);

    /**
     * 上传胎心监测数据
     *
     * @return 返回{@link UpLoadMonitorBean}
     */
    @Headers({"Api-Version:1.1"})
    @Multipart
    @POST("/fetal-monitor-data/upload")
    Flowable<BaseBean<UpLoadMonitorBean>> uploadMonitorData(@Part List<MultipartBody.Part> parts);

    /**
     * 分享胎心数据
     *
     * @return 返回{@link UpLoadMonitorBean}
     */
    @Multipart
    @POST("/fetal-heart-data/share")
    Flowable<BaseBean<UpLoadMonitorBean>> shareFetalHeartData(@Part List<MultipartBody.Part> parts);

    /**
     * 上传黄疸记录
     *
     * @return 返回{@link JaundiceBean}
     */
    @POST("/monitor/record/icterus/upload")
    Flowable<BaseBean<List<JaundiceBean>>> uploadIcterusImages(@Body MultiUploadBody multiUploadBody);

    /**
     * 获取监测用户列表
     *
     * @return 返回{@link IMMonitorBean}
     */
    @Headers({"dateFormatMode:1"})
    @GET("/fetal-monitor-data/user/list")
    Flowable<BaseBean<IMMonitorBean>> listMonitorUsers(@Query("limit") int limit, @Query("page") int page, @Query("diagnosticsState") String diagnosticsState);

    /**
     * 获取上传的胎心监测数据列表
     *
     * @return 返回{@link MonitorUpLoadBean}
     */
    @GET("/fetal-monitor-data/user/list")
    Flowable<BaseBean<MonitorUpLoadBean>> listUploadedMonitorData(@Query("limit") int limit, @Query("page") int page);


    /**
     * 获取胎心监测记录详情
     *
     * @return 监测记录{@link MonitorRecordBean}
     */
    @GET("/fetal-monitor-data/detail/{dataId}")
    @Headers({"Api-Version:1.1"})
    Flowable<BaseBean<MonitorRecordBean>> fetchMonitorRecordDetail(@Path("dataId") int appointmentId);

    /**
     * 获取胎心监测记录详情
     *
     * @return 监测记录{@link MonitorRecordBean}
     */
    @GET("/fetal-monitor-data/detail/{dataId}")
    @Headers({"Api-Version:1.1"})
    Call<BaseBean<MonitorRecordBean>> getMonitorRecordDetail(@Path("dataId") int appointmentId);

    /**
     * 获取胎心监测记录
     *
     * @return 监测记录列表{@link MonitorRecordListBean}
     */
    @GET("/fetal-monitor-data/list")
    @Headers({"Api-Version:1.1"})
    Flowable<BaseBean<MonitorRecordListBean>> listMonitorRecordsByDataRank(@Query("dataId") int dataId, @Query("dealWithRank") int level, @Query("startTime") String starTime, @Query("endTime") String endTime, @Query("name") String name, @Query("reply") String reply, @Query("userId") int userId, @Query("page") int page, @Query("limit") int limit);

    /**
     * 获取胎心监测记录
     *
     * @return 监测记录列表{@link MonitorRecordListBean}
     */
    @GET("/fetal-monitor-data/list")
    @Headers({"Api-Version:1.1"})
    Flowable<BaseBean<MonitorRecordListBean>> listMonitorRecords(@Query("limit") int limit, @Query("page") int page, @Query("userId") int userId);


    /**
     * 获取胎心监测记录
     *
     * @return 监测记录列表{@link MonitorRecordListBean}
     */
    @GET("/fetal-monitor-data/list")
    @Headers({"Api-Version:1.1"})
    Flowable<BaseBean<MonitorRecordListBean>> listMonitorRecordsByUser(@Query("limit") int limit, @Query("page") int page, @Query("userId") String userId, @Query("dataId") String dataId, @Query("name") String name, @Query("dealWithRank") String dealWithRank);

    /**
     * 获取胎心监测记录
     *
     * @return 监测记录列表{@link MonitorRecordListBean}
     */
    @GET("/fetal-monitor-data/list")
    @Headers({"Api-Version:1.1"})
    Flowable<BaseBean<MonitorRecordListBean>> listMonitorRecordsByFilter(@Query("limit") int limit, @Query("page") int page, @Query("userId") String userId, @Query("dataId") String dataId, @Query("name") String name, @Query("dealWithRank") String dealWithRank, @Query("userType") int userType);

    /**
     * 获取合作方胎心监测记录
     *
     * @return 监测记录列表{@link MonitorRecordListBean}
     */
    @GET("/partners/fetal-monitor-data/list")
    @Headers({"Api-Version:1.1"})
    Flowable<BaseBean<MonitorRecordListBean>> listPartnerMonitorRecords(@Query("partnersId") int partnersId, @Query("userId") int userId, @Query("page") int page, @Query("limit") int limit);

    /**
     * 用户列表
     *
     * @return 用户列表{@link JalveNoBean}
     */
    @GET("/sys/user/list")
    @Headers({"Api-Version:2.0"})
    Flowable<BaseBean<JalveNoBean>> listEvtalioUsers(@Query("monitorState") int monitorState, @Query("doctorId") int doctorId, @Query("name") String name, @Query("phone") String phone, @Query("serviceState") int serviceState, @Query("userId") int userId, @Query("watchRank") int watchRank, @Query("deviceDepositState") int deviceDepositState, @Query("deviceSn") String deviceSn, @Query("monitorServiceState") int monitorServiceState, @Query("monitorAttributeId") String monitorAttributeId, @Query("limit") int limit, @Query("page") int page);


    /**
     * 用户列表
     *
     * @return 用户列表{@link JalveNoBean}
     */
    @GET("/sys/user/list")
    @Headers({"Api-Version:1.1"})
    Flowable<BaseBean<JalveNoBean>> listEvtalioUsersByMonitor(@Query("monitorState") int monitorState, @Query("doctorId") int doctorId, @Query("name") String name, @Query("phone") String phone, @Query("userId") int userId, @Query("monitorAttributeId") String monitorAttributeId, @Query("monitorQueryAttributeId") String monitorQueryAttributeId, @Query("dutyDoctorCategory") String dutyDoctorCategory, @Query("limit") int limit, @Query("page") int page);

    /**
     * 用户列表
     *
     * @return 用户列表{@link JalveNoBean}
     */
    @GET("/sys/user/list")
    Flowable<BaseBean<JalveNoBean>> listEvtalioUsersByHospital(@Query("hospitalId") String hospitalIds, @Query("monitorState") int monitorState, @Query("doctorId") int doctorId, @Query("name") String name, @Query("phone") String phone, @Query("userId") int userId, @Query("limit") int limit, @Query("page") int page);

    /**
     * 用户列表
     *
     * @return 用户列表{@link UserInfoBean}
     */
    @GET("/user/list")
    @Headers({"Api-Version:2.0"})
    Flowable<BaseBean<List<UserInfoBean>>> listUsersV2(@Query("doctorId") int doctorId, @Query("name") String name, @Query("phone") String phone, @Query("userId") int userId, @Query("watchRank") int watchRank, @Query("deviceDepositState") int deviceDepositState, @Query("monitorAttributeId") String monitorAttributeId, @Query("monitorQueryAttributeId") String monitorQueryAttributeId, @Query("monitorServiceState") String monitorServiceState);

    /**
     * 用户列表
     *
     * @return 用户列表{@link UserInfoBean}
     */
    @GET("/user/list")
    Flowable<BaseBean<List<UserInfoBean>>> listUsers(@Query("name") String name, @Query("monitorState") int monitorState);

    /**
     * 获取值班医生回复的胎心监测记录
     *
     * @return 监测记录列表{@link MonitorRecordListBean}
     */
    @GET("/fetal-monitor-data/duty-doctor/reply/list")
    @Headers({"Api-Version:1.1"})
    Flowable<BaseBean<MonitorRecordListBean>> listDutyDoctorReplies(@Query("dutyVisitState") String dutyVisitState, @Query("aiResult") String aiResult, @Query("dataId") String dataId, @Query("dataRank") String dataRank, @Query("startTime") String startTime, @Query("endTime") String endTime, @Query("name") String name, @Query("reply") String reply, @Query("userId") String userId, @Query("page") int page, @Query("limit") int limit);


    /**
     * 获取医生回复的胎心监测记录
     *
     * @return 监测记录列表{@link MonitorRecordListBean}
     */
    @GET("/fetal-monitor-data/doctor/reply/list")
    @Headers({"Api-Version:1.1"})
    Flowable<BaseBean<MonitorRecordListBean>> listFetalDoctorReplies(@Query("aiResult") String aiResult, @Query("dataId") int dataId, @Query("dataRank") int dataRank, @Query("startTime") String startTime, @Query("endTime") String endTime, @Query("name") String name, @Query("reply") String reply, @Query("userId") int userId, @Query("page") int page, @Query("limit") int limit);


    /**
     * 获取医生回复的监测记录
     *
     * @return 监测记录列表{@link MultiListBean}
     */
    @GET("/monitor/record/doctor/reply/list")
    Flowable<BaseBean<MultiListBean>> listMonitorDoctorReplies(@Query("reply") int reply, @Query("startTime") String startTime, @Query("endTime") String endTime, @Query("name") String name, @Query("userId") int userId, @Query("monitorAttributeId") int monitorAttributeId, @Query("page") int page, @Query("limit") int limit);

    /**
     * 获取胎心监测记录前后数据
     *
     * @return 监测记录列表{@link MonitorRecordListBean}
     */
    @GET("/fetal-monitor-data/around/{dataId}")
    @Headers({"Api-Version:1.1"})
    Flowable<BaseBean<MonitorRecordListBean>> listAroundMonitorRecords(@Path("dataId") String dataId, @Query("limit") int limit, @Query("page") int page, @Query("diagnosticsState") Integer state);

    /**
     * 获取值班医生备注列表
     *
     * @return 备注列表{@link DutyRemarksListBean}
     */
    @GET("/duty/doctor/user/record/list")
    Flowable<BaseBean<DutyRemarksListBean>> listDutyRecords(@Query("userId") int userId, @Query("userType") int userType, @Query("monitorAttributeCode") int monitorAttributeCode, @Query("page") int page, @Query("limit") int limit);


    /**
     * 获取值班医生备注列表
     *
     * @return 备注列表{@link DutyRemarksListBean}
     */
    @GET("/duty/doctor/user/record/list")
    Flowable<BaseBean<DutyRemarksListBean>> listDutyRecordsByFilter(@Query("monitorAttributeCode") int monitorAttributeCode, @Query("name") String name, @Query("phone") String phone, @Query("startTime") String start, @Query("endTime") String end, @Query("page") int page, @Query("limit") int limit);


    /**
     * 保存值班医生备注
     *
     * @return 返回结果{@link ResultBean}
     */
    @POST("/duty/doctor/user/record/save")
    Flowable<BaseBean<ResultBean>> saveDutyRecord(@Body WorkRecordBody body);

    /**
     * 保存值班医生备注（分类）
     *
     * @return 返回结果{@link ResultBean}
     */
    @POST("/duty/doctor/user/record/save/category")
    Flowable<BaseBean<ResultBean>> saveDutyRecordCategory(@Body WorkRecordBody body);

    /**
     * 医生出诊
     *
     * @return {@link ResultBean}
     */
    @POST("/fetal-monitor-data/visit")
    @FormUrlEncoded
    Flowable<BaseBean<ResultBean>> visitMonitorData(@Field("dataId") int dataId, @Field("actions") String actions, @Field("reason") String reason);

    /**
     * 取消出诊
     *
     * @return {@link ResultBean}
     */
    @POST("/fetal-monitor-data/visit/cancel")
    @FormUrlEncoded
    Flowable<BaseBean<ResultBean>> cancelVisit(@Field("dataId") int dataId, @Field("reason") String reason);

    /**
     * 标记出诊
     *
     * @return {@link ResultBean}
     */
    @POST("/fetal-monitor-data/visit/remark")
    @FormUrlEncoded
    Flowable<BaseBean<ResultBean>> remarkVisit(@Field("dataId") int dataId);

    /**
     * 标记监测数据处理等级
     *
     * @return {@link ResultBean}
     */
    @POST("/fetal-monitor-data/remark")
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<BaseBean<ResultBean>> remarkMonitorData(@Field("dataId") int dataId, @Field("dealWithRank") int dealWithRank);

    /**
     * 转交值班医生回复
     *
     * @return {@link ResultBean}
     */
    @POST("/fetal-monitor-data/duty-doctor/reply/transfer")
    @FormUrlEncoded
    Flowable<BaseBean<ResultBean>> transferDutyDoctorReply(@Field("dataId") int dataId, @Field("reason") String reason);

    /**
     * 设置诊断状态
     *
     * @return {@link ResultBean}
     */
    @POST("/fetal-monitor-data/set/diagnostics/state")
    Flowable<BaseBean<ResultBean>> setDiagnosticsState(@Body DiagnosticsBody body);

    /**
     * 设置指定数据的诊断状态
     *
     * @return {@link ResultBean}
     */
    @POST("/fetal-monitor-data/set/diagnostics/state/{dataId}")
    Flowable<BaseBean<ResultBean>> setDiagnosticsStateById(@Path("dataId") String dataId);

    /**
     * 医生回复分析结果
     *
     * @return {@link ReplyResultBean}
     */
    @Headers({"Api-Version:1.1"})
    @POST("/fetal-monitor-data/doctor/reply")
    Flowable<BaseBean<ReplyResultBean>> replyToMonitorData(@Body ReplyBody body);

    /**
     * 回复监测记录
     *
     * @return {@link MultiReplyBean}
     */
    @Headers({"Api-Version:1.1"})
    @POST("/monitor/record/{userType}/reply")
    Flowable<BaseBean<MultiReplyBean>> replyToMonitorRecord(@Body ReplyBody body, @Path("userType") String type);

    /**
     * 值班医生回复分析结果
     *
     * @return {@link ReplyResultBean}
     */
    @Headers({"Api-Version:1.1"})
    @POST("/fetal-monitor-data/duty-doctor/reply")
    Flowable<BaseBean<ReplyResultBean>> replyAsDutyDoctor(@Body ReplyBody body);

    /**
     * 回复模板列表
     *
     * @return {@link ReplyModeBean}
     */
    @GET("/fetal-monitor-data/reply/template/v2/list")
    Flowable<BaseBean<List<ReplyModeBean>>> listReplyTemplates(@Query(value = "dataId") int dataId, @Query(value = "type") int type);

    /**
     * 黄疸回复模板列表
     *
     * @return {@link ReplyModeBean}
     */
    @GET("monitor/icterus/template/v2/list")
    Flowable<BaseBean<List<ReplyModeBean>>> listIcterusTemplates(@Query(value = "dataId") int dataId, @Query(value = "type") int type);


    /**
     * 获取预警信息
     *
     * @return {@link EarlyWarnBean}
     */
    @GET("/fetal-monitor-data/duty-doctor/early/warn")
    Flowable<BaseBean<EarlyWarnBean>> getEarlyWarning(@Query(value = "dataId") int dataId);

    /**
     * 获取预约详情
     *
     * @return {@link AppointmentBean}
     */
    @GET("/ask/doctor/appointment/client/detail/{appointmentId}")
    Flowable<BaseBean<AppointmentBean>> getClientAppointmentDetail(@Path("appointmentId") int appointmentId);

    /**
     * 转诊取消
     *
     * @return {@link ResultBean}
     */
    @POST("/fetal-monitor-data/referral/cancel")
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<BaseBean<ResultBean>> cancelReferral(@Field("id") int referralId, @Field("reason") String reason);

    /**
     * 查询监测属性分类
     *
     * @return 分类{@link CategoryBean}
     */
    @GET("/monitor/attribute/list")
    Flowable<BaseBean<List<CategoryBean>>> listMonitorAttributes(@Query("state") int state);

    /**
     * 转诊记录
     *
     * @return 转诊记录{@link ReplyRecordListBean}
     */
    @GET("/fetal-monitor-data/referral/list")
    Flowable<BaseBean<ReplyRecordListBean>> listReferralRecords(@Query("dataId") int state, @Query("referralState") String referralState,
                                                           @Query("startTime") String startTime, @Query("endTime") String endTime,
                                                           @Query("limit") int limit, @Query("page") int page);


    /**
     * 获取服务概览
     *
     * @return 服务列表{@link ServiceDetailsBean}
     */
    @GET("/monitor/service/overview")
    Flowable<BaseBean<List<ServiceDetailsBean>>> listServiceOverview(@Query("userId") int userId, @Query("name") String name, @Query("packageCode") int packageCode);

    /**
     * 优惠券列表
     *
     * @return 优惠券列表{@link CouponListBean}
     */
    @GET("/coupon/list")
    Flowable<BaseBean<CouponListBean>> listCoupons(@Query("limit") int limit, @Query("page") int page, @Query("state") int state);


    /**
     * 按优惠券查询预约记录
     *
     * @return 预约记录{@link AppointmentListBean}
     */
    @GET("/ask/doctor/appointment/record")
    Flowable<BaseBean<AppointmentListBean>> listAppointmentRecordsByCoupon(@Query("limit") int limit, @Query("page") int page, @Query("couponId") int couponId);


    /**
     * 获取技术支持信息
     *
     * @return {@link CompanyInfoBean}
     */
    @GET("/client/technical/support")
    Flowable<BaseBean<CompanyInfoBean>> getTechnicalSupportInfo();


    /**
     * 获取服务到期信息
     *
     * @return {@link ServiceDetailsListBean}
     */
    @GET("/monitor/service/overview/expire")
    Flowable<BaseBean<ServiceDetailsListBean>> listExpiringServices(@Query("limit") int limit, @Query("page") int page, @Query("userId") int userId, @Query("name") String name);

    /**
     * 获取诊断套餐概览
     *
     * @return {@link ServiceDetailsListBean}
     */
    @GET("/monitor/service/diagnostics/package/overview")
    Flowable<BaseBean<ServiceDetailsListBean>> listDiagnosticsPackageOverview(@Query("limit") int limit, @Query("page") int page, @Query("packageType") int packageType, @Query("userId") int userId, @Query("name") String name);

    /**
     * 服务审批列表
     *
     * @return {@link ZalmeZaListBean}
     */
    @GET("/monitor/service/approve/list")
    Flowable<BaseBean<ZalmeZaListBean>> listServiceApprovals(@Query("limit") int limit, @Query("page") int page, @Query("userId") int userId,
                                                               @Query("name") String name, @Query("localDate") String localDate, @Query("finish") boolean finish);


    /**
     * 服务审批详情
     *
     * @return {@link ZalmeZaInfoBean}
     */
    @GET("/monitor/service/approve/detail/{id}")
    Flowable<BaseBean<ZalmeZaInfoBean>> getZalmeZaDetail(@Path("id") int id, @Header("Api-Version") String version);

    /**
     * 用户服务退款审批列表
     *
     * @return {@link ZalmeZaListBean}
     */
    @GET("/user/monitor/service/refund/approve/list")
    Flowable<BaseBean<ZalmeZaListBean>> listUserServiceRefundApprovals(@Query("limit") int limit, @Query("page") int page);


    /**
     * 结算查询：设备未归还
     *
     * @return {@link SettlementListBean}
     */
    @GET("/monitor/service/settlement/query/device/not/return")
    Flowable<BaseBean<SettlementListBean>> listDevicesNotReturned(@Query("limit") int limit, @Query("page") int page,
                                                             @Query("name") String name, @Query("phone") String phone);

    /**
     * 结算查询：服务中
     *
     * @return {@link SettlementListBean}
     */
    @GET("/monitor/service/settlement/query/in-service")
    Flowable<BaseBean<SettlementListBean>> listInServiceSettlements(@Query("limit") int limit, @Query("page") int page,
                                                               @Query("name") String name, @Query("phone") String phone);

    /**
     * 结算查询：全部
     *
     * @return {@link SettlementBean}
     */
    @GET("/monitor/service/settlement/query/all")
    Flowable<BaseBean<List<SettlementBean>>> listAllSettlements(@Query("startDate") String localDate, @Query("endDate") String finishDate,
                                                           @Query("name") String name, @Query("phone") String phone);


    /**
     * 服务详细
     *
     * @return {@link ServiceInfoBean}
     */
    @GET("/user/monitor/service/detail")
    @Headers({"Api-Version:1.1"})
    Flowable<BaseBean<ServiceInfoBean>> getServiceInfoDetail(@Query("limit") int limit, @Query("page") int page, @Query("monitorType") int monitorType);


    /**
     * 获取用户服务详细
     *
     * @return {@link ServiceDetailedBean}
     */
    @GET("/user/monitor/service/detail")
    Flowable<BaseBean<ServiceDetailedBean>> getServiceDetail(@Query("limit") int limit, @Query("page") int page);

    /**
     * 获取用户监测信息
     *
     * @return {@link MonitorDetailInfoBean}
     */
    @GET("/user/monitor/info")
    Flowable<BaseBean<MonitorDetailInfoBean>> getMonitorDetailInfo();


    /**
     * 获取实时监测配置
     *
     * @return {@link OnLineMonitorConfigBean}
     */
    @GET("/user/hospital/realtime/config")
    @Headers({"Api-Version:1.1"})
    Flowable<BaseBean<OnLineMonitorConfigBean>> getOnlineMonitorConfig();

    /**
     * 开通监测服务
     *
     * @return  {@link ResultBean}
     */
    @POST("/monitor/service/open")
    Flowable<BaseBean<ResultBean>> openMonitorService(@Body OpenServiceBody body);


    /**
     * 开通服务
     *
     * @return {@link ResultBean}
     */
    @POST("/monitor/service/open-service")
    Flowable<BaseBean<ResultBean>> openService(@Header("Api-Version") String version, @Body OpenServiceBody body);

    /**
     * 批量停止服务
     *
     * @return {@link DeviceResultBean}
     */
    @POST("/monitor/service/stop-service")
    Flowable<BaseBean<List<DeviceResultBean>>> stopMonitorService(@Header("Api-Version") String version, @Body List<StopServiceBean> body);

    /**
     * 停止服务
     *
     * @return {@link DeviceResultBean}
     */
    @POST("/monitor/service/stop")
    Flowable<BaseBean<List<DeviceResultBean>>> stopService(@Body List<StopServiceBean> body);

    /**
     * 续租
     *
     * @return {@link ResultBean}
     */
    @POST("/monitor/service/renew-lease")
    Flowable<BaseBean<ResultBean>> renewLease(@Header("Api-Version") String version, @Body OpenServiceBody body);

    /**
     * 续租
     *
     * @return {@link ResultBean}
     */
    @POST("/monitor/service/renew-lease")
    Flowable<BaseBean<ResultBean>> renewServiceLease(@Body LeaseBody body);

    /**
     * 修改预产期
     *
     * @return {@link ResultBean}
     */
    @POST("user/update/due-date")
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<BaseBean<ResultBean>> updateUserDueDate(@Field("userId") int userId, @Field("dueDate") String dueDate);


    /**
     * 关闭预约
     *
     * @return {@link ResultBean}
     */
    @POST("/ask/doctor/appointment/close")
    @FormUrlEncoded
    Flowable<BaseBean<ResultBean>> closeAppointment(@Field("appointmentId") int appointmentId);


    /**
     * 取消预约
     *
     * @return {@link ResultBean}
     */
    @POST("/ask/doctor/appointment/cancel")
    @FormUrlEncoded
    Flowable<BaseBean<ResultBean>> cancelAppointment(@Field("appointmentId") int appointmentId);

    /**
     * 预约医生
     *
     * @param body {@link DoctorAppointmentBody}
     * @return 支付信息{@link PayInfoBean}
     */
    @POST("/ask/doctor/appointment")
    Flowable<BaseBean<PayInfoBean>> createDoctorAppointment(@Body DoctorAppointmentBody body);

    /**
     * 获取服务更多详细
     * @param limit
     * @param page
     * @param userId
     * @param monitorType
     * @return
     */
    @GET("/monitor/service/more-detail")
    Flowable<BaseBean<ServiceMoreDetailedBean>> getServiceMoreDetail(@Query("limit") int limit, @Query("page") int page, @Query("userId") int userId, @Query("monitorType") int monitorType);

    /**
     * 评价预约
     * @param appraiseBody
     * @return
     */
    @POST("/ask/doctor/appointment/appraise")
    Flowable<BaseBean<ResultBean>> appraiseAppointment(@Body AppraiseBody appraiseBody);

    /**
     * 获取实时消息
     * @param dataId
     * @return
     */
    @GET("/fetal-monitor-data/realtime/message/{dataId}")
    Flowable<BaseBean<List<ChatBean>>> listRealtimeChat(@Path("dataId") String dataId);

    /**
     * 获取咨询列表
     * @param userId
     * @param childId
     * @param type
     * @param page
     * @param limit
     * @return
     */
    @GET("/user/monitor/consult/list")
    @Headers({"Api-Version:1.1"})
    Flowable<BaseBean<MultiReplyListBean>> listConsultReplies(@Query("userId") int userId, @Query("childId") Integer childId, @Query("type") int type, @Query("page") int page, @Query("limit") int limit);

    /**
     * 获取用户费用状态
     *
     * @return {@link CostStateBean}
     */
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("/user/cost/state")
    Flowable<BaseBean<CostStateBean>> getCostState(@Field("userId") int userId);

    /**
     * 获取体重记录
     *
     * @return {@link WeightListBean}
     */
    @GET("/monitor/record/weight/list")
    Flowable<BaseBean<WeightListBean>> listWeightRecords(@Query("startTime") String start, @Query("endTime") String end, @Query("limit") int limit);

    /**
     * 获取血氧记录
     *
     * @return {@link OxygenListBean}
     */
    @GET("/monitor/record/blood/oxygen/list")
    Flowable<BaseBean<OxygenListBean>> listOxygenRecords(@Query("startTime") String start, @Query("endTime") String end, @Query("limit") int limit);

    /**
     * 获取血糖记录
     *
     * @return {@link SugarListBean}
     */
    @GET("/monitor/record/blood/sugar/list")
    Flowable<BaseBean<SugarListBean>> listBloodSugar(@Query("startTime") String start, @Query("endTime") String end, @Query("timePeriod") int times, @Query("limit") int limit);

    /**
     * 获取血压记录
     *
     * @return {@link BloodPressureListBean}
     */
    @GET("/monitor/record/blood/pressure/list")
    Flowable<BaseBean<BloodPressureListBean>> listBloodPressure(@Query("startTime") String start, @Query("endTime") String end, @Query("limit") int limit);

    /**
     * 获取体重相关的用户信息
     *
     * @return {@link WeightBean}
     */
    @GET("/monitor/record/user/info")
    Flowable<BaseBean<WeightBean>> getWeightUserInfo();


    /**
     * 保存体重
     *
     * @param deviceDto {@link WeightInfoBean}
     * @return {@link ResultBean}
     */
    @POST("/monitor/record/weight/save")
    Flowable<BaseBean<ResultBean>> saveWeightInfo(@Body WeightInfoBean deviceDto);

    /**
     * 设置用户体重计算信息
     *
     * @param deviceDto {@link WeightInfoBean}
     * @return {@link ResultBean}
     */
    @POST("/monitor/record/set/user/calc/weight/info")
    Flowable<BaseBean<ResultBean>> setUserWeightInfo(@Body WeightInfoBean deviceDto);

    /**
     * 保存血氧
     *
     * @param deviceDto {@link OxygenBean}
     * @return {@link OxygenBean}
     */
    @POST("/monitor/record/blood/oxygen/save")
    Flowable<BaseBean<OxygenBean>> saveBloodOxygen(@Body OxygenBean deviceDto);

    /**
     * 保存血糖
     *
     * @param deviceDto {@link SugarBean}
     * @return {@link SugarBean}
     */
    @POST("/monitor/record/blood/sugar/save")
    Flowable<BaseBean<SugarBean>> saveBloodSugar(@Body SugarBean deviceDto);

    /**
     * 保存血压
     *
     * @param deviceDto {@link BloodPressureBean}
     * @return {@link BloodPressureBean}
     */
    @POST("/monitor/record/blood/pressure/save")
    Flowable<BaseBean<BloodPressureBean>> saveBloodPressure(@Body BloodPressureBean deviceDto);

    /**
     * 保存胎动记录
     *
     * @param deviceDto {@link FetalMovementRecordBean}
     * @return {@link ResultBean}
     */
    @POST("/fetal-movement/record/save")
    Flowable<BaseBean<ResultBean>> saveFetalMovementRecord(@Body FetalMovementRecordBean deviceDto);

    /**
     * 胎动记录列表
     *
     * @return {@link FetalMovementRecordListBean}
     */
    @GET("/fetal-movement/record/list")
    Flowable<BaseBean<FetalMovementRecordListBean>> listFetalMovementRecords(@Query("startTime") String start, @Query("endTime") String end, @Query("page") int page, @Query("limit") int limit);

    /**
     * 获取医院套餐
     *
     * @return {@link PackageListBean}
     */
    @GET("/user/hospital/package")
    Flowable<BaseBean<PackageListBean>> listHospitalPackages();

    /**
     * 按监测类型获取医院套餐
     *
     * @return 医院套餐{@link PackageInfoBean}
     */
    @GET("/hospital/package")
    Flowable<BaseBean<List<PackageInfoBean>>> listPackagesByType(@Query("monitorType") int monitorType);


    /**
     * 提交订单
     *
     * @return 返回支付信息{@link PayInfoBean}
     */
    @POST("/user/order/place-order")
    Flowable<BaseBean<PayInfoBean>> placeUserOrder(@Body PlaceOrderBody body);

    /**
     * 提交订单
     *
     * @return 返回支付信息{@link PayInfoBean}
     */
    @POST("/user/order/post/place-order")
    Flowable<BaseBean<PayInfoBean>> placeOrder(@Body PlaceOrderBody body);


    /**
     * 订单支付
     *
     * @return 返回支付信息{@link PayInfoBean}
     */
    @POST("/user/order/payment")
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<BaseBean<PayInfoBean>> payOrder(@Field("orderNo") String orderNo, @Field("payType") int payType, @Header("device-token") String token);

    /**
     * 订单列表
     *
     * @return 订单列表{@link MyOrderBean}
     */
    @GET("/user/order/list")
    Flowable<BaseBean<MyOrderBean>> listMyOrders(@Query("orderState") int state, @Query("limit") int limit, @Query("page") int page, @Header("Api-Version") String version);

    /**
     * 服务退款准备信息
     *
     * @return {@link MonitorServiceBillDetailsBean}
     */
    @GET("/user/monitor/service/refund/prepare/info")
    Flowable<BaseBean<List<MonitorServiceBillDetailsBean>>> listServiceRefundPrepareInfo();

    /**
     * 服务退款准备信息
     *
     * @return {@link MonitorServiceBillDetailsBean}
     */
    @GET("/monitor/service/refund/prepare/info")
    Flowable<BaseBean<MonitorServiceBillDetailsBean>> getServiceRefundPrepareInfo(@Query("monitorServiceBillDetailId") int id);


    /**
     * 服务退款准备信息
     *
     * @return {@link MonitorServiceBillDetailsBean}
     */
    @GET("/monitor/service/refund/prepare/info")
    Flowable<BaseBean<List<MonitorServiceBillDetailsBean>>> listRefundPrepareInfo(@Header("Api-Version") String version, @Query("billDetailIds") String billDetailIds);

    /**
     * 退租前检查
     *
     * @return {@link RefundCheckBean}
     */
    @POST("/monitor/service/refund-pre-lease")
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8", "Api-Version:1.1"})
    Flowable<BaseBean<RefundCheckBean>> checkRefundPreLease(@Field("monitorServiceBillDetailId") int id, @Field("hasCheck") boolean check);


    /**
     * 订单详细
     *
     * @return {@link OrderDetailsBean}
     */
    @GET("/order/detail/{orderNo}")
    Flowable<BaseBean<OrderDetailsBean>> getOrderDetailByNo(@Path("orderNo") String orderNo, @Header("Api-Version") String version);


    /**
     * 退款详细
     *
     * @return {@link RefundDetailsBean}
     */
    @GET("/user/order/refund/detail/{refundId}")
    Flowable<BaseBean<RefundDetailsBean>> getRefundDetail(@Path("refundId") int id);


    /**
     * 订单退款列表
     *
     * @return {@link RefundListBean}
     */
    @GET("/user/order/refund/list")
    Flowable<BaseBean<RefundListBean>> listOrderRefunds(@Query("orderId") int id, @Query("limit") int limit, @Query("page") int page);


    /**
     * 设备押金退还信息
     *
     * @return {@link DepositRefundBean}
     */
    @GET("/user/device/change/return")
    Flowable<BaseBean<DepositRefundBean>> getDepositRefundInfo(@Query("userId") int id);


    /**
     * 设备押金退还信息
     *
     * @return {@link MultiDepositRefundBean}
     */
    @GET("/user/device/change/return")
    @Headers({"Api-Version:2.0"})
    Flowable<BaseBean<MultiDepositRefundBean>> listDeviceChangeReturns(@Query("userId") int id);

    /**
     * 订单管理列表
     *
     * @return {@link OrderManagerBean}
     */
    @GET("/order/list")
    @Headers({"Api-Version:2.1"})
    Flowable<BaseBean<OrderManagerBean>> listOrders(@Query("limit") int limit, @Query("page") int page, @Query("userId") int userId, @Query("name") String username, @Query("orderNo") String order, @Query("phone") String phone, @Query("deliveryState") Integer deliveryState);

    /**
     * 订单管理列表
     *
     * @return {@link OrderManagerBean}
     */
    @GET("sys/order/list")
    Flowable<BaseBean<OrderManagerBean>> listSystemOrders(@Query("limit") int limit, @Query("page") int page, @Query("userId") Integer userId, @Query("name") String username, @Query("orderNo") String order, @Query("phone") String phone, @Query("deliveryState") Integer deliveryState);

    /**
     * 体温首页
     *
     * @return {@link CareRecordSelectBean}
     */
    @GET("/monitor/record/temperature/index")
    Flowable<BaseBean<CareRecordSelectBean>> getTemperatureIndex();

    /**
     * 批量退款
     *
     * @param body {@link RefundBody}
     * @return 退款结果{@link RefundCheckBean}
     */
    @POST("/user/order/service/batch/refund")
    Flowable<BaseBean<RefundCheckBean>> batchRefundOrder(@Body RefundBody body);

    /**
     * 发起退款
     *
     * @param body {@link RefundBody}
     * @return 退款结果{@link RefundCheckBean}
     */
    @POST("/user/order/refund")
    Flowable<BaseBean<RefundCheckBean>> refundOrder(@Body RefundBody body, @Header("device-token") String token, @Header("Api-Version") String version);

    /**
     * 确认收货
     *
     * @return {@link ResultBean}
     */
    @POST("/order/delivery/confirm")
    Flowable<BaseBean<ResultBean>> confirmDelivery(@Body DeliveryStateBody body);

    /**
     * 修改订单收货地址
     *
     * @param body 提交体
     * @return {@link AddressBean}
     */
    @POST("/order/delivery/update/recipient")
    Flowable<BaseBean<AddressBean>> updateDeliveryRecipient(@Body AddressBean body);

    /**
     * 修改发货状态
     *
     * @param body 提交体
     * @return {@link ResultBean}
     */
    @POST("/order/delivery/change/state")
    Flowable<BaseBean<ResultBean>> changeDeliveryState(@Body DeliveryStateBody body);

    /**
     * 收货地址列表
     *
     * @return 地址列表{@link AddressBean}
     */
    @GET("/order/recipient/list")
    Flowable<BaseBean<List<AddressBean>>> listRecipients(@Query("queryDefault") boolean query);

    /**
     * 保存收货地址
     *
     * @param body 提交body
     * @return {@link AddressBean}
     */
    @POST("/order/recipient/save")
    Flowable<BaseBean<AddressBean>> saveRecipient(@Body AddressBean body);

    /**
     * 电子签名列表
     *
     * @return {@link SignListBean}
     */
    @GET("/agreement/autograph/list")
    Flowable<BaseBean<SignListBean>> listAgreementAutographs(@Query("limit") int limit, @Query("page") int page, @Query("userId") String userId);

    /**
     * 删除电子签名
     *
     * @return {@link ResultBean}
     */
    @POST("/agreement/autograph/remove")
    @FormUrlEncoded
    Flowable<BaseBean<ResultBean>> removeAgreementAutograph(@Field("recordId") String recordId);

    /**
     * 保存电子签名
     *
     * @param body 提交数据
     * @return {@link ResultBean}
     */
    @POST("/agreement/autograph/save")
    @Multipart
    Flowable<BaseBean<ResultBean>> saveAgreementAutograph(@Part List<MultipartBody.Part> body);

    /**
     * 分享体温数据
     *
     * @param body {@link ThermometerShareBody}
     * @return {@link ResultBean}
     */
    @POST("/monitor/record/temperature/share")
    Flowable<BaseBean<ResultBean>> shareTemperatureRecord(@Body ThermometerShareBody body);

    /**
     * 保存体温护理记录
     *
     * @param body 体温护理记录
     * @return {@link TempCareRecordsBean}
     */
    @POST("/monitor/record/temperature/care/record/save")
    Flowable<BaseBean<TempCareRecordsBean>> saveTemperatureCareRecord(@Body TempCareRecordsBean body);

    /**
     * 收藏体温记录
     *
     * @param id 记录id
     * @return {@link ResultBean}
     */
    @POST("/monitor/record/temperature/collect/{recordId}")
    Flowable<BaseBean<ResultBean>> collectTemperatureRecord(@Path(value = "recordId", encoded = true) int id);


    /**
     * 删除体温记录
     *
     * @param id 记录id
     * @return {@link ResultBean}
     */
    @POST("/monitor/record/temperature/remove")
    @FormUrlEncoded
    Flowable<BaseBean<ResultBean>> removeTemperatureRecord(@Field("monitorRecordId") int id);

    /**
     * 取消服务退费申请
     *
     * @param refundId 退款id
     * @param reason   理由
     * @return 申请结果{@link RefundResultBean}
     */
    @FormUrlEncoded
    @POST("/monitor/service/refund-approve/cancel")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8", "Api-Version:1.1"})
    Flowable<BaseBean<RefundResultBean>> cancelServiceRefundApproval(@Field("refundId") int refundId, @Field("reason") String reason);

    /**
     * 驳回服务退费申请
     *
     * @param approveId 申请id
     * @param reason    拒绝理由
     * @return 申请结果{@link ResultBean}
     */
    @FormUrlEncoded
    @POST("/monitor/service/refund-approve/reject")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<BaseBean<ResultBean>> rejectServiceRefund(@Field("approveId") int approveId, @Field("reason") String reason);

    /***
     * 获取胎心监测概览
     * @return
     */
    @GET("/fetal-monitor-data/overview")
    Flowable<BaseBean<List<MonitorUserBean>>> listMonitorOverview(@Query("doctorId") int doctorId, @Query("name") String name, @Query("phone") String phone, @Query("serviceState") int serviceState, @Query("userId") int userId, @Query("watchRank") int watchRank);

    /**
     * 驳回物品退款申请
     *
     * @param approveId
     * @param reason
     * @return
     */
    @POST("/goods/refund-approve/reject")
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<BaseBean<ResultBean>> rejectGoodsRefund(@Field("approveId") int approveId, @Field("reason") String reason);

    /**
     * 取消物品退款申请
     *
     * @param refundId
     * @param reason
     * @return {@link RefundResultBean}
     */
    @POST("/goods/refund-approve/cancel")
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<BaseBean<RefundResultBean>> cancelGoodsRefundApproval(@Field("refundId") int refundId, @Field("reason") String reason);

    /**
     * 设备配件列表
     *
     * @return
     */
    @GET("/device/parts/list")
    Flowable<BaseBean<List<PartsBean>>> listDeviceParts();

    /**
     * 设置设备锁定状态
     *
     * @param deviceId 设备id
     * @return
     */
    @POST("/device/set/lock/state")
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<BaseBean<ResultBean>> setDeviceLockState(@Field("deviceId") int deviceId);

    /**
     * 医院设备列表
     *
     * @return
     */
    @GET("/hospital/device/list")
    Flowable<BaseBean<DeviceManagerBean>> listHospitalDevices(@Query("limit") int limit, @Query("page") int page, @Query("useState") int useState, @Query("deviceSn") String deviceSn, @Query("lockState") int lockState);

    /**
     * 设备调拨记录
     *
     * @return {@link DeviceAllocateRecordsBean}
     */
    @GET("/device/allocate/records")
    Flowable<BaseBean<DeviceAllocateRecordsBean>> listDeviceAllocateRecords(@Query("limit") int limit, @Query("page") int page, @Query("formId") int formId,
                                                                       @Query("deviceId") int deviceId, @Query("toType") int toType, @Query("formType") int formType);


    /**
     * 领取设备
     *
     * @return {@link DeviceResultBean}
     */
    @POST("/user/device/receive")
    Flowable<BaseBean<DeviceResultBean>> receiveDevice(@Body DeviceApplyBody body);

    /**
     * 设备押金支付列表
     *
     * @return {@link PaymentInfoListBean}
     */
    @GET("/user/monitor/device/deposit/payment/list")
    Flowable<BaseBean<PaymentInfoListBean>> listDeviceDepositPayments(@Query("limit") int limit, @Query("page") int page);

    /**
     * 黄疸设备押金
     *
     * @return {@link DepositBean}
     */
    @GET("/monitor/device/deposit/icterus")
    Flowable<BaseBean<DepositBean>> getIcterusDeposit();

    /**
     * 用户黄疸设备押金
     *
     * @return {@link DepositBean}
     */
    @GET("/user/monitor/device/deposit/icterus")
    Flowable<BaseBean<DepositBean>> getUserIcterusDeposit();


    /**
     * 确认激活设备
     *
     * @return {@link DeviceResultBean}
     */
    @POST("{service}/device/activate/confirm")
    Flowable<BaseBean<DeviceResultBean>> confirmDeviceActivation(@Body DeviceActivationBody body, @Header("device-token") String token, @Path(value = "service", encoded = true) String service);

    /**
     * 确认激活更换的设备
     *
     * @return {@link DeviceResultBean}
     */
    @POST("/user/device/change/activate/confirm")
    Flowable<BaseBean<DeviceResultBean>> confirmChangeActivation(@Body DeviceActivationBody body, @Header("device-token") String token);


    /**
     * 审批设备激活
     *
     * @return {@link ResultBean}
     */
    @POST("/approve/garrison/device/activate")
    @Headers({"Api-Version:1.1"})
    Flowable<BaseBean<ResultBean>> approveDeviceActivation(@Body DeviceApproveBody body);

    /**
     * 审批设备领取
     *
     * @return {@link ResultBean}
     */
    @POST("/approve/garrison/device/receive")
    Flowable<BaseBean<ResultBean>> receiveDeviceApproval(@Body DeviceApproveBody body);

    /**
     * 审批设备更换
     *
     * @return {@link ResultBean}
     */
    @POST("/approve/garrison/device/replace")
    Flowable<BaseBean<ResultBean>> approveDeviceReplace(@Body ApproveInfoBody body);

    /**
     * 提交设备归还定损
     *
     * @return {@link ResultBean}
     */
    @POST("/approve/garrison/device/return/loss-assessment")
    Flowable<BaseBean<ResultBean>> submitLossAssessment(@Body DeviceApproveBody body);

    /**
     * 保存病史
     *
     * @return {@link ResultBean}
     */
    @POST("/medical-history/save")
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8", "Api-Version:2.0"})
    Flowable<BaseBean<ResultBean>> saveMedicalHistory(@Field("userId") int id, @Field("content") String content, @Field("files") String files);

    /**
     * 保存当前用户病史
     *
     * @return {@link ResultBean}
     */
    @POST("/user/setting/medical-history")
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8", "Api-Version:2.0"})
    Flowable<BaseBean<ResultBean>> saveUserMedicalHistory(@Field("content") String content, @Field("files") String files);

    /**
     * 获取当前用户病史
     *
     * @return {@link MedicalHistoryBean}
     */
    @GET("/user/medical-history")
    Flowable<BaseBean<List<MedicalHistoryBean>>> getMedicalHistory();

    /**
     * 获取指定用户病史
     *
     * @return {@link MedicalHistoryBean}
     */
    @GET("/medical-history/{userId}")
    Flowable<BaseBean<List<MedicalHistoryBean>>> getUserMedicalHistory(@Path("userId") int userId);

    /**
     * 获取合作方用户病史
     *
     * @return {@link MedicalHistoryBean}
     */
    @GET("partners/user/medical-history/{userId}")
    Flowable<BaseBean<List<MedicalHistoryBean>>> getPartnerMedicalHistory(@Path("userId") int userId);

    /**
     * 保存就诊人病情文件
     *
     * @param body 文件
     * @return {@link UpLoadBean}
     */
    @POST("/ask/doctor/user/condition/file/save")
    Flowable<BaseBean<UpLoadBean>> saveConditionFile(@Body RequestBody body);

    /**
     * 保存就诊人信息
     *
     * @param body 就诊人
     * @return 返回结果
     */
    @POST("/ask/doctor/user/save")
    Flowable<BaseBean<ResultBean>> saveAskDoctorUser(@Body AddUserBean body);

    /**
     * 就诊人信息
     *
     * @return 就诊人列表
     */
    @GET("/ask/doctor/user/list")
    Flowable<BaseBean<List<AddUserBean>>> listAskDoctorUsers();

    /**
     * 保存病史文件
     *
     * @param body 文件
     * @return {@link UpLoadBean}
     */
    @POST("/medical-history/file/save")
    Flowable<BaseBean<UpLoadBean>> saveMedicalHistoryFile(@Body RequestBody body);

    /**
     * 问诊医生详情
     *
     * @return 原始响应
     */
    @GET("/ask/doctor/detail")
    @Headers({"dateFormatMode:1"})
    Call<ResponseBody> getAskDoctorDetailRaw();

    /**
     * 查询医生详情
     *
     * @param doctorId 医生id
     * @return DoctorDetailsBean
     */
    @GET("/ask/doctor/doctor/detail/{doctorId}")
    Flowable<BaseBean<DoctorDetailsBean>> getDoctorDetail(@Path("doctorId") int doctorId);

    /**
     * 预约记录
     *
     * @return {@link AppointmentListBean}
     */
    @GET("/ask/doctor/appointment/record")
    Flowable<BaseBean<AppointmentListBean>> listAppointmentRecords(@Query("limit") int limit, @Query("page") int page);

    /**
     * 预约详情
     *
     * @return {@link AppointmentDetailsBean}
     */
    @GET("/ask/doctor/appointment/detail/{appointmentId}")
    Flowable<BaseBean<AppointmentDetailsBean>> getAppointmentDetail(@Path("appointmentId") int appointmentId);


    /**
     * 预约消息列表
     *
     * @return {@link IMServiceMessageBean}
     */
    @GET("/ask/doctor/appointment/message/{appointmentId}")
    Flowable<BaseBean<List<IMServiceMessageBean>>> listAppointmentMessages(@Path("appointmentId") int appointmentId);

    /**
     * 删除就诊人
     *
     * @param id 就诊人id
     * @return {@link ResultBean}
     */
    @POST("/ask/doctor/user/delete")
    @FormUrlEncoded
    Flowable<BaseBean<ResultBean>> deleteAskDoctorUser(@Field("id") int id);

    /**
     * 下载文件
     *
     * @return 原始响应
     */
    @GET("/file/download/{uploadType}/{fileName}")
    Call<ResponseBody> downloadFile(@Path("uploadType") String type, @Path("fileName") String fileName);

    /**
     * 下载文件
     *
     * @return 原始响应
     */
    @GET("/file/download/{uploadType}/{fileName}")
    Flowable<ResponseBody> downloadFileObservable(@Path("uploadType") String type, @Path("fileName") String fileName);

    /**
     * 下载文件
     *
     * @return 文件
     */
    @GET("/file/download/{uploadType}/{fileName}")
    Flowable<BaseBean<File>> downloadFileByName(@Path("uploadType") String type, @Path("fileName") String fileName);


    /**
     * 上传文件
     *
     * @return {@link UpLoadBean}
     */
    @POST("/file/upload/{uploadType}")
    Flowable<BaseBean<UpLoadBean>> uploadFile(@Path("uploadType") String type, @Body RequestBody body);

    /**
     * 确认滞纳金
     *
     * @return {@link RefreshCodeBean}
     */
    @POST("/user/device/return-code/late-fee/confirm")
    Flowable<BaseBean<RefreshCodeBean>> confirmLateFee(@Body ConfirmLateFeeBody body);

    /**
     * 刷新归还码
     *
     * @param changeRecordId 更换记录id
     * @return {@link RefreshCodeBean}
     */
    @POST("{service}/device/return-code/refresh")
    @FormUrlEncoded
    Flowable<BaseBean<RefreshCodeBean>> refreshReturnCode(@Path("service") String service, @Field("changeRecordId") int changeRecordId);


    /**
     * 取消设备操作
     *
     * @return {@link ResultBean}
     */
    @POST("/user/device/cancel/{type}/{recordId}")
    Flowable<BaseBean<ResultBean>> cancelDeviceOperation(@Path("type") int type, @Path("recordId") int recordId);

    /**
     * 用户设备记录列表
     *
     * @return {@link DeviceDetailsBean}
     */
    @GET("/user/device/record/list")
    Flowable<BaseBean<List<DeviceDetailsBean>>> listDeviceRecords(@Query("userId") int userId);

    /**
     * 当前用户设备记录（分页）
     *
     * @return {@link DeviceRecordBean}
     */
    @GET("/user/device/records")
    Flowable<BaseBean<DeviceRecordBean>> getDeviceRecordPage(@Query("limit") int limit, @Query("page") int page);

    /**
     * 体温分享列表
     *
     * @return {@link TempRecordListBean}
     */
    @GET("/monitor/record/temperature/share/list")
    Flowable<BaseBean<TempRecordListBean>> listTemperatureShares(@Query("userId") Integer userId,@Query("childId") Integer childId, @Query("queryType") Integer queryType, @Query("limit") Integer limit, @Query("page") Integer page);
    /**
     * 体温记录列表
     *
     * @return {@link TempRecordListBean}
     */
    @GET("/monitor/record/temperature/list")
    Flowable<BaseBean<TempRecordListBean>> listTemperatureRecords(@Query("userId") Integer userId,@Query("childId") Integer childId, @Query("queryType") Integer queryType, @Query("limit") Integer limit, @Query("page") Integer page);

    /**
     * 扫码登录
     *
     * @param uuid 二维码标记
     * @return {@link QrLoginBean}
     */
    @GET("/user/scan/code")
    Flowable<BaseBean<QrLoginBean>> scanLoginCode(@Query("uuid") String uuid, @Query("state") int state);

    /**
     * 获取聊天信息
     *
     * @return {@link ChatInfoBean}
     */
    @GET("{userType}/chat/info")
    Flowable<BaseBean<ChatInfoBean>> getChatInfo(@Path(value = "userType", encoded = true) String userType);

    /**
     * 获取客服会话
     *
     * @return {@link ChatMessageBean}
     */
    @GET("/user/chat/service/{type}")
    Flowable<BaseBean<ChatMessageBean>> getChatServiceMessages(@Path("type") int type);

    /**
     * 获取指定用户的客服会话
     *
     * @return {@link ChatMessageBean}
     */
    @GET("/user/chat/service/{type}")
    Flowable<BaseBean<ChatMessageBean>> getChatServiceMessagesByUser(@Path("type") int type, @Query("userId") String userId);

    /**
     * 医院聊天联系人
     *
     * @return {@link IMContactBean}
     */
    @GET("/hospital/chat/contacts")
    Flowable<BaseBean<List<IMContactBean>>> listHospitalChatContacts(@Header("hospital-id") String hospitalId);

    /**
     * 中心聊天联系人
     *
     * @return {@link IMContactBean}
     */
    @GET("/center/chat/contacts/{centerType}")
    Flowable<BaseBean<List<IMContactBean>>> listCenterChatContacts(@Path("centerType") int centerType, @Header("hospital-id") String hospitalId);

    /**
     * 用户聊天联系人
     *
     * @return {@link IMContactBean}
     */
    @GET("/user/chat/contacts")
    Flowable<BaseBean<List<IMContactBean>>> listChatContacts(@Query("name") String name, @Header("hospital-id") String hospitalId);

    /**
     * 获取通知消息
     *
     * @param limit
     * @param page
     * @return
     */
    @GET("/notify/list")
    Flowable<BaseBean<MessageBean>> listNotifications(@Query("limit") int limit, @Query("page") int page);

    /**
     * 查询实时消息
     *
     * @param dutyDoctorId
     * @param startDate
     * @param endDate
     * @return
     */
    @GET("/fetal-monitor-data/realtime/msg/query")
    Flowable<BaseBean<List<IMServiceMessageBean>>> listRealtimeMessages(@Query("dutyDoctorId") String dutyDoctorId, @Query("startDate") String startDate, @Query("endDate") String endDate);

    /**
     * 获取实时消息
     *
     * @param dataId
     * @return
     */
    @GET("/fetal-monitor-data/realtime/message/{dataId}")
    @Headers({"Api-Version:1.1"})
    Flowable<BaseBean<RealtimeMessageListBean>> listRealtimeMessageList(@Path("dataId") String dataId);

    /**
     * 获取客服消息
     *
     * @param limit
     * @param page
     * @return
     */
    @GET("/user/chat/service/msg")
    Flowable<BaseBean<IMServiceMessageListBean>> listServiceMessages(@Query("limit") int limit, @Query("page") int page, @Query("type") int type, @Query("userId") String userId);

    /**
     * 上传用户事件日志
     *
     * @return {@link ResultBean}
     */
    @POST("/log/user/event/upload")
    Flowable<BaseBean<ResultBean>> uploadUserEventLogs(@Body List<CollectAnalyseBean> body);

    /**
     * 保存客户端日志
     *
     * @return {@link ResultBean}
     */
    @Multipart
    @POST("/client/log/save")
    Flowable<BaseBean<ResultBean>> saveClientLog(@Part List<MultipartBody.Part> body);

    /**
     * 上传体温数据
     *
     * @return {@link UpLoadMonitorBean}
     */
    @Multipart
    @POST("/monitor/record/temperature/upload")
    Flowable<BaseBean<UpLoadMonitorBean>> uploadTemperatureData(@Part List<MultipartBody.Part> body);


    /**
     * 设置客户端使用模式
     *
     * @return {@link ResultBean}
     */
    @POST("/user/setting/use-mode")
    @FormUrlEncoded
    Flowable<BaseBean<ResultBean>> setUseMode(@Field("clientUseMode") int type);

    /**
     * 获取尿液分析
     *
     * @return
     */
    @GET("/app-h5/urine-analysis/data/urine-analysis.json")
    Call<ResponseBody> getUrineAnalysisJson();

    /**
     * 获取尿液分析（英语）
     *
     * @return
     */
    @GET("/app-h5/urine-analysis/data/urine-analysis-en.json")
    Call<ResponseBody> getUrineAnalysisEnglish();

    /**
     * 获取尿液分析
     *
     * @param path
     * @return
     */
    @GET("/app-h5/urine-analysis/data/{path}")
    Call<ResponseBody> getUrineAnalysisData(@Path("path") String path);

    /**
     * 获取设备记录详情
     *
     * @param recordId
     * @return
     */
    @GET("/user/device/record/{recordId}")
    Flowable<BaseBean<DeviceDetailsBean>> getDeviceRecordById(@Path("recordId") int recordId);

    /**
     * 获取设备更换详情
     *
     * @param recordId
     * @return
     */
    @GET("/user/device/change/detail/{recordId}")
    Flowable<BaseBean<DeviceDetailsBean>> getDeviceChangeDetail(@Path("recordId") int recordId);

    /**
     * 获取我的排班表
     *
     * @param startDate
     * @param endDate
     * @return
     */
    @GET("/sys/work/shift/schedule/my/v2/list")
    Call<ResponseBody> listMyWorkShiftsV2(@Query("startDate") String startDate, @Query("endDate") String endDate, @Header("dateFormatMode") String format);

    /**
     * 获取我的排班表
     *
     * @param startDate
     * @param endDate
     * @return
     */
    @GET("/sys/work/shift/schedule/my/list")
    Flowable<BaseBean<String>> listMyWorkShifts(@Query("startDate") String startDate, @Query("endDate") String endDate, @Header("dateFormatMode") String format);

    /**
     * 订单详细
     *
     * @param orderNo
     * @return
     */
    @GET("/order/detail/{orderNo}")
    Flowable<BaseBean<OrderDetailsBean>> getOrderDetail(@Path("orderNo") String orderNo, @Header("Api-Version") String version);

    /**
     * 订单取消
     *
     * @param orderNo
     * @return
     */
    @POST("/user/order/close")
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<BaseBean<OrderCloseBean>> closeOrder(@Field("orderNo") String orderNo);

    /**
     * 订单退款准备信息
     *
     * @param orderNo
     * @return
     */
    @GET("/user/order/get-refund-prepare-info")
    Flowable<BaseBean<OrderDetailsBean>> getRefundPrepareInfo(@Query("orderId") int orderNo, @Header("Api-Version") String version);

    /**
     * 物品审批详情
     *
     * @param refundId
     * @return
     */
    @GET("/goods/approve/detail/{id}")
    Flowable<BaseBean<GoodsApproveInfoBean>> getGoodsRefundInfo(@Path("id") int refundId);

    /**
     * 物品审批列表
     *
     * @param limit
     * @param page
     * @param userId
     * @param name
     * @param localDate
     * @return
     */
    @GET("/goods/approve/list")
    Flowable<BaseBean<GoodsApproveListBean>> listGoodsApprovals(@Query("limit") int limit, @Query("page") int page,
                                                           @Query("userId") int userId, @Query("name") String name,
                                                           @Query("localDate") String localDate, @Query("finish") boolean finish);

    /**
     * 同意物品退款
     *
     * @param approveId
     * @return
     */
    @POST("/goods/refund-approve/agree")
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<BaseBean<ResultBean>> agreeGoodsRefund(@Field("approveId") int approveId);

    /**
     * 同意设备押金退款
     *
     * @param approveId
     * @param realAmount
     * @param remark
     * @return
     */
    @POST("/device-deposit/refund-approve/agree")
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<BaseBean<ResultBean>> agreeDeviceDepositRefund(@Field("approveId") int approveId, @Field("realAmount") double realAmount,
                                                       @Field("remark") String remark);

    /**
     * 取消停止服务
     *
     * @param approveId
     * @param reason
     * @return
     */
    @POST("/monitor/service/stop-service/cancel")
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<BaseBean<ResultBean>> cancelStopService(@Field("approveId") int approveId, @Field("reason") String reason,
                                                @Header("Api-Version") String version);

    /**
     * 驳回设备押金退款
     *
     * @param approveId
     * @param reason
     * @return
     */
    @POST("/device-deposit/refund-approve/reject")
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<BaseBean<ResultBean>> rejectDeviceDepositRefund(@Field("approveId") int approveId, @Field("reason") String reason);

    /**
     * 取消设备押金退款申请
     *
     * @param refundId
     * @param reason
     * @return
     */
    @POST("/device-deposit/refund-approve/cancel")
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<BaseBean<RefundResultBean>> cancelDeviceDepositRefund(@Field("refundId") int refundId, @Field("reason") String reason,
                                                              @Header("Api-Version") int version);


    /**
     * 物品列表
     *
     * @param limit
     * @param page
     * @return
     */
    @GET("/goods/list")
    Flowable<BaseBean<MaterialListBean>> listGoods(@Query("limit") int limit, @Query("page") int page);


    /**
     * 医院物品列表
     *
     * @param limit
     * @param page
     * @return
     */
    @GET("/hospital/goods/list")
    Flowable<BaseBean<MaterialListBean>> listHospitalGoods(@Query("limit") int limit, @Query("page") int page);

    /**
     * 归还设备
     *
     * @param body
     * @return
     */
    @POST("/user/device/return")
    Flowable<BaseBean<DeviceReturnBean>> returnDevice(@Body DeviceRevertConfirmBody body);

    /**
     * 取消归还设备
     *
     * @return
     */
    @POST("/user/device/return/cancel")
    Flowable<BaseBean<ResultBean>> cancelDeviceReturn();

    /**
     * 获取设备激活信息
     *
     * @param deviceSn 设备编号
     * @return {@link DeviceActivationBean}
     */
    @GET("/user/device/activate")
    Flowable<BaseBean<DeviceActivationBean>> getDeviceActivation(@Query("deviceSn") String deviceSn);

    /**
     * 更换设备
     *
     * @param body
     * @return {@link DeviceResultBean}
     */
    @POST("/user/device/replace")
    Flowable<BaseBean<DeviceResultBean>> replaceDevice(@Body DeviceUpdateBody body);

    /**
     * 获取设备更换信息
     *
     * @param userId
     * @return {@link DeviceReplaceInfoBean}
     */
    @GET("/user/device/change/replace")
    Flowable<BaseBean<DeviceReplaceInfoBean>> getDeviceReplaceInfo(@Query("userId") int userId);

    /**
     * 确认更换设备
     *
     * @param body
     * @return {@link DeviceResultBean}
     */
    @POST("/user/device/change/replace/confirm")
    Flowable<BaseBean<DeviceResultBean>> confirmDeviceReplace(@Body DeviceReplaceBody body);

    /**
     * 确认归还更换的设备
     *
     * @param body
     * @return {@link DeviceResultBean}
     */
    @POST("/user/device/change/return/confirm")
    Flowable<BaseBean<DeviceResultBean>> confirmChangeReturn(@Body ChangeRefundBody body);

    /**
     * 取消归还更换的设备
     *
     * @param recordId
     * @return
     */
    @POST("/user/device/change/return/cancel")
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<BaseBean<ResultBean>> cancelChangeReturn(@Field("recordId") int recordId);

    /**
     * 护士确认归还更换的设备
     *
     * @param body
     * @return {@link DeviceResultBean}
     */
    @POST("/user/device/change/return/nurse/confirm")
    Flowable<BaseBean<DeviceResultBean>> confirmNurseChangeReturn(@Body NurseApproveReturnBody body);

    /**
     * 护士驳回设备归还
     *
     * @param body
     * @return {@link DeviceResultBean}
     */
    @POST("/user/device/return/nurse/approve/reject")
    Flowable<BaseBean<DeviceResultBean>> rejectNurseReturnApproval(@Body ApproveInfoBody body);

    /**
     * 护士同意设备归还
     *
     * @param body
     * @return {@link DeviceResultBean}
     */
    @POST("/user/device/return/nurse/approve/confirm/agree")
    Flowable<BaseBean<DeviceResultBean>> agreeNurseReturnApproval(@Body NurseApproveReturnBody body);

    /**
     * 确认押金退还
     *
     * @param body
     * @return {@link DeviceResultBean}
     */
    @POST("/user/device/deposit/return/confirm")
    Flowable<BaseBean<DeviceResultBean>> confirmDepositReturn(@Body DeviceRevertConfirmBody body);

    /**
     * 获取押金退还信息
     *
     * @return {@link DeviceReturnInfoBean}
     */
    @GET("/user/device/deposit/return")
    Flowable<BaseBean<DeviceReturnInfoBean>> getDepositReturnInfo();

    /**
     * 获取归还码押金退还信息
     *
     * @return {@link DeviceReturnInfoBean}
     */
    @GET("/user/device/return-code/deposit/return")
    Flowable<BaseBean<DeviceReturnInfoBean>> getReturnCodeDepositReturnInfo();

    /**
     * 确认设备定损
     *
     * @param body
     * @return
     */
    @POST("/user/device/loss-assessment/confirm")
    Flowable<BaseBean<ResultBean>> confirmLossAssessment(@Body DeviceDamageBody body);

    /**
     * 设备更换列表
     *
     * @param limit
     * @param page
     * @return {@link DeviceApproveListBean}
     */
    @GET("/user/device/change/list")
    Flowable<BaseBean<DeviceApproveListBean>> listDeviceChanges(@Query("limit") int limit, @Query("page") int page);

    /**
     * 胎心示例音频
     *
     * @param type
     * @return
     */
    @GET("/fetal-heart-data/example")
    Flowable<BaseBean<List<FetalHeartVoiceBean>>> listFetalHeartExamples(@Query("type") int type);

    /**
     * 续费服务
     *
     * @return {@link ResultBean}
     */
    @POST("/monitor/service/renew")
    Flowable<BaseBean<ResultBean>> renewService(@Body OpenServiceBody body);


    /**
     * 获取出诊详情
     *
     * @return {@link DutyVisitRecordBean}
     */
    @GET("/fetal-monitor-data/visit/detail/{dataId}")
    Flowable<BaseBean<DutyVisitRecordBean>> getVisitDetail(@Path("dataId") String dataId);

    /**
     * 设备押金支付详情
     *
     * @param mainId 用户id
     * @return
     */
    @GET("/user/monitor/device/deposit/payment/detail")
    Flowable<BaseBean<DeviceDepositPaymentBean>> getDepositPaymentDetail(@Query("limit") int limit, @Query("page") int page, @Query("userId") int mainId, @Query("hospitalId") int hospitalId);

    /**
     * 确认押金支付
     *
     * @return {@link ResultBean}
     */
    @POST("/user/monitor/device/deposit/payment/confirm")
    Flowable<BaseBean<ResultBean>> confirmDepositPayment(@Body MultiDepositRefundBody body);

    /**
     * 退还设备押金
     *
     * @return {@link ResultBean}
     */
    @POST("/user/monitor/device/deposit/payment/refund")
    Flowable<BaseBean<ResultBean>> refundDeviceDeposit(@Body MultiDepositRefundBody body);

    /**
     * 设备押金下单准备信息
     *
     * @return {@link DepositPrepareInfoBean}
     */
    @POST("/user/order/monitor-device-deposit/place-order/prepare-info")
    Flowable<BaseBean<DepositPrepareInfoBean>> getDepositPrepareInfo();

    /**
     * 用户首页
     *
     * @return {@link HomeContentBean}
     */
    @GET("/user/index")
    @Headers({"Api-Version:1.1"})
    Flowable<BaseBean<HomeContentBean>> getUserIndex();

    /**
     * 后台人员首页
     *
     * @return {@link HomeIndexBean}
     */
    @GET("/personnel/index")
    Flowable<BaseBean<HomeIndexBean>> getPersonnelIndex();

    /**
     * 同意服务退款
     *
     * @return {@link ResultBean}
     */
    @POST("/monitor/service/refund-approve/agree")
    @Headers({"Api-Version:1.1"})
    Flowable<BaseBean<ResultBean>> agreeServiceRefund(@Body ZalmeZaBody body);

    /**
     * 胎心监测概览列表
     *
     * @return {@link MonitorUserListBean}
     */
    @GET("/fetal-monitor-data/overview/list")
    Flowable<BaseBean<MonitorUserListBean>> listMonitorOverviewPaged(@Query("page") int page, @Query("limit") int limit, @Query("doctorId") int doctorId,
                                                                @Query("name") String name, @Query("phone") String phone, @Query("serviceState") int serviceState,
                                                                @Query("userId") int userId, @Query("watchRank") int watchRank);

    /**
     * 咨询未读数
     *
     * @return 未读数
     */
    @GET("/user/monitor/consult/not/read/count")
    Flowable<BaseBean<Integer>> getConsultNotReadCount(@Query("childId") int userId, @Query("type") int type);

    /**
     * 未回复数
     *
     * @return {@link ReplyCountInfoListBean}
     */
    @GET("/monitor/record/not/reply/count")
    Flowable<BaseBean<ReplyCountInfoListBean>> getNotReplyCount();

    /**
     * 售货机列表
     *
     * @return
     */
    @GET("/vending-machine/list")
    Flowable<BaseBean<List<BoxBean>>> listVendingMachines();

    /**
     * 查询箱柜格子操作
     *
     * @return
     */
    @GET("/vending-machine/operations/lattice")
    Flowable<BaseBean<BoxListBean>> listVendingLattices(@QueryMap Map<String, String> parameter);

    /**
     * 查询箱柜操作记录
     *
     * @return
     */
    @GET("/vending-machine/operations")
    Flowable<BaseBean<BoxListBean>> listVendingOperations(@Query("limit") int limit, @Query("page") int page, @Query("alias") String address,
                                                     @Query("userId") int userId, @Query("name") String name, @Query("operation") int operation,
                                                     @Query("operationType") int operationType);

    /**
     * 查询箱柜在租状态
     *
     * @return
     */
    @GET("/vending-machine/lease-state")
    Flowable<BaseBean<List<BoxBean>>> listLeaseStateBoxes(@Query("alias") String address);

    /**
     * 箱柜销售状态
     *
     * @return
     */
    @GET("/vending-machine/sale-state")
    Flowable<BaseBean<List<BoxBean>>> listSaleStateBoxes(@Query("alias") String address);

    /**
     * 值班医生回复的监测记录
     *
     * @return
     */
    @GET("/monitor/record/duty-doctor/reply/list")
    Flowable<BaseBean<MultiListBean>> listDutyDoctorReplyRecords(@Query("reply") int reply, @Query("startTime") String start,
                                                            @Query("endTime") String end, @Query("name") String name, @Query("userId") int userId,
                                                            @Query("monitorAttributeId") int monitorAttributeId, @Query("page") int page, @Query("limit") int limit);

    /**
     * 黄疸记录
     *
     * @return
     */
    @GET("/user/monitor/icterus/list")
    Flowable<BaseBean<MultiListBean>> listIcterusRecords(@Query("userId") int userId, @Query("childId") int childId, @Query("type") int type);

    /**
     * 按孩子查询黄疸记录
     *
     * @return
     */
    @GET("/monitor/record/icterus/list")
    Flowable<BaseBean<List<MultiItemBean>>> listIcterusByChild(@Query("childId") int childId);

    /**
     * 黄疸记录（分页）
     *
     * @return
     */
    @GET("/user/monitor/icterus/list")
    Flowable<BaseBean<MultiListBean>> listIcterusRecordsPaged(@Query("userId") int userId, @Query("childId") int childId, @Query("type") int type, @Query("page") int page, @Query("limit") int limit);

    /**
     * 医院支付方式
     *
     * @return
     */
    @GET("/hospital/pay/way")
    @Headers({"Api-Version:1.1"})
    Flowable<BaseBean<PayWaysBean>> getPayWays();

    /**
     * 问诊支付方式
     *
     * @return
     */
    @GET("/hospital/ask/doctor/pay/way")
    Flowable<BaseBean<PayWaysBean>> getAskDoctorPayWays();


    /**
     * 普通优惠券列表
     *
     * @return
     */
    @GET("/coupon/normal/list")
    Flowable<BaseBean<List<CouponBean>>> listNormalCoupons();

    /**
     * 获取用户设备信息
     *
     * @return {@link DeviceBean}
     */
    @GET("/user/device/info")
    Flowable<BaseBean<DeviceBean>> getDeviceInfoByUserId();

    /**
     * 客户端租赁信息
     *
     * @return  {@link BaseBean}{@link LeaseInfoBean}
     */
    @GET("/user/client/lease/info")
    Flowable<BaseBean<LeaseInfoBean>> getAgeAreaInfo();

    /**
     * 同步客服会话
     * @param type
     * @param tid
     * @return
     */
    @GET("/user/chat/service/sync/{type}")
    Flowable<BaseBean<ResultBean>> syncChatService(@Path("type") int type, @Query("tid") String tid);
}
