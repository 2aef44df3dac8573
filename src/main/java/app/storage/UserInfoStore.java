/*
 * Keeps a user profile in the shared SpStore one field per key, and passes whole login beans on to
 * LoginStore. Fields come in groups of three methods. A setter writes the value with its type
 * class. One getter reads it back with null as the default, and the other hands the caller's
 * default to load instead. Getters cast what load returns to the field's type, so the int, long
 * and boolean getters unbox it. Saving a whole UserInfoBean goes to LoginStore and also copies its
 * personnel type into that field's own key. Chat info and the account name skip LoginStore and
 * call SpStore directly, using LoginBean_ keys and a different last argument.
 */
package app.storage;

import app.config.prefs.SpStore;
import com.valmelia.library.model.model.bean.CenterInfoBean;
import com.valmelia.library.model.model.bean.ChatInfoBean;
import com.valmelia.library.model.model.bean.CreateUserStateBean;
import com.valmelia.library.model.model.bean.HospitalInfoBean;
import com.valmelia.library.model.model.bean.NotifyInfoBean;
import com.valmelia.library.model.model.bean.TokenInfoBean;
import com.valmelia.library.model.model.bean.UserInfoBean;

/**
 * Static accessors that keep each user field as its own entry in the SpStore singleton. Each key
 * is "com.valmelia.library.model.model.bean.UserInfoBean_" followed by the field name. A getter and its
 * setter must use the identical key string and the identical type class. Renaming either side
 * leaves values saved earlier unreachable under the new key. Every call passes "" as the last
 * argument, so all fields share that same setting.
 */
public class UserInfoStore {
    /**
    *   胎儿数量
    *
    * @return
    */
    public static int getFetalQuantity(){

        // Passes null as the default and then unboxes the result through the (int) cast. If load
        // returns null for a key that was never saved, the cast throws NullPointerException rather
        // than giving 0.
        return (int) SpStore.getInstance().load(
                "com.valmelia.library.model.model.bean.UserInfoBean_fetalQuantity", int.class, null, "");
    }


    /**
     * Stores the whole CenterInfoBean under a single key with CenterInfoBean.class. getCenterInfo
     * passes the same class, so both sides agree on the stored type.
     */
    public static void setCenterInfo(CenterInfoBean centerInfo){

        SpStore.getInstance().save(
                "com.valmelia.library.model.model.bean.UserInfoBean_centerInfo", centerInfo, CenterInfoBean.class,"");
    }


    /**
    *   胎儿数量
    *
    * @return
    */
    public static int getFetalQuantity(int defaultValue){

        // The int default is boxed to Integer on its way into load, so load gets a non-null
        // fallback. For example, getFetalQuantity(1) forwards Integer 1 as the third argument for
        // the fetalQuantity key.
        return (int) SpStore.getInstance().load(
                "com.valmelia.library.model.model.bean.UserInfoBean_fetalQuantity", int.class, defaultValue, "");
    }


    /**
     * The int is boxed when passed to save and tagged with int.class. getChildbirthNumber reads
     * the same key with int.class and casts the result back to int.
     */
    public static void setChildbirthNumber(int childbirthNumber){

        SpStore.getInstance().save(
                "com.valmelia.library.model.model.bean.UserInfoBean_childbirthNumber", childbirthNumber,int.class,"");
    }

    /***
     *   性别
     *
     * @return
     */
    public static int getGender(){

        // Uses the null default, so call it only after setGender has run, or use getGender(int) to
        // supply a fallback.
        return (int) SpStore.getInstance().load(
                "com.valmelia.library.model.model.bean.UserInfoBean_gender", int.class, null, "");
    }


    /**
     * Kept under its own createDueDate key, apart from dueDate, so a later setDueDate call leaves
     * this value as it was.
     */
    public static void setCreateDueDate(long createDueDate){

        SpStore.getInstance().save(
                "com.valmelia.library.model.model.bean.UserInfoBean_createDueDate", createDueDate,long.class,"");
    }


    /***
     *   性别
     *
     * @return
     */
    public static int getGender(int defaultValue){

        // Same key and int.class as setGender. The caller's default is forwarded as is; for
        // example, getGender(0) passes Integer 0 to load.
        return (int) SpStore.getInstance().load(
                "com.valmelia.library.model.model.bean.UserInfoBean_gender", int.class, defaultValue, "");
    }


    /**
     * long.class here must match getCreateTime, which reads this key with long.class and casts to
     * long. Saving with int.class instead would give load a different type than the one the getter
     * asks for.
     */
    public static void setCreateTime(long createTime){

        SpStore.getInstance().save(
                "com.valmelia.library.model.model.bean.UserInfoBean_createTime", createTime,long.class,"");
    }

