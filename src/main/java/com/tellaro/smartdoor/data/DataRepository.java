/*
 * Gives the app one object for all data access by putting a network source and a local storage
 * source behind a single class. Every HTTP method hands its argument to the HttpDataSource and
 * returns that source's Observable untouched. Every local method except saveLoginBean calls
 * straight through to the LocalDataSource. saveLoginBean first reads the stored login bean and,
 * for the same user, merges the new data into it before saving. The object is a process-wide
 * singleton: getInstance builds it once from the sources passed on the first call, and
 * destroyInstance clears it so the next call builds a fresh one.
 */
package com.tellaro.smartdoor.data;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.tellaro.smartdoor.data.source.HttpDataSource;
import com.tellaro.smartdoor.data.source.LocalDataSource;
import com.tellaro.smartdoor.entity.DemoEntity;
import com.tellaro.smartdoor.entity.VoidEntity;
import com.tellaro.smartdoor.entity.request.AddFeedbackRequestEntity;
import com.tellaro.smartdoor.entity.request.AddHouseRequestEntity;
import com.tellaro.smartdoor.entity.request.AddMyUserRequestEntity;
import com.tellaro.smartdoor.entity.request.AddVisitorPageRequestEntity;
import com.tellaro.smartdoor.entity.request.BatchHouseRequestEntity;
import com.tellaro.smartdoor.entity.request.ComplainAddRequestEntity;
import com.tellaro.smartdoor.entity.request.ForgetPasswordRequestEntity;
import com.tellaro.smartdoor.entity.request.GetAppVersionDetailRequestEntity;
import com.tellaro.smartdoor.entity.request.GetBillIOrderRequestEntity;
import com.tellaro.smartdoor.entity.request.GetBillRequestEntity;
import com.tellaro.smartdoor.entity.request.GetBuildingRequestEntity;
import com.tellaro.smartdoor.entity.request.GetDictionaryByCodeRequestEntity;
import com.tellaro.smartdoor.entity.request.GetFunctionRequestEntity;
import com.tellaro.smartdoor.entity.request.GetHourseRequestEntity;
import com.tellaro.smartdoor.entity.request.GetMsgCodeRequestEntity;
import com.tellaro.smartdoor.entity.request.GetSpRequestEntity;
import com.tellaro.smartdoor.entity.request.GetUnitRequestEntity;
import com.tellaro.smartdoor.entity.request.GetVillageDictionaryRequestEntity;
import com.tellaro.smartdoor.entity.request.GetVillageRequestEntity;
import com.tellaro.smartdoor.entity.request.LoginByFaceRequestEntity;
import com.tellaro.smartdoor.entity.request.LoginIdImageRequestEntity;
import com.tellaro.smartdoor.entity.request.LoginIdPageRequestEntity;
import com.tellaro.smartdoor.entity.request.LoginIdRequestEntity;
import com.tellaro.smartdoor.entity.request.LoginRequestEntity;
import com.tellaro.smartdoor.entity.request.OpenDoorRequestEntity;
import com.tellaro.smartdoor.entity.request.RealNameRequestEntity;
import com.tellaro.smartdoor.entity.request.RecallRequestEntity;
import com.tellaro.smartdoor.entity.request.RegisterRequestEntity;
import com.tellaro.smartdoor.entity.request.RepairAddRequestEntity;
import com.tellaro.smartdoor.entity.request.SetFaceLoginRequestEntity;
import com.tellaro.smartdoor.entity.request.SetReSmindRequestEntity;
import com.tellaro.smartdoor.entity.request.SetUserAlipayRequestEntity;
import com.tellaro.smartdoor.entity.request.UnifiedOrderRequestEntity;
import com.tellaro.smartdoor.entity.request.UpLoadFaceRequestEntity;
import com.tellaro.smartdoor.entity.request.UpdatePasswordRequestEntity;
import com.tellaro.smartdoor.entity.request.UpdateUserDoorSortRequestEntity;
import com.tellaro.smartdoor.entity.request.UpdateUserPushRequestEntity;
import com.tellaro.smartdoor.entity.request.UserLoginRedpackRequestEntity;
import com.tellaro.smartdoor.entity.request.UserVillageIdRequestEntity;
import com.tellaro.smartdoor.entity.request.VillageMonitorDoorFindAllRequestEntity;
import com.tellaro.smartdoor.entity.request.VillageMonitorFindBySnRequestEntity;
import com.tellaro.smartdoor.entity.request.VisitorListPageRequestEntity;
import com.tellaro.smartdoor.entity.request.WalletReceiveRequestEntity;
import com.tellaro.smartdoor.entity.request.WithdrawalApplyRequestEntity;
import com.tellaro.smartdoor.entity.response.GetAllUserDoorResponseEntity;
import com.tellaro.smartdoor.entity.response.GetAppVersionDetailResponseEntity;
import com.tellaro.smartdoor.entity.response.GetBannerResponseEntity;
import com.tellaro.smartdoor.entity.response.GetBillOrderResponseEntity;
import com.tellaro.smartdoor.entity.response.GetBillResponseEntity;
import com.tellaro.smartdoor.entity.response.GetDoorLogResponseEntity;
import com.tellaro.smartdoor.entity.response.GetFunctionResponseEntity;
import com.tellaro.smartdoor.entity.response.GetMyHouseResponseEntity;
import com.tellaro.smartdoor.entity.response.GetMyUserResponseEntity;
import com.tellaro.smartdoor.entity.response.GetOpenPopupListResponseEntity;
import com.tellaro.smartdoor.entity.response.GetOpenSystemMessageResponseEntity;
import com.tellaro.smartdoor.entity.response.GetRegionReponseEntity;
import com.tellaro.smartdoor.entity.response.GetSpResponseEntity;
import com.tellaro.smartdoor.entity.response.GetSystemMessageResponseEntity;
import com.tellaro.smartdoor.entity.response.GetUserDoorResponseEntity;
import com.tellaro.smartdoor.entity.response.GetUserPopupInfoResponseEntity;
import com.tellaro.smartdoor.entity.response.GetWalletResponseEntity;
import com.tellaro.smartdoor.entity.response.LoginResponseEntity;
import com.tellaro.smartdoor.entity.response.RegisterResponseEntity;
import com.tellaro.smartdoor.entity.response.RepairAddResponseEntity;
import com.tellaro.smartdoor.entity.response.UserAlipayResponseEntity;
import com.tellaro.smartdoor.entity.response.UserLoginRedpackRespnseEntity;
import com.tellaro.smartdoor.entity.response.VillageMonitorDoorResponseEntity;
import com.tellaro.smartdoor.entity.response.VillageMonitorFindAllResponseEntity;
import com.tellaro.smartdoor.entity.response.VillageMonitorFindBySnResponseEntity;
import com.tellaro.smartdoor.entity.response.VisitorListPageResponseEntity;
import com.tellaro.smartdoor.entity.response.VisitorLogPageResponseEntity;
import com.tellaro.smartdoor.entity.response.WalletReceiveResponseEntity;
import com.tellaro.smartdoor.entity.response.WechatUnifiedOrderRespnse;
import com.tellaro.smartdoor.utils.BeanPropertiesUtil;

