/*
 * Declares the app's HTTP endpoints as a Retrofit interface, so Retrofit generates the
 * implementation and each method call builds one request. Most methods return an RxJava Flowable
 * of BaseBean wrapping the payload type; a few return a Retrofit Call so the caller can run it
 * itself or read the raw ResponseBody. Methods marked FormUrlEncoded send their Field values as
 * form pairs, while Body parameters are turned into the request body by whatever converter the
 * Retrofit instance is built with. Paths with a {service} or {userType} segment let one method
 * serve several account kinds, with the caller passing the prefix.
 */
package app.net.api;

import com.valmelia.library.model.model.bean.AccountSecurityBean;
import com.valmelia.library.model.model.bean.ArticleBean;
import com.valmelia.library.model.model.bean.ArticleCategoryBean;
import com.valmelia.library.model.model.bean.CategoryBean;
import com.valmelia.library.model.model.bean.ChatInfoBean;
import com.valmelia.library.model.model.bean.BaseBean;
import com.valmelia.library.model.model.bean.BoxBean;
import com.valmelia.library.model.model.bean.BoxListBean;
import com.valmelia.library.model.model.bean.ChatBean;
import com.valmelia.library.model.model.bean.ContactBean;
import com.valmelia.library.model.model.bean.CostStateBean;
import com.valmelia.library.model.model.bean.DepositRefundBean;
import com.valmelia.library.model.model.bean.DeviceActivationBean;
import com.valmelia.library.model.model.bean.DeviceAllocateRecordsBean;
import com.valmelia.library.model.model.bean.DeviceApproveListBean;
import com.valmelia.library.model.model.bean.DeviceBean;
import com.valmelia.library.model.model.bean.DeviceDetailsBean;
import com.valmelia.library.model.model.bean.DeviceManagerBean;
import com.valmelia.library.model.model.bean.DeviceRecordBean;
import com.valmelia.library.model.model.bean.DeviceReplaceInfoBean;
import com.valmelia.library.model.model.bean.DeviceResultBean;
import com.valmelia.library.model.model.bean.DeviceReturnBean;
import com.valmelia.library.model.model.bean.DeviceReturnInfoBean;
import com.valmelia.library.model.model.bean.DoctorInfoBean;
import com.valmelia.library.model.model.bean.FetalHeartVoiceBean;
import com.valmelia.library.model.model.bean.DoctorReplayListBean;
import com.valmelia.library.model.model.bean.GoodsApproveInfoBean;
import com.valmelia.library.model.model.bean.GoodsApproveListBean;
import com.valmelia.library.model.model.bean.EvtalioBean;
import com.valmelia.library.model.model.bean.JalveNoBean;
import com.valmelia.library.model.model.bean.EvtalioUserInfoBean;
import com.valmelia.library.model.model.bean.HomeIndexBean;
import com.valmelia.library.model.model.bean.HospitalInfoBean;
import com.valmelia.library.model.model.bean.HospitalListBean;
import com.valmelia.library.model.model.bean.LoginBean;
import com.valmelia.library.model.model.bean.MaterialListBean;
import com.valmelia.library.model.model.bean.MedicalHistoryBean;
import com.valmelia.library.model.model.bean.MessageBean;
import com.valmelia.library.model.model.bean.MonitorRecordBean;
import com.valmelia.library.model.model.bean.MonitorRecordListBean;
import com.valmelia.library.model.model.bean.MultiListBean;
import com.valmelia.library.model.model.bean.MonitorServiceBillDetailsBean;
import com.valmelia.library.model.model.bean.MonitorUpLoadBean;
import com.valmelia.library.model.model.bean.MonitorUserBean;
import com.valmelia.library.model.model.bean.MyOrderBean;
import com.valmelia.library.model.model.bean.OnLineMonitorConfigBean;
import com.valmelia.library.model.model.bean.OrderCloseBean;
import com.valmelia.library.model.model.bean.OrderDetailsBean;
import com.valmelia.library.model.model.bean.OrderManagerBean;
import com.valmelia.library.model.model.bean.PackageBean;
import com.valmelia.library.model.model.bean.PackageInfoBean;
import com.valmelia.library.model.model.bean.PackageListBean;
import com.valmelia.library.model.model.bean.PartsBean;
import com.valmelia.library.model.model.bean.QrLoginBean;
import com.valmelia.library.model.model.bean.RefreshCodeBean;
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
import com.valmelia.library.model.model.bean.ServiceMoreDetailedBean;
import com.valmelia.library.model.model.bean.ThirdLoginBean;
import com.valmelia.library.model.model.bean.UpLoadBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.library.model.model.bean.VerifyCodeBean;
import com.valmelia.library.model.model.bean.VersionInfoBean;
import com.valmelia.library.model.model.body.AccountBody;
import com.valmelia.library.model.model.body.ApproveInfoBody;
import com.valmelia.library.model.model.body.ChangeRefundBody;
import com.valmelia.library.model.model.body.ConfirmLateFeeBody;
import com.valmelia.library.model.model.body.ContactInfoBody;
import com.valmelia.library.model.model.body.CreateUserBody;
import com.valmelia.library.model.model.body.DeviceActivationBody;
import com.valmelia.library.model.model.body.DeviceApplyBody;
import com.valmelia.library.model.model.body.DeviceApproveBody;
import com.valmelia.library.model.model.body.DeviceDamageBody;
import com.valmelia.library.model.model.body.DeviceReplaceBody;
import com.valmelia.library.model.model.body.DeviceRevertConfirmBody;
import com.valmelia.library.model.model.body.DeviceUpdateBody;
import com.valmelia.library.model.model.body.FindPassWordBody;
import com.valmelia.library.model.model.body.ImproveUserInfoBody;
import com.valmelia.library.model.model.body.LeaseBody;
import com.valmelia.library.model.model.body.LoginBody;
import com.valmelia.library.model.model.body.RefundBody;
import com.valmelia.library.model.model.body.ReplyBody;
import com.valmelia.library.model.model.body.StopServiceBody;
import com.valmelia.library.model.model.body.ThirdLoginBody;
import com.valmelia.library.model.model.body.UpdatePassWordBody;
import com.valmelia.library.model.model.body.UserInfoSettingBody;
import com.valmelia.library.model.model.body.VerifyCodeBody;
import com.valmelia.library.model.model.body.VerityCodeLoginBody;
import com.valmelia.library.model.model.config.CompanyInfoBean;
import com.valmelia.library.model.model.config.ConfigBean;
import com.valmelia.library.model.model.config.DoctorInfosBean;
import com.valmelia.library.model.model.pay.PayInfoBean;
import com.valmelia.library.model.model.pay.PlaceOrderBody;

import io.reactivex.Flowable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import java.io.File;
import java.util.List;
import java.util.Map;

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