    /****
    *   孕期周数
    *
    * @return
    */
    public static String getGestationalWeek(){

        // The value is kept as a String, not a number, so callers get the text exactly as saved. A
        // String cast lets a null result through, unlike the primitive getters.
        return (String) SpStore.getInstance().load(
                "com.valmelia.library.model.model.bean.UserInfoBean_gestationalWeek", String.class, null, "");
    }


    /**
     * The whole CreateUserStateBean goes under one key. getCreateUserState must pass
     * CreateUserStateBean.class to read it back.
     */
    public static void setCreateUserState(CreateUserStateBean createUserState){

        SpStore.getInstance().save(
                "com.valmelia.library.model.model.bean.UserInfoBean_createUserState", createUserState,CreateUserStateBean.class,"");
    }


    /****
    *   孕期周数
    *
    * @return
    */
    public static String getGestationalWeek(String defaultValue){

        // Same key and String.class as setGestationalWeek. The supplied default goes straight to
        // load, with no conversion.
        return (String) SpStore.getInstance().load(
                "com.valmelia.library.model.model.bean.UserInfoBean_gestationalWeek", String.class, defaultValue, "");
    }


    public static void setCycleNumb(String cycleNumb){

        // Although the name ends in Numb, this field is saved with String.class, and getCycleNumb
        // reads it back as a String.
        SpStore.getInstance().save(
                "com.valmelia.library.model.model.bean.UserInfoBean_cycleNumb", cycleNumb,String.class,"");
    }

    public static boolean getHasExistence(){

        // The (boolean) cast unboxes a Boolean. With the null default, a missing value is not
        // turned into false by the cast; it throws instead if load returns null.
        return (boolean) SpStore.getInstance().load(
                "com.valmelia.library.model.model.bean.UserInfoBean_hasExistence", boolean.class, null, "");
    }


    public static void setDoctorId(int doctorId){

        // doctorId is an int key, separate from doctorName, so updating one never changes the
        // other.
        SpStore.getInstance().save(
                "com.valmelia.library.model.model.bean.UserInfoBean_doctorId", doctorId,int.class,"");
    }


    public static boolean getHasExistence(boolean defaultValue){

        // The boolean default is boxed on the way into load. For example, getHasExistence(false)
        // passes Boolean.FALSE for the hasExistence key.
        return (boolean) SpStore.getInstance().load(
                "com.valmelia.library.model.model.bean.UserInfoBean_hasExistence", boolean.class, defaultValue, "");
    }


    public static void setDoctorName(String doctorName){

        // Saved as a String under doctorName. getDoctorName and getDoctorName(String) both read
        // this key with String.class.
        SpStore.getInstance().save(
                "com.valmelia.library.model.model.bean.UserInfoBean_doctorName", doctorName,String.class,"");
    }

    /***
     *   医院id
     *
     * @return
     */
    public static int getHospitalId(){

        // Reads the int written by setHospitalId. This key is independent of the hospitalInfo bean
        // and the hospitalName string.
        return (int) SpStore.getInstance().load(
                "com.valmelia.library.model.model.bean.UserInfoBean_hospitalId", int.class, null, "");
    }


    public static void setDueDate(long dueDate){

        // Writes only the dueDate key, never createDueDate, so the two dates can differ after this
        // call.
        SpStore.getInstance().save(
                "com.valmelia.library.model.model.bean.UserInfoBean_dueDate", dueDate,long.class,"");
    }

    /***
     *   医院id
     *
     * @return
     */
    public static int getHospitalId(int defaultValue){

        return (int) SpStore.getInstance().load(
                "com.valmelia.library.model.model.bean.UserInfoBean_hospitalId", int.class, defaultValue, "");
    }


    public static void setEmail(String email){

        // Saved as String under email. getEmail(String) lets the caller pick what to use when
        // nothing was saved.
        SpStore.getInstance().save(
                "com.valmelia.library.model.model.bean.UserInfoBean_email", email,String.class,"");
    }

    public static HospitalInfoBean getHospitalInfo(){

        // Object getter: if load returns null, the cast to HospitalInfoBean passes it through, so
        // callers can test the result for null.
        return (HospitalInfoBean) SpStore.getInstance().load(
                "com.valmelia.library.model.model.bean.UserInfoBean_hospitalInfo", HospitalInfoBean.class, null, "");
    }


    public static void setExpectTime(long expectTime){

        // expectTime is a long key of its own. getExpectTime must keep reading it with long.class
        // and the (long) cast.
        SpStore.getInstance().save(
                "com.valmelia.library.model.model.bean.UserInfoBean_expectTime", expectTime,long.class,"");
    }