import io.reactivex.Observable;

import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseRequest;
import me.goldze.mvvmhabit.http.BaseResponse;

/**
 * Implements both data-source interfaces itself, so view models can depend on one repository
 * instead of choosing between network and storage. It also registers as a location listener, but
 * its callback does nothing. The class holds no state of its own besides the two sources, so all
 * caching or persistence behaviour comes from them.
 */
public class DataRepository extends BaseModel implements HttpDataSource, LocalDataSource, AMapLocationListener {

    /**
     * Kept volatile for the double-checked locking in getInstance, so a thread that reads a
     * non-null reference also sees the fields the constructor assigned.
     */
    private static volatile DataRepository INSTANCE = null;
    /**
     * Final and assigned only in the constructor; each HTTP method of this class forwards to this
     * object.
     */
    private final HttpDataSource mHttpDataSource;
    /**
     * Final and assigned only in the constructor; all local reads and writes, including the merged
     * login bean, end up here.
     */
    private final LocalDataSource mLocalDataSource;

    /**
     * Private so the only way to obtain an instance is getInstance, which keeps one shared
     * repository.
     */
    private DataRepository(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        this.mHttpDataSource = httpDataSource;
        this.mLocalDataSource = localDataSource;
    }

    /**
     * Returns the shared instance, creating it on the first call with the given sources. Later
     * calls ignore their arguments. For example, if a test passes a different HttpDataSource after
     * the instance exists, the old source keeps being used until destroyInstance has been called.
     */
    public static DataRepository getInstance(HttpDataSource httpDataSource,
                                             LocalDataSource localDataSource) {
        // The first check lets callers skip the lock once the instance exists, which is the usual
        // case after startup.
        if (INSTANCE == null) {
            synchronized (DataRepository.class) {
                // The second check, inside the lock, stops a second thread that also saw null from
                // replacing the instance the first thread just built.
                if (INSTANCE == null) {
                    INSTANCE = new DataRepository(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Only drops the static reference; objects that already hold the old repository keep using it
     * and its sources. The next getInstance call builds a new one from whatever sources it is then
     * given.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Location updates delivered to this listener are discarded, since the body is empty and
     * nothing is stored or forwarded.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {

    }

    //===========================http api=============================
    @Override
    public Observable<BaseResponse<LoginResponseEntity>> login(BaseRequest<LoginRequestEntity> body) {
        // Like every method below up to the local section, this adds no caching, retry, threading
        // or error mapping. The caller gets exactly the Observable the HTTP source produced and
        // handles the BaseResponse itself.
        return mHttpDataSource.login(body);
    }

    @Override
    public Observable<DemoEntity> loadMore() {
        // Unlike the other calls, the result type is DemoEntity directly, not wrapped in
        // BaseResponse, so callers cannot read a response envelope here.
        return mHttpDataSource.loadMore();
    }

    @Override
    public Observable<BaseResponse<RegisterResponseEntity>> register(BaseRequest<RegisterRequestEntity> body) {
        return mHttpDataSource.register(body);
    }

    @Override
    public Observable<BaseResponse<List<GetRegionReponseEntity>>> getVillage(BaseRequest<GetVillageRequestEntity> body) {
        return mHttpDataSource.getVillage(body);
    }

    @Override
    public Observable<BaseResponse<List<GetRegionReponseEntity>>> getVillageDictionary(BaseRequest<GetVillageDictionaryRequestEntity> body) {
        return mHttpDataSource.getVillageDictionary(body);
    }

    @Override
    public Observable<BaseResponse<String>> getDictionaryByCode(BaseRequest<GetDictionaryByCodeRequestEntity> body) {
        // The dictionary lookup result arrives as a plain String inside the response, with no
        // parsing done here.
        return mHttpDataSource.getDictionaryByCode(body);
    }

    @Override
    public Observable<BaseResponse<List<GetRegionReponseEntity>>> getBuilding(BaseRequest<GetBuildingRequestEntity> body) {
        return mHttpDataSource.getBuilding(body);
    }

    @Override
    public Observable<BaseResponse<List<GetAllUserDoorResponseEntity>>> getAllUserDoor(BaseRequest<LoginIdRequestEntity> body) {
        // Takes the same LoginIdRequestEntity body type as several other user-scoped calls below
        // (getMyUser, getUserDoor, getBanner and others), so one request object can be reused
        // across them.
        return mHttpDataSource.getAllUserDoor(body);
    }

    @Override
    public Observable<BaseResponse<VoidEntity>> updateUserDoorSort(BaseRequest<UpdateUserDoorSortRequestEntity> body) {
        return mHttpDataSource.updateUserDoorSort(body);
    }

    @Override
    public Observable<BaseResponse<VoidEntity>> recallIdentity(BaseRequest<RecallRequestEntity> body) {
        // recallIdentity and recallFace share RecallRequestEntity; the two differ only in which
        // source method is called.
        return mHttpDataSource.recallIdentity(body);
    }

    @Override
    public Observable<BaseResponse<VoidEntity>> recallFace(BaseRequest<RecallRequestEntity> body) {
        return mHttpDataSource.recallFace(body);
    }

    @Override
    public Observable<BaseResponse<GetAppVersionDetailResponseEntity>> getAppVersionDetail(BaseRequest<GetAppVersionDetailRequestEntity> body) {
        return mHttpDataSource.getAppVersionDetail(body);
    }

    @Override
    public Observable<BaseResponse<List<GetRegionReponseEntity>>> getHouse(BaseRequest<GetHourseRequestEntity> body) {
        return mHttpDataSource.getHouse(body);
    }

    @Override
    public Observable<BaseResponse<VoidEntity>> addMyUser(BaseRequest<AddMyUserRequestEntity> body) {
        return mHttpDataSource.addMyUser(body);
    }

    @Override
    public Observable<BaseResponse<List<GetRegionReponseEntity>>> getUnit(BaseRequest<GetUnitRequestEntity> body) {
        return mHttpDataSource.getUnit(body);
    }

    @Override
    public Observable<BaseResponse<LoginResponseEntity>> forgetPassword(BaseRequest<ForgetPasswordRequestEntity> body) {
        // Returns a LoginResponseEntity like login does. A caller wanting the result kept locally
        // must pass it to saveLoginBean, because nothing here stores it.
        return mHttpDataSource.forgetPassword(body);
    }

    @Override
    public Observable<BaseResponse<VoidEntity>> uploadFace(BaseRequest<UpLoadFaceRequestEntity> body) {
        return mHttpDataSource.uploadFace(body);
    }

    @Override
    public Observable<BaseResponse<VoidEntity>> uploadBase64Face(BaseRequest<UpLoadFaceRequestEntity> body) {
        // Takes the same UpLoadFaceRequestEntity as uploadFace; which source method runs is the
        // only difference.
        return mHttpDataSource.uploadBase64Face(body);
    }

    @Override
    public Observable<BaseResponse<VoidEntity>> setFaceLogin(BaseRequest<SetFaceLoginRequestEntity> body) {
        return mHttpDataSource.setFaceLogin(body);
    }

    @Override
    public Observable<BaseResponse<VoidEntity>> updatePassword(BaseRequest<UpdatePasswordRequestEntity> body) {
        return mHttpDataSource.updatePassword(body);
    }

    @Override
    public Observable<BaseResponse<LoginResponseEntity>> loginByFace(BaseRequest<LoginByFaceRequestEntity> body) {
        // Another path that yields a LoginResponseEntity; as with login, persisting it is the
        // caller's job through saveLoginBean.
        return mHttpDataSource.loginByFace(body);
    }

    @Override
    public Observable<BaseResponse<Void>> getMsgCode(BaseRequest<GetMsgCodeRequestEntity> body) {
        // The payload type here is java.lang.Void rather than the VoidEntity used by the other
        // no-data calls, so the response's data field is typed as Void.
        return mHttpDataSource.getMsgCode(body);
    }

    @Override
    public Observable<BaseResponse<VoidEntity>> updateUserPush(BaseRequest<UpdateUserPushRequestEntity> body) {
        return mHttpDataSource.updateUserPush(body);
    }

    @Override
    public Observable<BaseResponse<List<GetMyUserResponseEntity>>> getMyUser(BaseRequest<LoginIdRequestEntity> body) {
        return mHttpDataSource.getMyUser(body);
    }

    @Override
    public Observable<BaseResponse<List<GetOpenPopupListResponseEntity>>> getOpenPopupList(BaseRequest<LoginIdRequestEntity> body) {
        return mHttpDataSource.getOpenPopupList(body);
    }

    @Override
    public Observable<BaseResponse<GetUserPopupInfoResponseEntity>> getUserPopupInfo(BaseRequest<LoginIdRequestEntity> body) {
        return mHttpDataSource.getUserPopupInfo(body);
    }

    @Override
    public Observable<BaseResponse<List<GetUserDoorResponseEntity>>> getUserDoor(BaseRequest<LoginIdRequestEntity> body) {
        return mHttpDataSource.getUserDoor(body);
    }

    @Override
    public Observable<BaseResponse<List<GetBannerResponseEntity>>> getBanner(BaseRequest<LoginIdRequestEntity> body) {
        return mHttpDataSource.getBanner(body);
    }

    @Override
    public Observable<BaseResponse<List<GetSystemMessageResponseEntity>>> getSystemMessage(BaseRequest<LoginIdRequestEntity> body) {
        return mHttpDataSource.getSystemMessage(body);
    }

    @Override
    public Observable<BaseResponse<VoidEntity>> addFeedback(BaseRequest<AddFeedbackRequestEntity> body) {
        return mHttpDataSource.addFeedback(body);
    }

    @Override
    public Observable<BaseResponse<List<GetSpResponseEntity>>> getSp(BaseRequest<GetSpRequestEntity> body) {
        return mHttpDataSource.getSp(body);
    }

    @Override
    public Observable<BaseResponse<VoidEntity>> setRemind(BaseRequest<SetReSmindRequestEntity> body) {
        return mHttpDataSource.setRemind(body);
    }

    @Override
    public Observable<BaseResponse<GetOpenSystemMessageResponseEntity>> getOpenMsg(BaseRequest<LoginIdPageRequestEntity> body) {
        // getOpenMsg and getDoorLog both take LoginIdPageRequestEntity, the paged variant of the
        // login-id request.
        return mHttpDataSource.getOpenMsg(body);
    }

    @Override
    public Observable<BaseResponse<GetDoorLogResponseEntity>> getDoorLog(BaseRequest<LoginIdPageRequestEntity> body) {
        return mHttpDataSource.getDoorLog(body);
    }

    @Override
    public Observable<BaseResponse<VoidEntity>> withdrawalApply(BaseRequest<WithdrawalApplyRequestEntity> body) {
        return mHttpDataSource.withdrawalApply(body);
    }

    @Override
    public Observable<BaseResponse<GetWalletResponseEntity>> getWallet(BaseRequest<UserVillageIdRequestEntity> body) {
        // getWallet and userAlipay share UserVillageIdRequestEntity as their body.
        return mHttpDataSource.getWallet(body);
    }

    @Override
    public Observable<BaseResponse<VoidEntity>> uploadHeadImage(BaseRequest<LoginIdImageRequestEntity> body) {
        return mHttpDataSource.uploadHeadImage(body);
    }

    @Override
    public Observable<BaseResponse<LoginResponseEntity>> getUserInfo(BaseRequest<LoginRequestEntity> body) {
        // Reuses LoginRequestEntity as its body and returns the same LoginResponseEntity type as
        // login.
        return mHttpDataSource.getUserInfo(body);
    }

    @Override
    public Observable<BaseResponse<UserAlipayResponseEntity>> setUserAlipay(BaseRequest<SetUserAlipayRequestEntity> body) {
        return mHttpDataSource.setUserAlipay(body);
    }

    @Override
    public Observable<BaseResponse<UserAlipayResponseEntity>> userAlipay(BaseRequest<UserVillageIdRequestEntity> body) {
        return mHttpDataSource.userAlipay(body);
    }

    @Override
    public Observable<BaseResponse<String>> alipayUnifiedOrder(BaseRequest<UnifiedOrderRequestEntity> body) {
        // The Alipay order comes back as a String payload, while the WeChat variant below returns
        // a structured WechatUnifiedOrderRespnse built from the same UnifiedOrderRequestEntity.
        return mHttpDataSource.alipayUnifiedOrder(body);
    }

    @Override
    public Observable<BaseResponse<WechatUnifiedOrderRespnse>> wechatUnifiedOrder(BaseRequest<UnifiedOrderRequestEntity> body) {
        return mHttpDataSource.wechatUnifiedOrder(body);
    }

    @Override
    public Observable<BaseResponse<List<GetMyHouseResponseEntity>>> getMyHouse(BaseRequest<LoginIdRequestEntity> body) {
        return mHttpDataSource.getMyHouse(body);
    }

    @Override
    public Observable<BaseResponse<VoidEntity>> changeHouse(BaseRequest<LoginIdRequestEntity> body) {
        // changeHouse takes only a LoginIdRequestEntity body; any other input to this call comes
        // from the HTTP source, not from this class.
        return mHttpDataSource.changeHouse(body);
    }

    @Override
    public Observable<BaseResponse<VoidEntity>> addHouse(BaseRequest<AddHouseRequestEntity> body) {
        return mHttpDataSource.addHouse(body);
    }

    @Override
    public Observable<BaseResponse<VoidEntity>> deleteUser(BaseRequest<VoidEntity> body) {
        // The body type is BaseRequest<VoidEntity>, so deleteUser carries no endpoint-specific
        // fields of its own.
        return mHttpDataSource.deleteUser(body);
    }

    @Override
    public Observable<BaseResponse<VoidEntity>> batchHouse(BaseRequest<BatchHouseRequestEntity> body) {
        return mHttpDataSource.batchHouse(body);
    }

    @Override
    public Observable<BaseResponse<VisitorListPageResponseEntity>> listPage(BaseRequest<VisitorListPageRequestEntity> body) {
        return mHttpDataSource.listPage(body);
    }

    @Override
    public Observable<BaseResponse<VisitorLogPageResponseEntity>> visitorLog(BaseRequest<VisitorListPageRequestEntity> body) {
        // visitorLog reuses VisitorListPageRequestEntity from listPage but returns a
        // VisitorLogPageResponseEntity.
        return mHttpDataSource.visitorLog(body);
    }

    @Override
    public Observable<BaseResponse<String>> addVisitor(BaseRequest<AddVisitorPageRequestEntity> body) {
        // Adding a visitor yields a String payload rather than an entity.
        return mHttpDataSource.addVisitor(body);
    }

    @Override
    public Observable<BaseResponse<UserLoginRedpackRespnseEntity>> userLoginRedpack(BaseRequest<UserLoginRedpackRequestEntity> body) {
        return mHttpDataSource.userLoginRedpack(body);
    }

    @Override
    public Observable<BaseResponse<WalletReceiveResponseEntity>> walletReceive(BaseRequest<WalletReceiveRequestEntity> body) {
        return mHttpDataSource.walletReceive(body);
    }

    @Override
    public Observable<BaseResponse<VoidEntity>> logOut(BaseRequest<LoginIdImageRequestEntity> body) {
        // logOut only forwards the request. Clearing the stored token or login bean is not done
        // here and must go through the local methods.
        return mHttpDataSource.logOut(body);
    }

    @Override
    public Observable<BaseResponse<VoidEntity>> complainAdd(BaseRequest<ComplainAddRequestEntity> body) {
        return mHttpDataSource.complainAdd(body);
    }

    @Override
    public Observable<BaseResponse<GetBillResponseEntity>> getBill(BaseRequest<GetBillRequestEntity> body) {
        return mHttpDataSource.getBill(body);
    }

    @Override
    public Observable<BaseResponse<GetBillOrderResponseEntity>> getBillOrder(BaseRequest<GetBillIOrderRequestEntity> body) {
        return mHttpDataSource.getBillOrder(body);
    }

    @Override
    public Observable<BaseResponse<RepairAddResponseEntity>> repairAdd(BaseRequest<RepairAddRequestEntity> body) {
        return mHttpDataSource.repairAdd(body);
    }

    @Override
    public Observable<BaseResponse<List<GetFunctionResponseEntity>>> getFunction(BaseRequest<GetFunctionRequestEntity> body) {
        // getFunction returns a list while findUserAll below returns a single
        // GetFunctionResponseEntity, though both take GetFunctionRequestEntity.
        return mHttpDataSource.getFunction(body);
    }

    @Override
    public Observable<BaseResponse<GetFunctionResponseEntity>> findUserAll(BaseRequest<GetFunctionRequestEntity> body) {
        return mHttpDataSource.findUserAll(body);
    }

    @Override
    public Observable<BaseResponse<VoidEntity>> openDoor(BaseRequest<OpenDoorRequestEntity> body) {
        return mHttpDataSource.openDoor(body);
    }

    @Override
    public Observable<BaseResponse<DemoEntity>> demoGet() {
        return mHttpDataSource.demoGet();
    }

    @Override
    public Observable<BaseResponse<DemoEntity>> demoPost(String code) {
        // demoPost takes a raw String, not a BaseRequest like the other calls, and passes it on
        // unchanged.
        return mHttpDataSource.demoPost(code);
    }

    @Override
    public Observable<BaseResponse<VillageMonitorFindAllResponseEntity>> villageMonitorFindAll(BaseRequest<LoginIdRequestEntity> body) {
        return mHttpDataSource.villageMonitorFindAll(body);
    }

    @Override
    public Observable<BaseResponse<List<VillageMonitorDoorResponseEntity>>> villageMonitorDoorFindAll(BaseRequest<VillageMonitorDoorFindAllRequestEntity> body) {
        return mHttpDataSource.villageMonitorDoorFindAll(body);
    }

    @Override
    public Observable<BaseResponse<VillageMonitorFindBySnResponseEntity>> villageMonitorFindBySn(BaseRequest<VillageMonitorFindBySnRequestEntity> body) {
        return mHttpDataSource.villageMonitorFindBySn(body);
    }

    @Override
    public Observable<BaseResponse<LoginResponseEntity>> realName(BaseRequest<RealNameRequestEntity> body) {
        // Yields a LoginResponseEntity; as with the other login-typed results, it is stored only
        // if the caller passes it to saveLoginBean.
        return mHttpDataSource.realName(body);
    }


    //===========================local api=============================
    @Override
    public void saveUserName(String value) {
        // The local methods store and read single values through LocalDataSource with no
        // conversion or validation added here. Where and how the values are kept is decided by
        // that source.
        mLocalDataSource.saveUserName(value);
    }

    @Override
    public void savePassword(String value) {
        mLocalDataSource.savePassword(value);
    }

    @Override
    public void saveGuideShow(Boolean value) {
        // Takes a boxed Boolean, so a null can be passed through to the source as well as true or
        // false.
        mLocalDataSource.saveGuideShow(value);
    }

    @Override
    public String getUserName() {
        return mLocalDataSource.getUserName();
    }

    @Override
    public Boolean getGuideShow() {
        // Returns a boxed Boolean from the source; callers unboxing it into a boolean get a
        // NullPointerException if the source returns null.
        return mLocalDataSource.getGuideShow();
    }

    @Override
    public void saveIsFirst(Boolean value) {
        mLocalDataSource.saveIsFirst(value);
    }

    @Override
    public Boolean getIsFirst() {
        // Same boxed Boolean contract as getGuideShow.
        return mLocalDataSource.getIsFirst();
    }

    @Override
    public String getPassword() {
        return mLocalDataSource.getPassword();
    }

    @Override
    public String getToken() {
        // The token is read from the local source on each call and is not cached in this class.
        return mLocalDataSource.getToken();
    }

    @Override
    public void saveToken(String value) {
        mLocalDataSource.saveToken(value);
    }

    @Override
    public LoginResponseEntity getLoginBean() {
        // saveLoginBean depends on this method: it reads the current bean through it to decide
        // whether to merge.
        return mLocalDataSource.getLoginBean();
    }

    /**
     * Merges a freshly received login bean with the stored one when both belong to the same user.
     * Otherwise it stores the new bean as given. Trace: stored userId 7 and new userId 7 means the
     * new data is copied onto the stored bean, which takes the new id and is saved. Stored 7 and
     * new 9 means the stored bean is dropped and the new one is saved whole. With nothing stored,
     * the new bean is saved directly. Objects.equals treats two null userIds as equal, so two
     * beans without a userId are merged.
     */
    @Override
    public void saveLoginBean(LoginResponseEntity value) {
        // The lookup goes through this class's own getLoginBean, so it reads whatever
        // LoginDataSource currently holds.
        LoginResponseEntity localData = getLoginBean();
        // Another user's bean (a different account logged in) is stored whole, not merged into the last user's.
        if (value != null && localData != null && !Objects.equals(value.getUserId(), localData.getUserId())) {
            // Clearing the reference makes both the merge block and the finally branch fall back
            // to saving the incoming bean unchanged.
            localData = null;
        }
        // If value is null while a bean is stored, the merge cannot finish: value.getId() throws
        // NullPointerException even if the copy call returns normally. The catch below then
        // swallows the error, and the stored bean is written back.
        try {
            if (localData != null) {
                // The call receives the new bean first and the stored bean second. The stored bean
                // is the object saved afterwards, so only what this call puts onto it reaches
                // storage.
                BeanPropertiesUtil.copyProperties(value, localData);
                // The id is set explicitly from the new bean, so the saved bean carries the latest
                // id whatever the copy step does with that field.
                localData.setId(value.getId());
                // Reassigning value only changes the local variable. The finally branch already
                // prefers localData whenever it is non-null, so the outcome of the save does not
                // depend on this line.
                value = localData;
            }
        } catch (Exception e) {
            // The exception is only printed and never reaches the caller, so a failed merge looks
            // like success. The save in finally still runs.
            e.printStackTrace();
        } finally {
            // an existing stored bean of the same user is always the one written back, even if merging failed
            mLocalDataSource.saveLoginBean(localData != null ? localData : value);
        }
    }

}