/**
 * Paths that start with "/" resolve from the host root and ignore any path in the base URL, while
 * "{service}/…" and "partners/…" resolve relative to it, so the base URL and the service strings
 * must agree. Path segments marked encoded = true are inserted unescaped, so a service value may
 * carry its own slashes. Int and boolean query or field parameters cannot be null, so they are
 * always sent, 0 included; a null String Query is left out of the URL. Some URLs have two methods
 * that differ only in the type the response is read into, such as /hospital/package and
 * /fetal-monitor-data/list.
 */
public interface ApiService {
    /**
     * 个性化数据：设置获取医院
     *
     * @param hospitalId
     * @return
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("/user/setting/hospital")
    Flowable<BaseBean<ResultBean>> updateHospitalSetting(@Field("hospitalId") int hospitalId);

    /*** 个性化数据：设置胎儿数量
     * @param fetalQuantity
     * @return
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("/user/setting/fetal-quantity")
    Flowable<BaseBean<ResultBean>> updateFetalQuantity(@Field("fetalQuantity") int fetalQuantity);

    /**
     * 胎心示例音频
     */
    @GET("/fetal-heart-data/example")
    Flowable<BaseBean<List<FetalHeartVoiceBean>>> listFetalHeartExamples(@Query("type") int type);

    /**
     * 个性化数据：设置预产期
     *
     * @param dueDate
     * @return
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("/user/setting/due-date")
    Flowable<BaseBean<ResultBean>> updateDueDate(@Field("dueDate") String dueDate);

    /**
     * 个性化数据：设置孕周，产次
     *
     * @param pregnantNumber   孕周
     * @param childbirthNumber 产次
     * @return
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("/user/setting/pregnant-childbirthNumber")
    Flowable<BaseBean<ResultBean>> updatePregnancyNumbers(@Field("childbirthNumber") int childbirthNumber, @Field("pregnantNumber") int pregnantNumber);

    /**
     * 个性化数据：设置联系人
     *
     * @param contactBeans
     * @return
     */
    @POST("/user/setting/contact-info")
    Flowable<BaseBean<ResultBean>> updateContactInfo(@Body List<ContactBean> contactBeans);

    /**
     * 个性化数据：设置病史
     *
     * @param content
     * @return
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("/user/setting/medical-history")
    Flowable<BaseBean<ResultBean>> updateMedicalHistory(@Field("content") String content);

    /**
     * 个性化数据：设置简介
     *
     * @param intro
     * @return
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("{service}/setting/intro")
    Flowable<BaseBean<ResultBean>> updateIntro(@Path(value = "service", encoded = true) String service, @Field("intro") String intro);

    /**
     * 个性化数据：设置头像
     *
     * @param service
     * @param avatarService
     * @return
     */
    @FormUrlEncoded
    @POST("{service}/setting/avatar")
    Flowable<BaseBean<ResultBean>> updateAvatar(@Path(value = "service", encoded = true) String service, @Field("avatar") String avatarService);

    /**
     * 个性化数据：设置姓名
     *
     * @param realName
     * @return
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("{service}/setting/real-name")
    Flowable<BaseBean<ResultBean>> updateRealName(@Path(value = "service", encoded = true) String service, @Field("realName") String realName);

    /**
     * 个性化数据：设置昵称
     *
     * @param nickname
     * @return
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("{service}/setting/nickname")
    Flowable<BaseBean<ResultBean>> updateNickname(@Path(value = "service", encoded = true) String service, @Field("nickname") String nickname);

    /**
     * 个性化数据：设置性别
     *
     * @param gender
     * @return
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("{service}/setting/gender")
    Flowable<BaseBean<ResultBean>> updateGender(@Path(value = "service", encoded = true) String service, @Field("gender") int gender);

    /**
     * 个性化数据：设置生日
     *
     * @param birthday
     * @return
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("{service}/setting/birthday")
    Flowable<BaseBean<ResultBean>> updateBirthday(@Path(value = "service", encoded = true) String service, @Field("birthday") String birthday);

    /**
     * 个性化数据：设置密码
     *
     * @param service
     * @param password
     * @return
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("{service}/setting/password")
    Flowable<BaseBean<ResultBean>> setServicePassword(@Path(value = "service", encoded = true) String service, @Field("password") String password);

    /**
     * 个性化数据：更新密码
     *
     * @param service
     * @param password
     * @return
     */
    @FormUrlEncoded
    @POST("{service}/setting/password")
    Flowable<BaseBean<ResultBean>> updateServicePassword(@Path(value = "service", encoded = true) String service, @Field("password") String password);

    /**
     * 个性化数据：设置人员密码
     *
     * @param password
     * @return
     */
    @FormUrlEncoded
    @POST("/personnel/setting/password")
    Flowable<BaseBean<ResultBean>> updatePersonnelPassword(@Field("password") String password);

    /**
     * 个性化数据：设置职称
     *
     * @param service
     * @param title
     * @return
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("{service}/setting/title")
    Flowable<BaseBean<ResultBean>> updateTitle(@Path(value = "service", encoded = true) String service, @Field("title") String title);


    /**
     * 个性化数据：更新用户信息
     *
     * @param body
     * @return
     */
    @POST("/user/update")
    Flowable<BaseBean<ResultBean>> updateUserInfo(@Body UserInfoSettingBody body);

    /**
     * 个性化数据：医生信息
     *
     * @param infosBean
     * @return
     */
    @POST("/doctor/save")
    Flowable<BaseBean<ResultBean>> saveDoctorInfo(@Body DoctorInfosBean infosBean, @Header("Api-Version") int apiVersion);

    /**
     * 个性化数据：获取医生列表
     *
     * @return
     */
    @GET("/doctor/list")
    Flowable<BaseBean<List<DoctorInfosBean>>> getDoctorList();

    /**
     * 个性化数据：获取医生详情
     *
     * @param doctorId
     * @return
     */
    @GET("/doctor/detail")
    Flowable<BaseBean<DoctorInfosBean>> getDoctorDetail(@Query("doctorId") int doctorId);

    /**
     * 个性化数据：获取用户的医生信息
     *
     * @return
     */
    @GET("/user/doctor-info")
    Flowable<BaseBean<DoctorInfoBean>> getUserDoctorInfo();

    /**
     * 个性化数据：获取经销商信息
     *
     * @return
     */
    @GET("/dealer/detail")
    Flowable<BaseBean<CompanyInfoBean>> getDealerDetail();

    /**
     * 个性化数据：获取账户安全信息
     *
     * @param service
     * @return
     */
    @GET("{service}/security-info")
    Flowable<BaseBean<AccountSecurityBean>> getAccountSecurityInfo(@Path(value = "service", encoded = true) String service);