    public static HospitalInfoBean getHospitalInfo(HospitalInfoBean defaultValue){

        // Same key and class as setHospitalInfo. The default bean is handed to load as is.
        return (HospitalInfoBean) SpStore.getInstance().load(
                "com.valmelia.library.model.model.bean.UserInfoBean_hospitalInfo", HospitalInfoBean.class, defaultValue, "");
    }


    /**
    *   胎儿数量
    *
    * @param fetalQuantity
    */
    public static void setFetalQuantity(int fetalQuantity){

        // Pairs with both getFetalQuantity overloads. All three use the same key string and
        // int.class.
        SpStore.getInstance().save(
                "com.valmelia.library.model.model.bean.UserInfoBean_fetalQuantity", fetalQuantity,int.class,"");
    }

    public static String getHospitalName(){

        return (String) SpStore.getInstance().load(
                "com.valmelia.library.model.model.bean.UserInfoBean_hospitalName", String.class, null, "");
    }


    public static void setGender(int gender){

        // Writes the key that both getGender overloads read, tagged int.class.
        SpStore.getInstance().save(
                "com.valmelia.library.model.model.bean.UserInfoBean_gender", gender,int.class,"");
    }

    public static String getHospitalName(String defaultValue){

        return (String) SpStore.getInstance().load(
                "com.valmelia.library.model.model.bean.UserInfoBean_hospitalName", String.class, defaultValue, "");
    }


    public static void setGestationalWeek(String gestationalWeek){

        SpStore.getInstance().save(
                "com.valmelia.library.model.model.bean.UserInfoBean_gestationalWeek", gestationalWeek,String.class,"");
    }

    public static int getId(){

        // The id key is distinct from userId. Saving one leaves the other untouched, so each must
        // be set separately.
        return (int) SpStore.getInstance().load(
                "com.valmelia.library.model.model.bean.UserInfoBean_id", int.class, null, "");
    }


    public static void setHasExistence(boolean hasExistence){

        // Tagged boolean.class, matching the class both getHasExistence overloads pass to load.
        SpStore.getInstance().save(
                "com.valmelia.library.model.model.bean.UserInfoBean_hasExistence", hasExistence,boolean.class,"");
    }


    public static int getId(int defaultValue){

        return (int) SpStore.getInstance().load(
                "com.valmelia.library.model.model.bean.UserInfoBean_id", int.class, defaultValue, "");
    }


    /**
    *   医院id
    *
    * @param hospitalId
    */
    public static void setHospitalId(int hospitalId){

        // For example, setHospitalId(15) boxes 15 and saves it under the hospitalId key with
        // int.class. getHospitalId() then reads that key with int.class and unboxes the result.
        SpStore.getInstance().save(
                "com.valmelia.library.model.model.bean.UserInfoBean_hospitalId", hospitalId,int.class,"");
    }

    public static String getIntro(){

        return (String) SpStore.getInstance().load(
                "com.valmelia.library.model.model.bean.UserInfoBean_intro", String.class, null, "");
    }


    public static void setHospitalInfo(HospitalInfoBean hospitalInfo){

        // Saving the bean does not touch the separate hospitalId or hospitalName keys. Those need
        // their own setter calls to stay in step.
        SpStore.getInstance().save(
                "com.valmelia.library.model.model.bean.UserInfoBean_hospitalInfo", hospitalInfo,HospitalInfoBean.class,"");
    }


    public static String getIntro(String defaultValue){

        return (String) SpStore.getInstance().load(
                "com.valmelia.library.model.model.bean.UserInfoBean_intro", String.class, defaultValue, "");
    }


    public static void setHospitalName(String hospitalName){

        // hospitalName has its own String key, read by both getHospitalName overloads.
        SpStore.getInstance().save(
                "com.valmelia.library.model.model.bean.UserInfoBean_hospitalName", hospitalName,String.class,"");
    }

    public static String getName(){

        return (String) SpStore.getInstance().load(
                "com.valmelia.library.model.model.bean.UserInfoBean_name", String.class, null, "");
    }


    public static void setId(int id){

        // Writes only the id key, not userId.
        SpStore.getInstance().save(
                "com.valmelia.library.model.model.bean.UserInfoBean_id", id,int.class,"");
    }


    public static String getName(String defaultValue){

        return (String) SpStore.getInstance().load(
                "com.valmelia.library.model.model.bean.UserInfoBean_name", String.class, defaultValue, "");
    }


    public static void setIntro(String intro){

        // Saved as a String under intro. getIntro() can return null where getIntro(String) uses
        // the caller's default.
        SpStore.getInstance().save(
                "com.valmelia.library.model.model.bean.UserInfoBean_intro", intro,String.class,"");
    }

