/*
 * Implements HttpDataSource by handing each call to the Retrofit-created RestService, one method
 * per endpoint. The demo helpers fix the code to "1", and loadMore also unwraps the payload. Every
 * other method sends the caller's BaseRequest unchanged and returns the service's Observable as
 * is. No status or result check happens here, so callers must inspect each BaseResponse and handle
 * network failures through onError. One instance is kept for the whole process and bound to the
 * first RestService it is given.
 */
package com.tellaro.smartdoor.data.source.http;

import com.tellaro.smartdoor.data.source.HttpDataSource;
import com.tellaro.smartdoor.data.source.http.service.RestService;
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

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseRequest;
import me.goldze.mvvmhabit.http.BaseResponse;

public class HttpDataSourceImpl implements HttpDataSource {
    /**
     * Set once in the constructor; every method delegates to it.
     */
    private final RestService apiService;
    /**
     * volatile so that the double-checked read in getInstance sees a fully built object.
     */
    private volatile static HttpDataSourceImpl INSTANCE = null;

    /**
     * Only the first call's apiService is used. For example, getInstance(a) followed by
     * getInstance(b) returns the object bound to a both times, and b is ignored without error. A
     * null service is stored as given and throws a NullPointerException on the first delegated
     * call.
     */
    public static HttpDataSourceImpl getInstance(RestService apiService) {
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Private so that construction goes through getInstance.
     */
    private HttpDataSourceImpl(RestService apiService) {
        this.apiService = apiService;
    }

    /**
     * Sends the same call as demoPost with the code fixed to "1".
     */
    @Override
    public Observable<BaseResponse<DemoEntity>> demoGet() {
        return apiService.demoPost("1");
    }

    /**
     * Passes the caller's code through unchanged; demoGet and loadMore use this same service
     * method.
     */
    @Override
    public Observable<BaseResponse<DemoEntity>> demoPost(String code) {
        return apiService.demoPost(code);
    }

    /**
     * map unwraps the BaseResponse to its payload through getRes and drops the wrapper's other
     * fields. In RxJava 2, a null payload makes map signal a NullPointerException instead of
     * emitting.
     */
    @Override
    public Observable<DemoEntity> loadMore() {
        return apiService.demoPost("1").map(BaseResponse::getRes);
    }

    /**
     * Observables from Retrofit's synchronous RxJava 2 adapter are cold. Nothing is sent until the
     * caller subscribes, each new subscription sends the request again, and the call runs on the
     * subscribing thread, so callers pick that thread with subscribeOn.
     */
    @Override
    public Observable<BaseResponse<Void>> getMsgCode(BaseRequest<GetMsgCodeRequestEntity> request) {
        return apiService.getMsgCode(request);
    }

    /**
     * login, getUserInfo, realName, forgetPassword and loginByFace all return LoginResponseEntity,
     * so one handler type can process each of their results.
     */
    @Override
    public Observable<BaseResponse<LoginResponseEntity>> login(BaseRequest<LoginRequestEntity> request) {
        return apiService.login(request);
    }

    /**
     * getBanner and many calls below share the LoginIdRequestEntity body type.
     */
    @Override
    public Observable<BaseResponse<List<GetBannerResponseEntity>>> getBanner(BaseRequest<LoginIdRequestEntity> request) {
        return apiService.getBanner(request);
    }

    /**
     * Returns a list, whereas findUserAll takes the same request type but yields one
     * GetFunctionResponseEntity.
     */
    @Override
    public Observable<BaseResponse<List<GetFunctionResponseEntity>>> getFunction(BaseRequest<GetFunctionRequestEntity> request) {
        return apiService.getFunction(request);
    }

    @Override
    public Observable<BaseResponse<GetFunctionResponseEntity>> findUserAll(BaseRequest<GetFunctionRequestEntity> request) {
        return apiService.findUserAll(request);
    }

    /**
     * Takes the same LoginRequestEntity type as login but calls a separate service method.
     */
    @Override
    public Observable<BaseResponse<LoginResponseEntity>> getUserInfo(BaseRequest<LoginRequestEntity> request) {
        return apiService.getUserInfo(request);
    }

    /**
     * register returns RegisterResponseEntity, a different payload type from login's.
     */
    @Override
    public Observable<BaseResponse<RegisterResponseEntity>> register(BaseRequest<RegisterRequestEntity> request) {
        return apiService.register(request);
    }

    @Override
    public Observable<BaseResponse<List<GetSpResponseEntity>>> getSp(BaseRequest<GetSpRequestEntity> request) {
        return apiService.getSp(request);
    }

    /**
     * getVillage, getVillageDictionary, getBuilding, getHouse and getUnit all yield
     * List<GetRegionReponseEntity> and differ only in request type, so one item type serves all
     * five results.
     */
    @Override
    public Observable<BaseResponse<List<GetRegionReponseEntity>>> getVillage(BaseRequest<GetVillageRequestEntity> request) {
        return apiService.getVillage(request);
    }

    @Override
    public Observable<BaseResponse<List<GetRegionReponseEntity>>> getVillageDictionary(BaseRequest<GetVillageDictionaryRequestEntity> request) {
        return apiService.getVillageDictionary(request);
    }

    @Override
    public Observable<BaseResponse<List<GetRegionReponseEntity>>> getBuilding(BaseRequest<GetBuildingRequestEntity> request) {
        return apiService.getBuilding(request);
    }

    @Override
    public Observable<BaseResponse<List<GetRegionReponseEntity>>> getHouse(BaseRequest<GetHourseRequestEntity> request) {
        return apiService.getHouse(request);
    }

    @Override
    public Observable<BaseResponse<List<GetRegionReponseEntity>>> getUnit(BaseRequest<GetUnitRequestEntity> request) {
        return apiService.getUnit(request);
    }

    /**
     * addHouse and batchHouse carry VoidEntity as their payload type, as do most of the write
     * calls below.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> addHouse(BaseRequest<AddHouseRequestEntity> request) {
        return apiService.addHouse(request);
    }

    @Override
    public Observable<BaseResponse<VoidEntity>> batchHouse(BaseRequest<BatchHouseRequestEntity> request) {
        return apiService.batchHouse(request);
    }

    @Override
    public Observable<BaseResponse<List<GetMyHouseResponseEntity>>> getMyHouse(BaseRequest<LoginIdRequestEntity> request) {
        return apiService.getMyHouse(request);
    }

    /**
     * repairAdd returns a RepairAddResponseEntity payload rather than VoidEntity.
     */
    @Override
    public Observable<BaseResponse<RepairAddResponseEntity>> repairAdd(BaseRequest<RepairAddRequestEntity> request) {
        return apiService.repairAdd(request);
    }

    @Override
    public Observable<BaseResponse<LoginResponseEntity>> realName(BaseRequest<RealNameRequestEntity> request) {
        return apiService.realName(request);
    }

    @Override
    public Observable<BaseResponse<VoidEntity>> complainAdd(BaseRequest<ComplainAddRequestEntity> request) {
        return apiService.complainAdd(request);
    }

    @Override
    public Observable<BaseResponse<VoidEntity>> addFeedback(BaseRequest<AddFeedbackRequestEntity> request) {
        return apiService.addFeedback(request);
    }

    /**
     * The payload is a bare String, and this layer does not parse it.
     */
    @Override
    public Observable<BaseResponse<String>> getDictionaryByCode(BaseRequest<GetDictionaryByCodeRequestEntity> request) {
        return apiService.getDictionaryByCode(request);
    }

    @Override
    public Observable<BaseResponse<VoidEntity>> updatePassword(BaseRequest<UpdatePasswordRequestEntity> request) {
        return apiService.updatePassword(request);
    }

    @Override
    public Observable<BaseResponse<LoginResponseEntity>> forgetPassword(BaseRequest<ForgetPasswordRequestEntity> request) {
        return apiService.forgetPassword(request);
    }

    /**
     * openDoor returns only VoidEntity. getDoorLog takes the LoginIdPageRequestEntity body type it
     * shares with getOpenMsg.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> openDoor(BaseRequest<OpenDoorRequestEntity> request) {
        return apiService.openDoor(request);
    }

    @Override
    public Observable<BaseResponse<GetDoorLogResponseEntity>> getDoorLog(BaseRequest<LoginIdPageRequestEntity> request) {
        return apiService.getDoorLog(request);
    }

    @Override
    public Observable<BaseResponse<GetAppVersionDetailResponseEntity>> getAppVersionDetail(BaseRequest<GetAppVersionDetailRequestEntity> request) {
        return apiService.getAppVersionDetail(request);
    }

    /**
     * getBill and getBillOrder use separate request types, GetBillRequestEntity and
     * GetBillIOrderRequestEntity.
     */
    @Override
    public Observable<BaseResponse<GetBillResponseEntity>> getBill(BaseRequest<GetBillRequestEntity> request) {
        return apiService.getBill(request);
    }

    @Override
    public Observable<BaseResponse<GetBillOrderResponseEntity>> getBillOrder(BaseRequest<GetBillIOrderRequestEntity> request) {
        return apiService.getBillOrder(request);
    }

    /**
     * Both unified-order calls take the same UnifiedOrderRequestEntity. This one returns a
     * structured WechatUnifiedOrderRespnse, while alipayUnifiedOrder returns a String payload.
     */
    @Override
    public Observable<BaseResponse<WechatUnifiedOrderRespnse>> wechatUnifiedOrder(BaseRequest<UnifiedOrderRequestEntity> request) {
        return apiService.wechatUnifiedOrder(request);
    }

    /**
     * The String payload is passed through untouched for the caller to use.
     */
    @Override
    public Observable<BaseResponse<String>> alipayUnifiedOrder(BaseRequest<UnifiedOrderRequestEntity> request) {
        return apiService.alipayUnifiedOrder(request);
    }

    /**
     * getUserDoor, getAllUserDoor and changeHouse share LoginIdRequestEntity. updateUserDoorSort
     * is the one write in this group and returns VoidEntity.
     */
    @Override
    public Observable<BaseResponse<List<GetUserDoorResponseEntity>>> getUserDoor(BaseRequest<LoginIdRequestEntity> request) {
        return apiService.getUserDoor(request);
    }

    @Override
    public Observable<BaseResponse<VoidEntity>> updateUserDoorSort(BaseRequest<UpdateUserDoorSortRequestEntity> request) {
        return apiService.updateUserDoorSort(request);
    }

    @Override
    public Observable<BaseResponse<List<GetAllUserDoorResponseEntity>>> getAllUserDoor(BaseRequest<LoginIdRequestEntity> request) {
        return apiService.getAllUserDoor(request);
    }

    @Override
    public Observable<BaseResponse<VoidEntity>> changeHouse(BaseRequest<LoginIdRequestEntity> request) {
        return apiService.changeHouse(request);
    }

    /**
     * getSystemMessage and getOpenPopupList return lists, while getOpenMsg returns a single
     * GetOpenSystemMessageResponseEntity.
     */
    @Override
    public Observable<BaseResponse<List<GetSystemMessageResponseEntity>>> getSystemMessage(BaseRequest<LoginIdRequestEntity> request) {
        return apiService.getSystemMessage(request);
    }

    @Override
    public Observable<BaseResponse<List<GetOpenPopupListResponseEntity>>> getOpenPopupList(BaseRequest<LoginIdRequestEntity> request) {
        return apiService.getOpenPopupList(request);
    }

    @Override
    public Observable<BaseResponse<GetOpenSystemMessageResponseEntity>> getOpenMsg(BaseRequest<LoginIdPageRequestEntity> request) {
        return apiService.getOpenMsg(request);
    }

    /**
     * Returns one entity, unlike getOpenPopupList, which returns a list.
     */
    @Override
    public Observable<BaseResponse<GetUserPopupInfoResponseEntity>> getUserPopupInfo(BaseRequest<LoginIdRequestEntity> request) {
        return apiService.getUserPopupInfo(request);
    }

    @Override
    public Observable<BaseResponse<VoidEntity>> updateUserPush(BaseRequest<UpdateUserPushRequestEntity> request) {
        return apiService.updateUserPush(request);
    }

    /**
     * setUserAlipay and userAlipay both yield UserAlipayResponseEntity, so the write returns the
     * same shape as the read.
     */
    @Override
    public Observable<BaseResponse<UserAlipayResponseEntity>> setUserAlipay(BaseRequest<SetUserAlipayRequestEntity> request) {
        return apiService.setUserAlipay(request);
    }

    @Override
    public Observable<BaseResponse<UserAlipayResponseEntity>> userAlipay(BaseRequest<UserVillageIdRequestEntity> request) {
        return apiService.userAlipay(request);
    }

    /**
     * getWallet and userAlipay take UserVillageIdRequestEntity rather than LoginIdRequestEntity.
     */
    @Override
    public Observable<BaseResponse<GetWalletResponseEntity>> getWallet(BaseRequest<UserVillageIdRequestEntity> request) {
        return apiService.getWallet(request);
    }

    /**
     * walletReceive takes its own request entity and returns a WalletReceiveResponseEntity
     * payload; withdrawalApply returns VoidEntity.
     */
    @Override
    public Observable<BaseResponse<WalletReceiveResponseEntity>> walletReceive(BaseRequest<WalletReceiveRequestEntity> request) {
        return apiService.walletReceive(request);
    }

    @Override
    public Observable<BaseResponse<VoidEntity>> withdrawalApply(BaseRequest<WithdrawalApplyRequestEntity> request) {
        return apiService.withdrawalApply(request);
    }

    /**
     * listPage and visitorLog share VisitorListPageRequestEntity but return different response
     * entities.
     */
    @Override
    public Observable<BaseResponse<VisitorListPageResponseEntity>> listPage(BaseRequest<VisitorListPageRequestEntity> request) {
        return apiService.listPage(request);
    }

    @Override
    public Observable<BaseResponse<VisitorLogPageResponseEntity>> visitorLog(BaseRequest<VisitorListPageRequestEntity> request) {
        return apiService.visitorLog(request);
    }

    /**
     * addVisitor returns a String payload rather than VoidEntity, and its content is left to the
     * caller.
     */
    @Override
    public Observable<BaseResponse<String>> addVisitor(BaseRequest<AddVisitorPageRequestEntity> request) {
        return apiService.addVisitor(request);
    }

    @Override
    public Observable<BaseResponse<List<GetMyUserResponseEntity>>> getMyUser(BaseRequest<LoginIdRequestEntity> request) {
        return apiService.getMyUser(request);
    }

    /**
     * getMyUser returns a list, while addMyUser writes and returns VoidEntity.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> addMyUser(BaseRequest<AddMyUserRequestEntity> request) {
        return apiService.addMyUser(request);
    }

    @Override
    public Observable<BaseResponse<UserLoginRedpackRespnseEntity>> userLoginRedpack(BaseRequest<UserLoginRedpackRequestEntity> request) {
        return apiService.userLoginRedpack(request);
    }

    /**
     * uploadHeadImage and logOut share LoginIdImageRequestEntity.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> uploadHeadImage(BaseRequest<LoginIdImageRequestEntity> request) {
        return apiService.uploadHeadImage(request);
    }

    /**
     * Wraps VoidEntity as its request body type, unlike every other call here.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> deleteUser(BaseRequest<VoidEntity> request) {
        return apiService.deleteUser(request);
    }

    @Override
    public Observable<BaseResponse<VoidEntity>> logOut(BaseRequest<LoginIdImageRequestEntity> request) {
        return apiService.logOut(request);
    }

    @Override
    public Observable<BaseResponse<LoginResponseEntity>> loginByFace(BaseRequest<LoginByFaceRequestEntity> request) {
        return apiService.loginByFace(request);
    }

    /**
     * uploadFace and uploadBase64Face take the same UpLoadFaceRequestEntity and differ only in the
     * service method they call.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> uploadFace(BaseRequest<UpLoadFaceRequestEntity> request) {
        return apiService.uploadFace(request);
    }

    @Override
    public Observable<BaseResponse<VoidEntity>> uploadBase64Face(BaseRequest<UpLoadFaceRequestEntity> request) {
        return apiService.uploadBase64Face(request);
    }

    /**
     * recallIdentity and recallFace share RecallRequestEntity in the same way.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> recallIdentity(BaseRequest<RecallRequestEntity> request) {
        return apiService.recallIdentity(request);
    }

    @Override
    public Observable<BaseResponse<VoidEntity>> recallFace(BaseRequest<RecallRequestEntity> request) {
        return apiService.recallFace(request);
    }

    @Override
    public Observable<BaseResponse<VoidEntity>> setFaceLogin(BaseRequest<SetFaceLoginRequestEntity> request) {
        return apiService.setFaceLogin(request);
    }

    /**
     * villageMonitorFindAll takes LoginIdRequestEntity, and the door and SN lookups below take
     * their own request entities. Of these three, only the door lookup returns a list.
     */
    @Override
    public Observable<BaseResponse<VillageMonitorFindAllResponseEntity>> villageMonitorFindAll(BaseRequest<LoginIdRequestEntity> request) {
        return apiService.villageMonitorFindAll(request);
    }

    @Override
    public Observable<BaseResponse<List<VillageMonitorDoorResponseEntity>>> villageMonitorDoorFindAll(BaseRequest<VillageMonitorDoorFindAllRequestEntity> request) {
        return apiService.villageMonitorDoorFindAll(request);
    }

    @Override
    public Observable<BaseResponse<VillageMonitorFindBySnResponseEntity>> villageMonitorFindBySn(BaseRequest<VillageMonitorFindBySnRequestEntity> request) {
        return apiService.villageMonitorFindBySn(request);
    }

    /**
     * Sends SetReSmindRequestEntity and returns VoidEntity, like updateUserPush and setFaceLogin.
     */
    @Override
    public Observable<BaseResponse<VoidEntity>> setRemind(BaseRequest<SetReSmindRequestEntity> request) {
        return apiService.setRemind(request);
    }
}