    /**
     * 注销账号
     *
     * @return 返回结果
     */
    @POST("{service}/remove")
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    Flowable<BaseBean<ResultBean>> removeServiceAccount(@Path(value = "service", encoded = true) String service);

    /**
     * 个性化数据：获取用户信息
     *
     * @param service
     * @return
     */
    @GET("{service}/info")
    Flowable<BaseBean<UserInfoBean>> getServiceUserInfo(@Path(value = "service", encoded = true) String service);

    /**
     * 个性化数据：获取当前用户信息
     *
     * @return
     */
    @GET("/user/info")
    Flowable<BaseBean<UserInfoBean>> getUserInfo();

    /**
     * 个性化数据：获取人员详情
     *
     * @return
     */
    @GET("/personnel/detail")
    Flowable<BaseBean<UserInfoBean>> getPersonnelDetail();

    /**
     * 个性化数据：获取人员首页数据
     *
     * @return
     */
    @GET("/personnel/index")
    Flowable<BaseBean<HomeIndexBean>> getPersonnelIndex();

    /**
     * 获取聊天信息
     */
    @GET("{userType}/chat/info")
    Flowable<BaseBean<ChatInfoBean>> getChatInfo(@Path(value = "userType", encoded = true) String userType);

    /**
     * 查询监测属性分类
     */
    @GET("/monitor/attribute/list")
    Flowable<BaseBean<List<CategoryBean>>> listMonitorAttributes(@Query("state") int state);

    /**
     * 个性化数据：获取已购套餐
     *
     * @return
     */
    @GET("/user/hospital/package")
    Flowable<BaseBean<PackageListBean>> getUserHospitalPackages();

    /**
     * 个性化数据：获取设备激活信息
     *
     * @return
     */
    @GET("/user/device/activate")
    Flowable<BaseBean<DeviceActivationBean>> getDeviceActivation(@Query("deviceSn") String deviceSn);

    /**
     * 个性化数据：获取费用状态
     *
     * @param userId
     * @return
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("/user/cost/state")
    Flowable<BaseBean<CostStateBean>> getCostState(@Field("userId") int userId);

    /**
     * 设备管理：获取医院设备分页列表
     *
     * @param limit
     * @param page
     * @return
     */
    @GET("/hospital/device/list")
    Flowable<BaseBean<DeviceManagerBean>> getHospitalDeviceList(@Query("limit") int limit, @Query("page") int page, @Query("useState") int useState
            , @Query("deviceSn") String deviceSn);

    /**
     * 设备管理：获取配件列表
     *
     * @return
     */
    @GET("/device/parts/list")
    Flowable<BaseBean<List<PartsBean>>> getPartsList();

    /**
     * 设备管理：设备接收申请
     *
     * @return
     */
    @POST("/user/device/receive")
    Flowable<BaseBean<DeviceResultBean>> receiveDevice(@Body DeviceApplyBody deviceApplyBody);

    /**
     * 设备管理：设备归还申请
     *
     * @return
     */
    @POST("/user/device/return")
    Flowable<BaseBean<DeviceReturnBean>> returnDevice(@Body DeviceRevertConfirmBody deviceConfirmBody);

    /**
     * 设备管理：设备更换申请
     *
     * @return
     */
    @POST("/user/device/replace")
    Flowable<BaseBean<DeviceResultBean>> replaceDevice(@Body DeviceUpdateBody deviceUpdateBody);

    /**
     * 设备管理：设备替换信息
     *
     * @return
     */
    @GET("/user/device/change/replace")
    Flowable<BaseBean<DeviceReplaceInfoBean>> getDeviceChangeReplace(@Query("userId") int userId);

    /**
     * 设备管理：设备替换确认
     *
     * @return
     */
    @POST("/user/device/change/replace/confirm")
    Flowable<BaseBean<DeviceResultBean>> confirmDeviceReplace(@Body DeviceReplaceBody deviceBody);

    /**
     * 设备管理：设备归还信息
     *
     * @return
     */
    @GET("/user/device/change/return")
    Flowable<BaseBean<DepositRefundBean>> getDeviceChangeReturn(@Query("userId") int userId);

    /**
     * 设备管理：设备归还确认
     *
     * @return
     */
    @POST("/user/device/change/return/confirm")
    Flowable<BaseBean<DeviceResultBean>> confirmDeviceReturnChange(@Body ChangeRefundBody changeRefundBody);

    /**
     * 设备管理：设备归还取消
     *
     * @return
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("/user/device/change/return/cancel")
    Flowable<BaseBean<ResultBean>> cancelDeviceReturnChange(@Field("recordId") int recordId);

    /**
     * 设备管理：设备更换记录
     *
     * @return
     */
    @GET("/user/device/change/list")
    Flowable<BaseBean<DeviceApproveListBean>> getDeviceChangeList(@Query("limit") int limit, @Query("page") int page);

    /**
     * 设备管理：设备更换记录详情
     *
     * @return
     */
    @GET("/user/device/change/detail/{recordId}")
    Flowable<BaseBean<DeviceDetailsBean>> getDeviceChangeDetail(@Path("recordId") int recordId);

    /**
     * 设备管理：获取设备信息
     *
     * @return
     */
    @GET("/user/device/info")
    Flowable<BaseBean<DeviceBean>> getDeviceInfo();

    /**
     * 设备管理：激活设备确认
     *
     * @param body
     * @return
     */
    @POST("/user/device/activate/confirm")
    Flowable<BaseBean<DeviceResultBean>> confirmDeviceActivation(@Body DeviceActivationBody body, @Header("device-token") String deviceToken);

    /**
     * 设备管理：更换后激活设备确认
     *
     * @param body
     * @return
     */
    @POST("/user/device/change/activate/confirm")
    Flowable<BaseBean<DeviceResultBean>> confirmDeviceChangeActivation(@Body DeviceActivationBody body, @Header("device-token") String deviceToken);

    /**
     * 设备管理：获取设备记录
     *
     * @return
     */
    @GET("/user/device/records")
    Flowable<BaseBean<DeviceRecordBean>> getDeviceRecords(@Query("limit") int limit, @Query("page") int page);

    /**
     * 设备管理：获取设备详情
     *
     * @return
     */
    @GET("/user/device/record/{recordId}")
    Flowable<BaseBean<DeviceDetailsBean>> getDeviceRecordDetail(@Path("recordId") int recordId);

    /**
     * 设备管理：查询设备押金退还
     *
     * @return
     */
    @GET("/user/device/deposit/return")
    Flowable<BaseBean<DeviceReturnInfoBean>> getDeviceDepositReturn();

    /**
     * 设备管理：设备押金退还确认
     *
     * @return
     */
    @POST("/user/device/deposit/return/confirm")
    Flowable<BaseBean<DeviceResultBean>> confirmDeviceDepositReturn(@Body DeviceRevertConfirmBody depositResultBean);