    /****
    *   昵称
    *
    * @return
    */
    public static String getNickName(){

        return (String) SpStore.getInstance().load(
                "com.valmelia.library.model.model.bean.UserInfoBean_nickName", String.class, null, "");
    }


    public static void setName(String name){

        // name, nickName and realName are three separate keys. Setting one leaves the other two as
        // they were.
        SpStore.getInstance().save(
                "com.valmelia.library.model.model.bean.UserInfoBean_name", name,String.class,"");
    }


    /****
    *   昵称
    *
    * @return
    */
    public static String getNickName(String defaultValue){

        return (String) SpStore.getInstance().load(
                "com.valmelia.library.model.model.bean.UserInfoBean_nickName", String.class, defaultValue, "");
    }


    public static void setNickName(String nickName){

        // Writes the nickName key that both getNickName overloads read with String.class.
        SpStore.getInstance().save(
                "com.valmelia.library.model.model.bean.UserInfoBean_nickName", nickName,String.class,"");
    }

    /****
    *   用户openId
    *
    * @return
    */
    public static String getOpenId(){

        return (String) SpStore.getInstance().load(
                "com.valmelia.library.model.model.bean.UserInfoBean_openId", String.class, null, "");
    }


    public static void setOpenId(String openId){

        // openId and unionId are stored under different keys, each with its own setter and
        // getters.
        SpStore.getInstance().save(
                "com.valmelia.library.model.model.bean.UserInfoBean_openId", openId,String.class,"");
    }


    /****
    *   用户openId
    *
    * @return
    */
    public static String getOpenId(String defaultValue){

        return (String) SpStore.getInstance().load(
                "com.valmelia.library.model.model.bean.UserInfoBean_openId", String.class, defaultValue, "");
    }


    public static void setPersonnelType(int personnelType){

        // setUserInfo also calls this with the bean's personnel type. A direct call here changes
        // only this key and leaves the bean held by LoginStore as it was.
        SpStore.getInstance().save(
                "com.valmelia.library.model.model.bean.UserInfoBean_personnelType", personnelType,int.class,"");
    }

    /***
     *   服务人员类型
     *
     * @return
     */
    public static int getPersonnelType(){

        // Reads the per-field key, not the bean in LoginStore. The result reflects whichever of
        // setUserInfo or setPersonnelType wrote last.
        return (int) SpStore.getInstance().load(
                "com.valmelia.library.model.model.bean.UserInfoBean_personnelType", int.class, null, "");
    }


    public static void setPhone(String phone){

        // Saved as a String with String.class, so both getPhone overloads cast the result to
        // String.
        SpStore.getInstance().save(
                "com.valmelia.library.model.model.bean.UserInfoBean_phone", phone,String.class,"");
    }

    /***
     *   服务人员类型
     *
     * @return
     */
    public static int getPersonnelType(int defaultValue){

        return (int) SpStore.getInstance().load(
                "com.valmelia.library.model.model.bean.UserInfoBean_personnelType", int.class, defaultValue, "");
    }


    public static void setPregnantDateNumb(int pregnantDateNumb){

        // Unlike cycleNumb, this count is stored as an int with int.class, and its getters cast to
        // int.
        SpStore.getInstance().save(
                "com.valmelia.library.model.model.bean.UserInfoBean_pregnantDateNumb", pregnantDateNumb,int.class,"");
    }

    public static String getAvatar(){

        return (String) SpStore.getInstance().load(
                "com.valmelia.library.model.model.bean.UserInfoBean_avatar", String.class, null, "");
    }

    public static String getPhone(){

        return (String) SpStore.getInstance().load(
                "com.valmelia.library.model.model.bean.UserInfoBean_phone", String.class, null, "");
    }


    /**
    *   产检次数
    *
    * @param pregnantNumber
    */
    public static void setPregnantNumber(int pregnantNumber){

        // Writes the key read by both getPregnantNumber overloads, with the same int.class.
        SpStore.getInstance().save(
                "com.valmelia.library.model.model.bean.UserInfoBean_pregnantNumber", pregnantNumber,int.class,"");
    }


    public static String getAvatar(String defaultValue){

        return (String) SpStore.getInstance().load(
                "com.valmelia.library.model.model.bean.UserInfoBean_avatar", String.class, defaultValue, "");
    }


    public static String getPhone(String defaultValue){

        return (String) SpStore.getInstance().load(
                "com.valmelia.library.model.model.bean.UserInfoBean_phone", String.class, defaultValue, "");
    }