    /**
     * 设备管理：设备押金退还查询
     *
     * @return
     */
    @GET("/user/device/return-code/deposit/return")
    Flowable<BaseBean<DeviceReturnInfoBean>> getDeviceDepositReturnInfo();

    /**
     * 设备管理：确认设备滞纳金
     *
     * @return
     */
    @POST("/user/device/return-code/late-fee/confirm")
    Flowable<BaseBean<RefreshCodeBean>> confirmLateFee(@Body ConfirmLateFeeBody confirmLateFeeBody);

    /**
     * 设备管理：刷新归还码
     *
     * @return
     */
    @FormUrlEncoded
    @POST("{service}/device/return-code/refresh")
    Flowable<BaseBean<RefreshCodeBean>> refreshReturnCode(@Path("service") String service, @Field("changeRecordId") int changeRecordId);

    /**
     * 设备管理：确认设备损耗评估
     *
     * @return
     */
    @POST("/user/device/loss-assessment/confirm")
    Flowable<BaseBean<ResultBean>> confirmLossAssessment(@Body DeviceDamageBody deviceDamageBody);

    /**
     * 设备管理：取消设备记录
     *
     * @return
     */
    @POST("/user/device/cancel/{type}/{recordId}")
    Flowable<BaseBean<ResultBean>> cancelDeviceRecord(@Path("type") int type, @Path("recordId") int recordId);

    /**
     * 设备管理：设备归还取消
     *
     * @return
     */
    @POST("/user/device/return/cancel")
    Flowable<BaseBean<ResultBean>> cancelDeviceReturn();

    /**
     * 设备管理：获取设备调拨记录
     *
     * @return
     */
    @GET("/device/allocate/records")
    Flowable<BaseBean<DeviceAllocateRecordsBean>> getDeviceAllocateRecords(@Query("limit") int limit, @Query("page") int page,
                                                                             @Query("formId") int formId, @Query("deviceId") int deviceId,
                                                                             @Query("toType") int toType, @Query("formType") int formType);

    /**
     * 获取实时监护配置
     *
     * @return
     */
    @GET("/user/hospital/realtime/config")
    Flowable<BaseBean<OnLineMonitorConfigBean>> getOnlineMonitorConfig();

    /**
     * 入驻审核：确认入驻设备
     *
     * @param approveInfoBody
     * @return
     */
    @POST("/approve/garrison/device/receive")
    Flowable<BaseBean<ResultBean>> receiveGarrisonDevice(@Body DeviceApproveBody approveInfoBody);

    /**
     * 入驻审核：确认更换设备
     *
     * @param approveInfoBody
     * @return
     */
    @POST("/approve/garrison/device/replace")
    Flowable<BaseBean<ResultBean>> replaceGarrisonDevice(@Body ApproveInfoBody approveInfoBody);

    /**
     * 入驻审核：确认激活设备
     *
     * @param bean
     * @return
     */
    @POST("/approve/garrison/device/activate")
    Flowable<BaseBean<ResultBean>> activateGarrisonDevice(@Body DeviceApproveBody bean);

    /**
     * 入驻审核：确认损耗评级
     *
     * @param bean
     * @return
     */
    @POST("/approve/garrison/device/return/loss-assessment")
    Flowable<BaseBean<ResultBean>> submitLossAssessment(@Body DeviceApproveBody bean);

    /***
     * 监护数据：标记接口
     * @param dataId
     * @return
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("/fetal-monitor-data/remark")
    Flowable<BaseBean<ResultBean>> submitDataRemark(@Field("dataId") int dataId, @Field("dealWithRank") int dealWithRank);

    /**
     * 孕妇管理：服务到期概览
     *
     * @return
     */
    @GET("/monitor/service/overview/expire")
    Flowable<BaseBean<ServiceDetailsListBean>> getExpiringServiceOverview(@Query("limit") int limit, @Query("page") int page,
                                                                            @Query("userId") int userId, @Query("name") String name);

    /**
     * 孕妇管理：孕妇查询
     *
     * @return
     */
    @GET("/user/list")
    Flowable<BaseBean<List<EvtalioBean>>> getUserList(@Query("monitorState") int monitorState, @Query("doctorId") int doctorId,
                                                       @Query("name") String name, @Query("phone") String phone,
                                                       @Query("serviceState") int serviceState, @Query("userId") int userId,
                                                       @Query("watchRank") int watchRank, @Query("deviceDepositState") int deviceDepositState);

    /**
     * 孕妇管理：获取孕妇列表
     *
     * @return
     */
    @GET("/sys/user/list")
    Flowable<BaseBean<JalveNoBean>> getJalveNo(@Query("monitorState") int monitorState, @Query("doctorId") int doctorId,
                                                       @Query("name") String name, @Query("phone") String phone,
                                                       @Query("userId") int userId, @Query("limit") int limit);

    /**
     * 孕妇管理：创建用户
     *
     * @return
     */
    @POST("/user/create")
    Flowable<BaseBean<UserInfoBean>> createUser(@Body CreateUserBody createUserBody, @Header("Api-Version") int apiVersion);

    /**
     * 孕妇管理：创建用户确认
     *
     * @return
     */
    @POST("/user/create/confirm")
    Flowable<BaseBean<UserInfoBean>> confirmCreateUser(@Body CreateUserBody createUserBody);

    /**
     * 孕妇管理：联系方式列表
     *
     * @return
     */
    @GET("/user/contact-info")
    Flowable<BaseBean<List<ContactBean>>> getContactList();

    /**
     * 孕妇管理：孕妇信息
     *
     * @return
     */
    @GET("/user/info/{userId}")
    Flowable<BaseBean<EvtalioUserInfoBean>> getEvtalioUserInfo(@Path("userId") int userId);

    /**
     * 孕妇管理：病史
     *
     * @return
     */
    @GET("/medical-history/{userId}")
    Flowable<BaseBean<List<MedicalHistoryBean>>> getMedicalHistoryByUser(@Path("userId") int userId);

    /**
     * 孕妇管理：设置联系方式
     *
     * @return
     */
    @POST("/user/setting/contact-info/save")
    Flowable<BaseBean<ResultBean>> saveContactInfo(@Body ContactInfoBody infoBody);

    /**
     * 孕妇管理：保存病史
     *
     * @return
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("/medical-history/save")
    Flowable<BaseBean<ResultBean>> saveMedicalHistory(@Field("userId") int userId, @Field("content") String content);

    /**
     * 登录模块：登录
     *
     * @return
     */
    @POST("{service}/login")
    Flowable<BaseBean<LoginBean>> loginWithPassword(@Path(value = "service", encoded = true) String service, @Body LoginBody body);

    /**
     * 登录模块：验证码登录
     *
     * @return
     */
    @POST("{service}/vcode/login")
    Flowable<BaseBean<LoginBean>> loginWithVerifyCode(@Path(value = "service", encoded = true) String service, @Body VerityCodeLoginBody body);

    /**
     * 登录模块：请求验证码
     *
     * @return
     */
    @POST("{service}/vcode")
    Flowable<BaseBean<VerifyCodeBean>> requestVerifyCode(@Path(value = "service", encoded = true) String service, @Body AccountBody body);

    /**
     * 登录模块：请求用户验证码
     *
     * @return
     */
    @POST("/user/vcode")
    Flowable<BaseBean<VerifyCodeBean>> requestUserVerifyCode(@Body VerifyCodeBody body);

    /**
     * 登录模块：请求人员验证码
     *
     * @return
     */
    @POST("/personnel/vcode")
    Flowable<BaseBean<VerifyCodeBean>> requestPersonnelVerifyCode(@Body AccountBody body);

    /**
     * 登录模块：扫码登录
     *
     * @return
     */
    @GET("/user/scan/code")
    Flowable<BaseBean<QrLoginBean>> scanQrLogin(@Query("uuid") String uuid, @Query("state") int state);

    /**
     * 登录模块：重置密码
     *
     * @return
     */
    @POST("{service}/reset-password")
    Flowable<BaseBean<ResultBean>> resetPassword(@Path(value = "service", encoded = true) String service, @Body UpdatePassWordBody upBody);

    /**
     * 登录模块：重置账号
     *
     * @return
     */
    @POST("{service}/reset-account")
    Flowable<BaseBean<ResultBean>> resetAccount(@Path(value = "service", encoded = true) String service, @Body AccountBody resetAccountBody);

    /**
     * 登录模块：重置用户账号
     *
     * @return
     */
    @POST("/user/reset-account")
    Flowable<BaseBean<ResultBean>> resetUserAccount(@Body VerityCodeLoginBody body);

    /**
     * 登录模块：重置人员账号
     *
     * @return
     */
    @POST("/personnel/reset-account")
    Flowable<BaseBean<ResultBean>> resetPersonnelAccount(@Body AccountBody body);

    /**
     * 登录模块：第三方登录
     *
     * @return
     */
    @POST("/user/third-party/login")
    Flowable<BaseBean<ThirdLoginBean>> loginThirdParty(@Body ThirdLoginBody thirdLoginBody);

    /**
     * 登录模块：第三方绑定
     *
     * @return
     */
    @POST("/user/third-party/bind")
    Flowable<BaseBean<ResultBean>> bindThirdParty(@Body ThirdLoginBody thirdLoginBody);

    /**
     * 登录模块：密码绑定
     *
     * @return
     */
    @POST("/user/third-party/password/bind")
    Flowable<BaseBean<LoginBean>> bindThirdPartyByPassword(@Body FindPassWordBody thirdLoginBody);

    /**
     * 登录模块：验证码绑定
     *
     * @return
     */
    @POST("/user/third-party/vcode/bind")
    Flowable<BaseBean<LoginBean>> bindThirdPartyByVerifyCode(@Body FindPassWordBody thirdLoginBody);

    /**
     * 登录模块：找回密码并重置
     *
     * @return
     */
    @POST("{service}/find-password/reset")
    Flowable<BaseBean<ResultBean>> resetFindPassword(@Path(value = "service", encoded = true) String service, @Body AccountBody body);

    /**
     * 登录模块：用户找回密码并重置
     *
     * @return
     */
    @POST("/user/find-password/reset")
    Flowable<BaseBean<ResultBean>> resetUserFindPassword(@Body FindPassWordBody body);

    /**
     * 登录模块：人员找回密码并重置
     *
     * @return
     */
    @POST("/personnel/find-password/reset")
    Flowable<BaseBean<ResultBean>> resetPersonnelFindPassword(@Body AccountBody body);

    /**
     * 登录模块：找回密码
     *
     * @return
     */
    @POST("{service}/find-password")
    Flowable<BaseBean<ResultBean>> findPassword(@Path(value = "service", encoded = true) String service, @Body VerityCodeLoginBody body);

    /**
     * 监护数据：孕妇列表
     *
     * @return
     */
    @GET("/fetal-monitor-data/overview")
    Flowable<BaseBean<List<MonitorUserBean>>> getMonitorOverview(@Query("doctorId") int doctorId, @Query("name") String name,
                                                                   @Query("phone") String phone, @Query("serviceState") int serviceState,
                                                                   @Query("userId") int userId, @Query("watchRank") int watchRank);

    /**
     * 文件：上传文件
     */
    @POST("/file/upload/{uploadType}")
    Flowable<BaseBean<UpLoadBean>> uploadFile(@Path("uploadType") String uploadType, @Body RequestBody file);

    /**
     * 文件：上传监护数据
     */
    @Multipart
    @POST("/fetal-monitor-data/upload")
    Flowable<BaseBean<ResultBean>> uploadMonitorData(@Part List<MultipartBody.Part> file);

    /**
     * 文件：下载文件
     */
    @GET("/file/download/{uploadType}/{fileName}")
    Flowable<BaseBean<File>> downloadFile(@Path("uploadType") String uploadType, @Path("fileName") String fileName);

    /**
     * 文件：下载文件（原始响应）
     */
    @GET("/file/download/{uploadType}/{fileName}")
    Call<ResponseBody> downloadFileCall(@Path("uploadType") String uploadType, @Path("fileName") String fileName);

    /**
     * 获取用户监护服务详情
     */
    @GET("/user/monitor/service/detail")
    Flowable<BaseBean<ServiceDetailedBean>> getMonitorServiceDetail(@Query("limit") int limit, @Query("page") int page);

    /**
     * 获取耗材列表
     */
    @GET("/hospital/goods/list")
    Flowable<BaseBean<MaterialListBean>> getHospitalGoodsList(@Query("limit") int limit, @Query("page") int page);

    /**
     * 续费
     */
    @POST("/monitor/service/renew-lease")
    Flowable<BaseBean<ResultBean>> renewLease(@Body LeaseBody body);

    /**
     * 退款
     */
    @POST("/user/order/refund")
    Flowable<BaseBean<ResultBean>> refundOrder(@Body RefundBody body, @Header("device-token") String deviceToken);

    /**
     * 设置医生推送通知状态
     */
    @POST("/doctor/set/push/notify/state")
    Flowable<BaseBean<ResultBean>> setDoctorPushNotifyState();

    /**
     * 获取通知列表
     */
    @GET("/notify/list")
    Flowable<BaseBean<MessageBean>> getNotifyList(@Query("limit") int limit, @Query("page") int page);

    /**
     * 版本更新接口
     */
    @GET("/client/version")
    Flowable<BaseBean<VersionInfoBean>> getClientVersion(@Query("appCode") String appCode, @Query("code") String code);