    public static void setPushNotifyState(int pushNotifyState){

        // The state is a plain int. getPushNotifyState() unboxes it with the null default, and
        // getPushNotifyState(int) supplies a fallback.
        SpStore.getInstance().save(
                "com.valmelia.library.model.model.bean.UserInfoBean_pushNotifyState", pushNotifyState,int.class,"");
    }

    public static long getBirthday(){

        // Reads a long stored with long.class by setBirthday and unboxes it through the (long)
        // cast.
        return (long) SpStore.getInstance().load(
                "com.valmelia.library.model.model.bean.UserInfoBean_birthday", long.class, null, "");
    }

    public static int getPregnantDateNumb(){

        return (int) SpStore.getInstance().load(
                "com.valmelia.library.model.model.bean.UserInfoBean_pregnantDateNumb", int.class, null, "");
    }


    public static void setRealName(String realName){

        // Writes the realName key only; name and nickName are kept elsewhere.
        SpStore.getInstance().save(
                "com.valmelia.library.model.model.bean.UserInfoBean_realName", realName,String.class,"");
    }


    public static long getBirthday(long defaultValue){

        return (long) SpStore.getInstance().load(
                "com.valmelia.library.model.model.bean.UserInfoBean_birthday", long.class, defaultValue, "");
    }


    public static int getPregnantDateNumb(int defaultValue){

        return (int) SpStore.getInstance().load(
                "com.valmelia.library.model.model.bean.UserInfoBean_pregnantDateNumb", int.class, defaultValue, "");
    }


    public static void setSerialVersionUID(long serialVersionUID){

        // Handled like any other long field: saved under its own key with long.class and read back
        // by getSerialVersionUID.
        SpStore.getInstance().save(
                "com.valmelia.library.model.model.bean.UserInfoBean_serialVersionUID", serialVersionUID,long.class,"");
    }

    public static CenterInfoBean getCenterInfo(){

        // Uses CenterInfoBean.class and the same key as setCenterInfo. The cast lets a null result
        // through.
        return (CenterInfoBean) SpStore.getInstance().load(
                "com.valmelia.library.model.model.bean.UserInfoBean_centerInfo", CenterInfoBean.class, null, "");
    }


    /***
     *   产检次数
     *
     * @return
     */
    public static int getPregnantNumber(){

        return (int) SpStore.getInstance().load(
                "com.valmelia.library.model.model.bean.UserInfoBean_pregnantNumber", int.class, null, "");
    }


    /**
    *   服务状态
    *
    * @param serviceState
    */
    public static void setServiceState(int serviceState){

        // Saved as an int under serviceState. Both getServiceState overloads read this key.
        SpStore.getInstance().save(
                "com.valmelia.library.model.model.bean.UserInfoBean_serviceState", serviceState,int.class,"");
    }


    public static CenterInfoBean getCenterInfo(CenterInfoBean defaultValue){

        return (CenterInfoBean) SpStore.getInstance().load(
                "com.valmelia.library.model.model.bean.UserInfoBean_centerInfo", CenterInfoBean.class, defaultValue, "");
    }


    /***
     *   产检次数
     *
     * @return
     */
    public static int getPregnantNumber(int defaultValue){

        return (int) SpStore.getInstance().load(
                "com.valmelia.library.model.model.bean.UserInfoBean_pregnantNumber", int.class, defaultValue, "");
    }


    public static void setTitle(String title){

        // Saved as a String under title. getTitle(String) returns through the same key and class.
        SpStore.getInstance().save(
                "com.valmelia.library.model.model.bean.UserInfoBean_title", title,String.class,"");
    }

    /***
     *   分娩次数
     *
     * @return
     */
    public static int getChildbirthNumber(){

        // Uses the null default before the (int) unboxing, so it relies on setChildbirthNumber
        // having run.
        return (int) SpStore.getInstance().load(
                "com.valmelia.library.model.model.bean.UserInfoBean_childbirthNumber", int.class, null, "");
    }


    public static int getPushNotifyState(){

        return (int) SpStore.getInstance().load(
                "com.valmelia.library.model.model.bean.UserInfoBean_pushNotifyState", int.class, null, "");
    }


    public static void setUnionId(String unionId){

        // Writes the unionId key, read back by both getUnionId overloads with String.class.
        SpStore.getInstance().save(
                "com.valmelia.library.model.model.bean.UserInfoBean_unionId", unionId,String.class,"");
    }

    /***
     *   分娩次数
     *
     * @return
     */
    public static int getChildbirthNumber(int defaultValue){

        return (int) SpStore.getInstance().load(
                "com.valmelia.library.model.model.bean.UserInfoBean_childbirthNumber", int.class, defaultValue, "");
    }