    /**
     * 获取客户端配置
     */
    @GET("{service}/client-info")
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    Flowable<BaseBean<ConfigBean>> getClientInfo(@Path("service") String service, @Query("appCode") String appCode,
                                                   @Query("code") String code, @Query("versionDtos") String versionDtos);

    /**
     * 根据医院二维码查询医院信息
     */
    @GET("/qrcode/{mark}")
    Flowable<BaseBean<HospitalInfoBean>> getHospitalByQrCode(@Header("hospitalQrCode") String hospitalQrCode, @Path("mark") String mark);

    /**
     * 获取医院列表
     */
    @GET("/hospital/list")
    Flowable<BaseBean<List<HospitalInfoBean>>> getHospitalList();

    /**
     * 医院列表：按名称查询
     */
    @GET("/hospital/list")
    Flowable<BaseBean<HospitalListBean>> searchHospitals(@Query("hospitalName") String hospitalName);

    /**
     * 获取工作排班表
     */
    @GET("/sys/work/shift/schedule/my/list")
    Flowable<BaseBean<String>> getShiftSchedule(@Query("startDate") String startDate, @Query("endDate") String endDate, @Header("dateFormatMode") String dateFormatMode);

    /**
     * 获取工作排班表（v2）
     */
    @GET("/sys/work/shift/schedule/my/v2/list")
    Call<ResponseBody> getShiftScheduleV2(@Query("startDate") String startDate, @Query("endDate") String endDate, @Header("dateFormatMode") String dateFormatMode);

    /**
     * 未回复数
     *
     * @return {@link ReplyCountInfoListBean}
     */
    @GET("/monitor/record/not/reply/count")
    Flowable<BaseBean<ReplyCountInfoListBean>> getNotReplyCount();

    /**
     * 转交值班医生回复
     */
    @FormUrlEncoded
    @POST("/fetal-monitor-data/duty-doctor/reply/transfer")
    Flowable<BaseBean<ResultBean>> transferDutyDoctorReply(@Field("dataId") int dataId, @Field("reason") String reason);

    /**
     * 监护服务：退款准备信息
     */
    @GET("/monitor/service/refund/prepare/info")
    Flowable<BaseBean<MonitorServiceBillDetailsBean>> getServiceRefundPrepareInfo(@Query("monitorServiceBillDetailId") int monitorServiceBillDetailId);

    /**
     * 监护服务：提前退租
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("/monitor/service/refund-pre-lease")
    Flowable<BaseBean<ResultBean>> refundPreLease(@Field("monitorServiceBillDetailId") int monitorServiceBillDetailId);

    /**
     * 监护服务：取消停止服务
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("/monitor/service/stop-service/cancel")
    Flowable<BaseBean<ResultBean>> cancelStopService(@Field("refundRecordId") int refundRecordId, @Field("reason") String reason);

    /**
     * 查询病史
     */
    @GET("/user/medical-history")
    Flowable<BaseBean<List<MedicalHistoryBean>>> getMedicalHistoryList();

    /**
     * 监护数据：查询监护数据详情
     */
    @GET("/fetal-monitor-data/detail/{dataId}")
    Call<BaseBean<MonitorRecordBean>> getMonitorRecordCall(@Path("dataId") int dataId);

    /**
     * 监护数据：查询监护数据详情
     */
    @GET("/fetal-monitor-data/detail/{dataId}")
    Flowable<BaseBean<MonitorRecordBean>> getMonitorRecord(@Path("dataId") int dataId);

    /**
     * 监护数据：用户上传的监护数据列表
     */
    @GET("/fetal-monitor-data/user/list")
    Flowable<BaseBean<MonitorUpLoadBean>> getUserMonitorDataList(@Query("limit") int limit, @Query("page") int page);

    /**
     * 监护数据：监护数据列表
     */
    @GET("/fetal-monitor-data/list")
    Flowable<BaseBean<MonitorRecordListBean>> getMonitorRecordList(@Query("limit") int limit, @Query("page") int page,
                                                                     @Query("userId") String userId, @Query("dataId") String dataId,
                                                                     @Query("name") String name, @Query("dealWithRank") String dealWithRank);

    /**
     * 监护数据：按条件查询监护数据列表
     */
    @GET("/fetal-monitor-data/list")
    Flowable<BaseBean<MonitorRecordListBean>> searchMonitorRecordList(@Query("dataId") int dataId, @Query("dealWithRank") int dealWithRank,
                                                                        @Query("startTime") String startTime, @Query("endTime") String endTime,
                                                                        @Query("name") String name, @Query("reply") String reply,
                                                                        @Query("userId") int userId, @Query("page") int page,
                                                                        @Query("limit") int limit);

    /**
     * 监护数据：实时监护消息
     */
    @GET("/fetal-monitor-data/realtime/message/{dataId}")
    Flowable<BaseBean<List<ChatBean>>> getRealtimeMessages(@Path("dataId") String dataId);

    /**
     * 监护数据：医生回复列表
     */
    @GET("/fetal-monitor-data/reply/{dataId}")
    Flowable<BaseBean<DoctorReplayListBean>> getDoctorReplyList(@Path("dataId") String dataId, @Header("Api-Version") int apiVersion);

    /**
     * 监护数据：获取医院套餐
     */
    @GET("/hospital/package")
    Flowable<BaseBean<List<PackageBean>>> getHospitalPackages();

    /**
     * 监护数据：查询所有自提柜
     */
    @GET("/vending-machine/list")
    Flowable<BaseBean<List<BoxBean>>> getBoxList();

    /**
     * 监护数据：获取医院套餐信息
     */
    @GET("/hospital/package")
    Flowable<BaseBean<List<PackageInfoBean>>> getHospitalPackageInfos();


    /**
     * 监护数据：开通监护服务
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("/monitor/service/open-service")
    Flowable<BaseBean<ResultBean>> openMonitorService(@Field("userId") int userId, @Field("packageId") int packageId, @Field("quantity") int quantity);

    /**
     * 物资管理
     */
    @GET("/goods/list")
    Flowable<BaseBean<MaterialListBean>> getGoodsList(@Query("limit") int limit, @Query("page") int page);

    /**
     * 获取更多服务详情
     */
    @GET("/monitor/service/more-detail")
    Flowable<BaseBean<ServiceMoreDetailedBean>> getServiceMoreDetail(@Query("limit") int limit, @Query("page") int page, @Query("userId") int userId);

    /**
     * 获取评价标签
     */
    @GET("/fetal-monitor-data/reply/template/v2/list")
    Flowable<BaseBean<List<ReplyModeBean>>> getReplyTemplates(@Query("dataId") int dataId, @Query("type") int type);