    public static int getPushNotifyState(int defaultValue){

        return (int) SpStore.getInstance().load(
                "com.valmelia.library.model.model.bean.UserInfoBean_pushNotifyState", int.class, defaultValue, "");
    }


    /**
    *   用户id
    *
    * @param userId
    */
    public static void setUserId(int userId){

        // userId is separate from the id key that setId writes.
        SpStore.getInstance().save(
                "com.valmelia.library.model.model.bean.UserInfoBean_userId", userId,int.class,"");
    }

    /***
     *   创建时的预产期
     *
     * @return
     */
    public static long getCreateDueDate(){

        // Reads the createDueDate key with long.class, independent of the value getDueDate
        // returns.
        return (long) SpStore.getInstance().load(
                "com.valmelia.library.model.model.bean.UserInfoBean_createDueDate", long.class, null, "");
    }

    public static String getRealName(){

        return (String) SpStore.getInstance().load(
                "com.valmelia.library.model.model.bean.UserInfoBean_realName", String.class, null, "");
    }


    /**
    *   用户类型
    *
    * @param userType
    */
    public static void setUserType(int userType){

        // Tagged int.class, matching both getUserType overloads.
        SpStore.getInstance().save(
                "com.valmelia.library.model.model.bean.UserInfoBean_userType", userType,int.class,"");
    }


    /***
     *   创建时的预产期
     *
     * @return
     */
    public static long getCreateDueDate(long defaultValue){

        return (long) SpStore.getInstance().load(
                "com.valmelia.library.model.model.bean.UserInfoBean_createDueDate", long.class, defaultValue, "");
    }


    public static String getRealName(String defaultValue){

        return (String) SpStore.getInstance().load(
                "com.valmelia.library.model.model.bean.UserInfoBean_realName", String.class, defaultValue, "");
    }


    /**
    *   手表腕别
    *
    * @param watchRank
    */
    public static void setWatchRank(int watchRank){

        // Stored as an int code under watchRank. Its getters cast the result back to int.
        SpStore.getInstance().save(
                "com.valmelia.library.model.model.bean.UserInfoBean_watchRank", watchRank,int.class,"");
    }

    /**
     *   创建时间
     *
     * @return
     */
    public static long getCreateTime(){

        // Pairs with setCreateTime; both use long.class on the createTime key.
        return (long) SpStore.getInstance().load(
                "com.valmelia.library.model.model.bean.UserInfoBean_createTime", long.class, null, "");
    }


    public static long getSerialVersionUID(){

        // Reads back what setSerialVersionUID saved, through long.class and a (long) cast.
        return (long) SpStore.getInstance().load(
                "com.valmelia.library.model.model.bean.UserInfoBean_serialVersionUID", long.class, null, "");
    }


    /**
     *   创建时间
     *
     * @return
     */
    public static long getCreateTime(long defaultValue){

        return (long) SpStore.getInstance().load(
                "com.valmelia.library.model.model.bean.UserInfoBean_createTime", long.class, defaultValue, "");
    }


    public static long getSerialVersionUID(long defaultValue){

        return (long) SpStore.getInstance().load(
                "com.valmelia.library.model.model.bean.UserInfoBean_serialVersionUID", long.class, defaultValue, "");
    }


    public static CreateUserStateBean getCreateUserState(){

        // Object getter on the createUserState key. Any null from load is passed through by the
        // cast.
        return (CreateUserStateBean) SpStore.getInstance().load(
                "com.valmelia.library.model.model.bean.UserInfoBean_createUserState", CreateUserStateBean.class, null, "");
    }


    /**
     * 服务状态
     *
     * @return
     */
    public static int getServiceState(){

        // Null default plus the (int) cast: use getServiceState(int) when the value may never have
        // been saved.
        return (int) SpStore.getInstance().load(
                "com.valmelia.library.model.model.bean.UserInfoBean_serviceState", int.class, null, "");
    }


    public static CreateUserStateBean getCreateUserState(CreateUserStateBean defaultValue){

        return (CreateUserStateBean) SpStore.getInstance().load(
                "com.valmelia.library.model.model.bean.UserInfoBean_createUserState", CreateUserStateBean.class, defaultValue, "");
    }


    /**
     * 服务状态
     *
     * @return
     */
    public static int getServiceState(int defaultValue){

        return (int) SpStore.getInstance().load(
                "com.valmelia.library.model.model.bean.UserInfoBean_serviceState", int.class, defaultValue, "");
    }


    public static String getCycleNumb(){

        // Reads cycleNumb as a String, matching the String.class that setCycleNumb saves with.
        return (String) SpStore.getInstance().load(
                "com.valmelia.library.model.model.bean.UserInfoBean_cycleNumb", String.class, null, "");
    }