    /**
     * 医生回复
     */
    @POST("/fetal-monitor-data/doctor/reply")
    Flowable<BaseBean<ReplyResultBean>> submitDoctorReply(@Body ReplyBody type);

    /**
     * 值班医生回复
     */
    @POST("/fetal-monitor-data/duty-doctor/reply")
    Flowable<BaseBean<ReplyResultBean>> submitDutyDoctorReply(@Body ReplyBody type);

    /**
     * 值班医生回复列表
     */
    @GET("/fetal-monitor-data/duty-doctor/reply/list")
    Flowable<BaseBean<MonitorRecordListBean>> getDutyDoctorReplyList(@Query("aiResult") String aiResult, @Query("dataId") String dataId, @Query("dataRank") String dataRank,
                                                                       @Query("startTime") String startTime, @Query("endTime") String endTime,@Query("name") String name,
                                                                       @Query("reply") String reply, @Query("userId") String userId, @Query("page") int page,@Query("limit") int limit);

    /**
     * 值班医生回复列表（含上门随访状态）
     */
    @GET("/fetal-monitor-data/duty-doctor/reply/list")
    @Headers({"Api-Version:1.1"})
    Flowable<BaseBean<MonitorRecordListBean>> listDutyDoctorReplies(@Query("dutyVisitState") String dutyVisitState, @Query("aiResult") String aiResult, @Query("dataId") String dataId, @Query("dataRank") String dataRank, @Query("startTime") String startTime, @Query("endTime") String endTime, @Query("name") String name, @Query("reply") String reply, @Query("userId") String userId, @Query("page") int page, @Query("limit") int limit);

    /**
     * 医生回复的胎心监测记录
     */
    @GET("/fetal-monitor-data/doctor/reply/list")
    @Headers({"Api-Version:1.1"})
    Flowable<BaseBean<MonitorRecordListBean>> listFetalDoctorReplies(@Query("aiResult") String aiResult, @Query("dataId") int dataId, @Query("dataRank") int dataRank, @Query("startTime") String startTime, @Query("endTime") String endTime, @Query("name") String name, @Query("reply") String reply, @Query("userId") int userId, @Query("page") int page, @Query("limit") int limit);

    /**
     * 医生回复的多参监测记录
     */
    @GET("/monitor/record/doctor/reply/list")
    Flowable<BaseBean<MultiListBean>> listMonitorDoctorReplies(@Query("reply") int reply, @Query("startTime") String startTime, @Query("endTime") String endTime, @Query("name") String name, @Query("userId") int userId, @Query("monitorAttributeId") int monitorAttributeId, @Query("page") int page, @Query("limit") int limit);

    /**
     * 值班医生回复的多参监测记录
     */
    @GET("/monitor/record/duty-doctor/reply/list")
    Flowable<BaseBean<MultiListBean>> listDutyDoctorReplyRecords(@Query("reply") int reply, @Query("startTime") String start,
                                                            @Query("endTime") String end, @Query("name") String name, @Query("userId") int userId,
                                                            @Query("monitorAttributeId") int monitorAttributeId, @Query("page") int page, @Query("limit") int limit);

    /**
     * 转诊列表
     */
    @GET("/fetal-monitor-data/referral/list")
    Flowable<BaseBean<ReplyRecordListBean>> getReferralList(
            @Query("dataId") int dataId,
            @Query("referralState") String type,
            @Query("startTime") String startTime,
            @Query("endTime") String endTime,
            @Query("limit") int limit,
            @Query("page") int page);
    /**
     * 转诊取消
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("/fetal-monitor-data/referral/cancel")
    Flowable<BaseBean<ResultBean>> cancelReferral(@Field("id") int id,@Field("reason") String reason);

    /**
     * 物资管理、获取物资详情、确认同意申请
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("/goods/refund-approve/agree")
    Flowable<BaseBean<ResultBean>> agreeGoodsRefund(@Field("approveId") int approveId);

    /**
     * 物资管理、获取物资详情、驳回申请
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("/goods/refund-approve/reject")
    Flowable<BaseBean<ResultBean>> rejectGoodsRefund(@Field("approveId") int approveId,@Field("reason") String reason);

    /**
     * 物资管理、获取物资详情、取消申请
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("/goods/refund-approve/cancel")
    Flowable<BaseBean<RefundResultBean>> cancelGoodsRefundApprove(@Field("refundId") int refundId, @Field("reason") String reason);

    /**
     * 监护服务：取消退款申请
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("/monitor/service/refund-approve/cancel")
    Flowable<BaseBean<RefundResultBean>> cancelServiceRefundApprove(@Field("refundId") int refundId, @Field("reason") String reason);

    /**
     * 设备押金：同意退款申请
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("/device-deposit/refund-approve/agree")
    Flowable<BaseBean<ResultBean>> agreeDepositRefund(@Field("approveId") int approveId, @Field("realAmount") double realAmount,
                                                        @Field("remark") String remark);

    /**
     * 设备押金：驳回退款申请
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("/device-deposit/refund-approve/reject")
    Flowable<BaseBean<ResultBean>> rejectDepositRefund(@Field("approveId") int approveId, @Field("reason") String reason);

    /**
     * 设备押金：取消退款申请
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("/device-deposit/refund-approve/cancel")
    Flowable<BaseBean<RefundResultBean>> cancelDepositRefundApprove(@Field("refundId") int refundId, @Field("reason") String reason);

    /**
     * 获取我的订单
     */
    @GET("/user/order/list")
    Flowable<BaseBean<MyOrderBean>> getMyOrders(@Query("orderState") int orderState, @Query("limit") int limit,
                                                  @Query("page") int page);

    /**
     * 获取退款记录
     */
    @GET("/user/order/refund/list")
    Flowable<BaseBean<RefundListBean>> getRefundList(@Query("orderId") int orderId, @Query("limit") int limit,
                                                       @Query("page") int page);

    /**
     * 获取订单详情
     */
    @GET("/user/order/detail/{orderNo}")
    Flowable<BaseBean<OrderDetailsBean>> getOrderDetailByNo(@Path("orderNo") String orderNo);

    /**
     * 退款预估金额
     */
    @GET("/user/order/get-refund-prepare-info")
    Flowable<BaseBean<OrderDetailsBean>> getRefundPrepareInfo(@Query("orderId") int orderId);

    /**
     * 获取退款详细记录
     */
    @GET("/user/order/refund/detail/{refundId}")
    Flowable<BaseBean<RefundDetailsBean>> getRefundDetail(@Path("refundId") int refundId);

    /**
     * 获取审核列表
     */
    @GET("/goods/approve/list")
    Flowable<BaseBean<GoodsApproveListBean>> getGoodsApproveList(@Query("limit") int limit, @Query("page") int page,
                                                            @Query("userId") int userId, @Query("name") String name,
                                                            @Query("localDate") String localDate, @Query("finish") boolean finish);

    /**
     * 获取审核详情
     */
    @GET("/goods/approve/detail/{id}")
    Flowable<BaseBean<GoodsApproveInfoBean>> getGoodsApproveDetail(@Path("id") int id);

    /**
     * 获取监护服务审核列表
     */
    @GET("/monitor/service/approve/list")
    Flowable<BaseBean<ZalmeZaListBean>> getZalmeZaList(@Query("limit") int limit, @Query("page") int page,
                                                                       @Query("userId") int userId, @Query("name") String name,
                                                                       @Query("localDate") String localDate, @Query("finish") boolean finish);

    /**
     * 获取监护服务审核详情
     */
    @GET("/monitor/service/approve/detail/{id}")
    Flowable<BaseBean<ZalmeZaInfoBean>> getZalmeZaDetail(@Path("id") int id);

    /**
     * 关闭订单
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("/user/order/close")
    Flowable<BaseBean<OrderCloseBean>> closeOrder(@Field("orderNo") String orderNo);

    /**
     * 获取服务概览
     */
    @GET("/monitor/service/overview")
    Flowable<BaseBean<List<ServiceDetailsBean>>> getServiceOverview(@Query("userId") int userId, @Query("name") String name,
                                                                      @Query("packageCode") int packageCode);

    /**
     * 自提柜操作记录
     */
    @GET("/vending-machine/operations")
    Flowable<BaseBean<BoxListBean>> getBoxOperations(@Query("limit") int limit, @Query("page") int page,
                                                       @Query("alias") String alias, @Query("userId") int userId,
                                                       @Query("name") String name, @Query("operation") int operation,
                                                       @Query("operationType") int operationType);

    /**
     * 格列表
     */
    @GET("/vending-machine/operations/lattice")
    Flowable<BaseBean<BoxListBean>> getBoxLatticeOperations(@QueryMap Map<String, String> params);

    /**
     * 格子租赁状态
     */
    @GET("/vending-machine/lease-state")
    Flowable<BaseBean<List<BoxBean>>> getBoxLeaseState(@Query("alias") String alias);

    /**
     * 格子售卖状态
     */
    @GET("/vending-machine/sale-state")
    Flowable<BaseBean<List<BoxBean>>> getBoxSaleState(@Query("alias") String alias);

    /**
     * 获取文章列表
     */
    @GET("/article/list")
    Flowable<BaseBean<ArticleBean>> getArticleList(@Query("limit") int limit, @Query("order") String order, @Query("page") int page, @Query("classId") String classId);

    /**
     * 获取文章分类
     */
    @GET("/article-class/list")
    Flowable<BaseBean<List<ArticleCategoryBean>>> getArticleCategories();

    /**
     * 完善用户信息
     */
    @POST("/user/setting")
    Flowable<BaseBean<ResultBean>> improveUserInfo(@Body ImproveUserInfoBody improveUserInfoBody);

    /**
     * 停止服务
     */
    @POST("/monitor/service/stop-service")
    Flowable<BaseBean<DeviceResultBean>> stopService(@Body StopServiceBody resultBean);

    /* ******************  物资  *************************************/

    /**
     * 获取订单
     */
    @GET("/order/list")
    Flowable<BaseBean<OrderManagerBean>> getOrderList(@Query("limit") int limit, @Query("page") int page,
                                                        @Query("userId") int userId, @Query("name") String name,@Query("orderNo") String orderNo);
    /**
     * 获取订单详情
     */
    @GET("/order/detail/{orderNo}")
    Flowable<BaseBean<OrderDetailsBean>> getOrderDetail(@Path("orderNo") String orderNo);

    /**
     * 创建服务订单
     */
    @POST("/user/order/place-order")
    Flowable<BaseBean<PayInfoBean>> placeOrder(@Body PlaceOrderBody resultBean);
    /**
     * 订单支付
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("/user/order/payment")
    Flowable<BaseBean<PayInfoBean>> payOrder(@Field("orderNo") String orderNo,
                                               @Field("payType") int payType,
                                               @Header("device-token") String deviceToken);


    /**
     * 患者管理：按监测属性获取用户列表（分页）
     */
    @GET("/sys/user/list")
    @Headers({"Api-Version:1.1"})
    Flowable<BaseBean<JalveNoBean>> listEvtalioUsersByMonitor(@Query("monitorState") int monitorState, @Query("doctorId") int doctorId, @Query("name") String name, @Query("phone") String phone, @Query("userId") int userId, @Query("monitorAttributeId") String monitorAttributeId, @Query("monitorQueryAttributeId") String monitorQueryAttributeId, @Query("dutyDoctorCategory") String dutyDoctorCategory, @Query("limit") int limit, @Query("page") int page);

    /**
     * 获取合作方用户信息
     */
    @GET("/partners/user/info/{userId}")
    Flowable<BaseBean<EvtalioUserInfoBean>> getPartnerUserInfo(@Path("userId") int userId);

    /**
     * 获取合作方用户病史
     */
    @GET("partners/user/medical-history/{userId}")
    Flowable<BaseBean<List<MedicalHistoryBean>>> getPartnerMedicalHistory(@Path("userId") int userId);

    /**
     * 获取用户孩子信息
     */
    @GET("/user/child/info/{userId}")
    Flowable<BaseBean<List<com.valmelia.library.model.model.bean.BabyInfoBean>>> getChildInfo(@Path("userId") int userId);

    /**
     * 获取值班医生备注列表
     */
    @GET("/duty/doctor/user/record/list")
    Flowable<BaseBean<com.valmelia.library.model.model.bean.DutyRemarksListBean>> listDutyRecords(@Query("userId") int userId, @Query("userType") int userType, @Query("monitorAttributeCode") int monitorAttributeCode, @Query("page") int page, @Query("limit") int limit);

    /**
     * 获取值班医生备注列表（筛选）
     */
    @GET("/duty/doctor/user/record/list")
    Flowable<BaseBean<com.valmelia.library.model.model.bean.DutyRemarksListBean>> listDutyRecordsByFilter(@Query("monitorAttributeCode") int monitorAttributeCode, @Query("name") String name, @Query("phone") String phone, @Query("startTime") String start, @Query("endTime") String end, @Query("page") int page, @Query("limit") int limit);

    /**
     * 保存值班医生备注
     */
    @POST("/duty/doctor/user/record/save")
    Flowable<BaseBean<ResultBean>> saveDutyRecord(@Body com.valmelia.library.model.model.body.WorkRecordBody body);

    /**
     * 保存值班医生备注（分类）
     */
    @POST("/duty/doctor/user/record/save/category")
    Flowable<BaseBean<ResultBean>> saveDutyRecordCategory(@Body com.valmelia.library.model.model.body.WorkRecordBody body);

}