    public static String getTitle(){

        return (String) SpStore.getInstance().load(
                "com.valmelia.library.model.model.bean.UserInfoBean_title", String.class, null, "");
    }


    public static String getCycleNumb(String defaultValue){

        return (String) SpStore.getInstance().load(
                "com.valmelia.library.model.model.bean.UserInfoBean_cycleNumb", String.class, defaultValue, "");
    }


    public static String getTitle(String defaultValue){

        return (String) SpStore.getInstance().load(
                "com.valmelia.library.model.model.bean.UserInfoBean_title", String.class, defaultValue, "");
    }


    public static int getDoctorId(){

        // Reads the int doctorId key. doctorName is fetched separately by getDoctorName.
        return (int) SpStore.getInstance().load(
                "com.valmelia.library.model.model.bean.UserInfoBean_doctorId", int.class, null, "");
    }


    public static String getUnionId(){

        return (String) SpStore.getInstance().load(
                "com.valmelia.library.model.model.bean.UserInfoBean_unionId", String.class, null, "");
    }


    public static int getDoctorId(int defaultValue){

        return (int) SpStore.getInstance().load(
                "com.valmelia.library.model.model.bean.UserInfoBean_doctorId", int.class, defaultValue, "");
    }


    public static String getUnionId(String defaultValue){

        return (String) SpStore.getInstance().load(
                "com.valmelia.library.model.model.bean.UserInfoBean_unionId", String.class, defaultValue, "");
    }


    public static String getDoctorName(){

        return (String) SpStore.getInstance().load(
                "com.valmelia.library.model.model.bean.UserInfoBean_doctorName", String.class, null, "");
    }

    /****
    *   用户id
    *
    * @return
    */
    public static int getUserId(){

        // Reads the userId key, not id. The null default makes the (int) unboxing depend on a
        // saved value.
        return (int) SpStore.getInstance().load(
                "com.valmelia.library.model.model.bean.UserInfoBean_userId", int.class, null, "");
    }


    public static String getDoctorName(String defaultValue){

        return (String) SpStore.getInstance().load(
                "com.valmelia.library.model.model.bean.UserInfoBean_doctorName", String.class, defaultValue, "");
    }


    /****
    *   用户id
    *
    * @return
    */
    public static int getUserId(int defaultValue){

        return (int) SpStore.getInstance().load(
                "com.valmelia.library.model.model.bean.UserInfoBean_userId", int.class, defaultValue, "");
    }

    /***
     *   预产期时间点
     *
     * @return
     */
    public static long getDueDate(){

        // Reads the dueDate key with long.class, kept apart from createDueDate.
        return (long) SpStore.getInstance().load(
                "com.valmelia.library.model.model.bean.UserInfoBean_dueDate", long.class, null, "");
    }

    /*****
    *   用户类型
    *
    * @return
    */
    public static int getUserType(){

        // Reads the int written by setUserType. getUserType(int) is the form that supplies a
        // fallback.
        return (int) SpStore.getInstance().load(
                "com.valmelia.library.model.model.bean.UserInfoBean_userType", int.class, null, "");
    }


    /***
     *   预产期时间点
     *
     * @return
     */
    public static long getDueDate(long defaultValue){

        return (long) SpStore.getInstance().load(
                "com.valmelia.library.model.model.bean.UserInfoBean_dueDate", long.class, defaultValue, "");
    }

    /*****
    *   用户类型
    *
    * @return
    */
    public static int getUserType(int defaultValue){

        return (int) SpStore.getInstance().load(
                "com.valmelia.library.model.model.bean.UserInfoBean_userType", int.class, defaultValue, "");
    }

    public static String getEmail(){

        return (String) SpStore.getInstance().load(
                "com.valmelia.library.model.model.bean.UserInfoBean_email", String.class, null, "");
    }

    /*****
    *   手表腕别
    *
    * @return
    */
    public static int getWatchRank(){

        // Reads the int watchRank code, with the null default before the (int) cast.
        return (int) SpStore.getInstance().load(
                "com.valmelia.library.model.model.bean.UserInfoBean_watchRank", int.class, null, "");
    }

    public static String getEmail(String defaultValue){

        return (String) SpStore.getInstance().load(
                "com.valmelia.library.model.model.bean.UserInfoBean_email", String.class, defaultValue, "");
    }

    /*****
    *   手表腕别
    *
    * @return
    */
    public static int getWatchRank(int defaultValue){

        return (int) SpStore.getInstance().load(
                "com.valmelia.library.model.model.bean.UserInfoBean_watchRank", int.class, defaultValue, "");
    }

    public static long getExpectTime(){

        // Pairs with setExpectTime: same key, long.class and (long) cast.
        return (long) SpStore.getInstance().load(
                "com.valmelia.library.model.model.bean.UserInfoBean_expectTime", long.class, null, "");
    }


    public static void setAvatar(String avatar){

        // Writes the avatar String key that both getAvatar overloads read.
        SpStore.getInstance().save(
                "com.valmelia.library.model.model.bean.UserInfoBean_avatar", avatar,String.class,"");
    }

    public static long getExpectTime(long defaultValue){

        return (long) SpStore.getInstance().load(
                "com.valmelia.library.model.model.bean.UserInfoBean_expectTime", long.class, defaultValue, "");
    }


    public static void setBirthday(long birthday){

        // Saved with long.class, matching the (long) cast in both getBirthday overloads.
        SpStore.getInstance().save(
                "com.valmelia.library.model.model.bean.UserInfoBean_birthday", birthday,long.class,"");
    }

    // ==================== 登录信息(整个 bean，存于 LoginStore) ====================

    private static final UserInfoStore instance = new UserInfoStore();

    /**
     * Every member is static, so this object holds no state of its own. Calls made through it run
     * the same static methods as direct calls.
     */
    public static UserInfoStore getInstance() {
        return instance;
    }

    public static UserInfoBean getUserInfo() {
        // Returns the bean from LoginStore, not the per-field keys. Calls such as setName are not
        // reflected in the bean returned here.
        return LoginStore.getUserInfo();
    }

    /**
     * 保存整个用户信息，同时写入 personnelType 字段，供 getInstance().getPersonnelType() 读取
     */
    public static void setUserInfo(UserInfoBean userInfo) {
        // LoginStore receives the bean first, even when it is null. The personnel type is copied
        // only afterwards and only for a non-null bean, so a null argument leaves the
        // personnelType key unchanged.
        LoginStore.setUserInfo(userInfo);
        if (userInfo != null) {
            // For example, a bean whose getPersonnelType() returns 2 leads to setPersonnelType(2),
            // which writes 2 to the personnelType key that getPersonnelType() reads.
            setPersonnelType(userInfo.getPersonnelType());
        }
    }

    public static void saveUserInfo(UserInfoBean userInfo) {
        // Goes through setUserInfo rather than LoginStore directly, so it also copies the
        // personnel type.
        setUserInfo(userInfo);
    }

    public static void setTokenInfo(TokenInfoBean tokenInfo) {
        // setTokenInfo, saveTokenInfo and setUserToken all make the same LoginStore.setTokenInfo
        // call. None of them writes any per-field key.
        LoginStore.setTokenInfo(tokenInfo);
    }

    public static void saveTokenInfo(TokenInfoBean tokenInfo) {
        // Same single call as setTokenInfo.
        LoginStore.setTokenInfo(tokenInfo);
    }

    public static void setUserToken(TokenInfoBean tokenInfo) {
        // Same single call as setTokenInfo.
        LoginStore.setTokenInfo(tokenInfo);
    }

    public static void setNotifyInfo(NotifyInfoBean notifyInfo) {
        // Hands the bean to LoginStore without touching SpStore keys here. saveNotifyInfo makes
        // the identical call.
        LoginStore.setNotifyInfo(notifyInfo);
    }

    public static void saveNotifyInfo(NotifyInfoBean notifyInfo) {
        // Same single call as setNotifyInfo.
        LoginStore.setNotifyInfo(notifyInfo);
    }

    public static ChatInfoBean getChatInfo() {
        // Uses the LoginBean_ prefix and "lkn_login_bean" as the last argument, not "", unlike the
        // user-field getters. No cast is written on the result here.
        return SpStore.getInstance().load("com.valmelia.library.model.model.bean.LoginBean_chatInfo", ChatInfoBean.class, null, "lkn_login_bean");
    }

    public static void setChatInfo(ChatInfoBean chatInfo) {
        // Key, class and last argument all mirror getChatInfo, so change them together or the pair
        // stops matching.
        SpStore.getInstance().save("com.valmelia.library.model.model.bean.LoginBean_chatInfo", chatInfo, ChatInfoBean.class, "lkn_login_bean");
    }

    public static void saveChatInfo(ChatInfoBean chatInfo) {
        // Delegates to setChatInfo, so both write with the same key and arguments.
        setChatInfo(chatInfo);
    }

    /**
     * 登录账号
     */
    public static void setUserAccount(String account) {
        // Shares the LoginBean_ prefix and "lkn_login_bean" argument with the chat info methods,
        // not the UserInfoBean_ keys or "" used by the field accessors.
        SpStore.getInstance().save("com.valmelia.library.model.model.bean.LoginBean_account", account, String.class, "lkn_login_bean");
    }
}
