/*
 * Declares the app's remote calls as RxJava streams: apart from the three demo methods at the top,
 * every method takes a BaseRequest wrapping one request entity and returns an Observable that
 * emits a BaseResponse around a typed payload. The payload is a single entity, a List of entities,
 * a String, or VoidEntity (Void for getMsgCode) when the call returns no domain data. Many calls
 * share request types, so one filled entity such as LoginIdRequestEntity can drive several
 * lookups. Because Observable is lazy, an implementation's work starts only when a caller
 * subscribes.
 */
package com.tellaro.smartdoor.data.source;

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

/**
 * Implementations decide how each call is carried out; callers depend only on these signatures.
 * Request types are reused across calls: LoginIdRequestEntity feeds getBanner, getMyHouse,
 * getUserDoor, getAllUserDoor, changeHouse, getSystemMessage, getOpenPopupList, getUserPopupInfo,
 * getMyUser and villageMonitorFindAll; LoginIdPageRequestEntity feeds getDoorLog and getOpenMsg;
 * GetFunctionRequestEntity feeds getFunction and findUserAll, which differ only in returning a
 * List versus one entity. A change to any shared request class therefore affects every call listed
 * with it.
 */
public interface HttpDataSource {
    //Demo正常的Get请求
    Observable<BaseResponse<DemoEntity>> demoGet();

    //Demo正常的Post请求
    Observable<BaseResponse<DemoEntity>> demoPost(String code);

    //上拉加载部分的Demo演示
    Observable<DemoEntity> loadMore();
    /******************************** 以下根据自己的业务逻辑进行实现 *****************************************/
    //获取短信验证码接口
    Observable<BaseResponse<Void>> getMsgCode(BaseRequest<GetMsgCodeRequestEntity> request);
    //登录接口
    Observable<BaseResponse<LoginResponseEntity>> login(BaseRequest<LoginRequestEntity> request);
    //获取banner接口
    Observable<BaseResponse<List<GetBannerResponseEntity>>> getBanner(BaseRequest<LoginIdRequestEntity> request);
    //获取功能模块
    Observable<BaseResponse<List<GetFunctionResponseEntity>>> getFunction(BaseRequest<GetFunctionRequestEntity> request);
    //获取功能模块
    Observable<BaseResponse<GetFunctionResponseEntity>> findUserAll(BaseRequest<GetFunctionRequestEntity> request);
    //获取用户信息
    Observable<BaseResponse<LoginResponseEntity>> getUserInfo(BaseRequest<LoginRequestEntity> request);
    //校验短信验证码接口
    Observable<BaseResponse<RegisterResponseEntity>> register(BaseRequest<RegisterRequestEntity> request);
    //集团
    Observable<BaseResponse<List<GetSpResponseEntity>>> getSp(BaseRequest<GetSpRequestEntity> request);
    //获取小区
    Observable<BaseResponse<List<GetRegionReponseEntity>>> getVillage(BaseRequest<GetVillageRequestEntity> request);
    //获取小区字典
    Observable<BaseResponse<List<GetRegionReponseEntity>>> getVillageDictionary(BaseRequest<GetVillageDictionaryRequestEntity> request);
    //获取楼栋、楼号
    Observable<BaseResponse<List<GetRegionReponseEntity>>> getBuilding(BaseRequest<GetBuildingRequestEntity> request);
    //获取房号
    Observable<BaseResponse<List<GetRegionReponseEntity>>> getHouse(BaseRequest<GetHourseRequestEntity> request);
    //获取单元
    Observable<BaseResponse<List<GetRegionReponseEntity>>> getUnit(BaseRequest<GetUnitRequestEntity> request);
    //添加房屋
    Observable<BaseResponse<VoidEntity>> addHouse(BaseRequest<AddHouseRequestEntity> request);
    //批量添加房屋
    Observable<BaseResponse<VoidEntity>> batchHouse(BaseRequest<BatchHouseRequestEntity> request);
    //我的房屋
    Observable<BaseResponse<List<GetMyHouseResponseEntity>>> getMyHouse(BaseRequest<LoginIdRequestEntity> request);
    //报修
    Observable<BaseResponse<RepairAddResponseEntity>> repairAdd(BaseRequest<RepairAddRequestEntity> request);
    //实名认证
    Observable<BaseResponse<LoginResponseEntity>> realName(BaseRequest<RealNameRequestEntity> request);
    //投诉
    Observable<BaseResponse<VoidEntity>> complainAdd(BaseRequest<ComplainAddRequestEntity> request);
    //反馈
    Observable<BaseResponse<VoidEntity>> addFeedback(BaseRequest<AddFeedbackRequestEntity> request);
    //规范
    Observable<BaseResponse<String>> getDictionaryByCode(BaseRequest<GetDictionaryByCodeRequestEntity> request);
    //修改密码
    Observable<BaseResponse<VoidEntity>> updatePassword(BaseRequest<UpdatePasswordRequestEntity> request);
    //忘记密码
    Observable<BaseResponse<LoginResponseEntity>> forgetPassword(BaseRequest<ForgetPasswordRequestEntity> request);
    //开门
    Observable<BaseResponse<VoidEntity>> openDoor(BaseRequest<OpenDoorRequestEntity> request);
    //开门记录
    Observable<BaseResponse<GetDoorLogResponseEntity>> getDoorLog(BaseRequest<LoginIdPageRequestEntity> request);
    //版本跟新接口
    Observable<BaseResponse<GetAppVersionDetailResponseEntity>> getAppVersionDetail(BaseRequest<GetAppVersionDetailRequestEntity> request);
    //物业账单
    Observable<BaseResponse<GetBillResponseEntity>> getBill(BaseRequest<GetBillRequestEntity> request);
    //物业账单统计
    Observable<BaseResponse<GetBillOrderResponseEntity>> getBillOrder(BaseRequest<GetBillIOrderRequestEntity> request);
    //微信统一下单
    Observable<BaseResponse<WechatUnifiedOrderRespnse>> wechatUnifiedOrder(BaseRequest<UnifiedOrderRequestEntity> request);
    /**
     * Takes the same UnifiedOrderRequestEntity as wechatUnifiedOrder, so one filled order request
     * can be sent through either call; unlike the WeChat call, whose payload is a
     * WechatUnifiedOrderRespnse, this one yields its result only as a String inside the
     * BaseResponse, and callers must read it that way.
     */
    Observable<BaseResponse<String>> alipayUnifiedOrder(BaseRequest<UnifiedOrderRequestEntity> request);
    //获取用户可用门
    Observable<BaseResponse<List<GetUserDoorResponseEntity>>> getUserDoor(BaseRequest<LoginIdRequestEntity> request);
    //修改设备序列
    Observable<BaseResponse<VoidEntity>> updateUserDoorSort(BaseRequest<UpdateUserDoorSortRequestEntity> request);
    //获取用户所有门(不选门接口)
    Observable<BaseResponse<List<GetAllUserDoorResponseEntity>>> getAllUserDoor(BaseRequest<LoginIdRequestEntity> request);
    //选门（切换门)
    Observable<BaseResponse<VoidEntity>> changeHouse(BaseRequest<LoginIdRequestEntity> request);
    //系统消息列表
    Observable<BaseResponse<List<GetSystemMessageResponseEntity>>> getSystemMessage(BaseRequest<LoginIdRequestEntity> request);
    //查询开屏弹屏消息列表
    Observable<BaseResponse<List<GetOpenPopupListResponseEntity>>> getOpenPopupList(BaseRequest<LoginIdRequestEntity> request);
    //查询某条开屏弹屏的详细信息
    Observable<BaseResponse<GetOpenSystemMessageResponseEntity>> getOpenMsg(BaseRequest<LoginIdPageRequestEntity> request);
    //查询已读弹屏消息
    Observable<BaseResponse<GetUserPopupInfoResponseEntity>> getUserPopupInfo(BaseRequest<LoginIdRequestEntity> request);
    //用户开启/关闭推送
    Observable<BaseResponse<VoidEntity>> updateUserPush(BaseRequest<UpdateUserPushRequestEntity> request);
    //设置商户支付宝账号
    Observable<BaseResponse<UserAlipayResponseEntity>> setUserAlipay(BaseRequest<SetUserAlipayRequestEntity> request);
    //查询商户账号信息

    Observable<BaseResponse<UserAlipayResponseEntity>> userAlipay(BaseRequest<UserVillageIdRequestEntity> request);
    //查询商户钱包
    Observable<BaseResponse<GetWalletResponseEntity>> getWallet(BaseRequest<UserVillageIdRequestEntity> request);
    //钱包领取
    Observable<BaseResponse<WalletReceiveResponseEntity>> walletReceive(BaseRequest<WalletReceiveRequestEntity> request);
    //用户钱包提现
    Observable<BaseResponse<VoidEntity>> withdrawalApply(BaseRequest<WithdrawalApplyRequestEntity> request);
    /**
     * Pages the visitor list; VisitorListPageRequestEntity is shared with visitorLog, so the same
     * paging request shape yields either the visitor list or the visitor log depending only on
     * which of the two methods is called.
     */
    Observable<BaseResponse<VisitorListPageResponseEntity>> listPage(BaseRequest<VisitorListPageRequestEntity> request);
    /**
     * Returns a VisitorLogPageResponseEntity rather than the list-page entity, so moving a caller
     * from listPage to visitorLog also changes the payload type it has to read.
     */
    Observable<BaseResponse<VisitorLogPageResponseEntity>> visitorLog(BaseRequest<VisitorListPageRequestEntity> request);
    /**
     * The payload is a String rather than the VoidEntity returned by addHouse, addMyUser and
     * addFeedback, so callers of this add call receive a value in the response data.
     */
    Observable<BaseResponse<String>> addVisitor(BaseRequest<AddVisitorPageRequestEntity> request);
    /**
     * Queries with the shared LoginIdRequestEntity and returns a List of GetMyUserResponseEntity,
     * whereas addMyUser below takes its own AddMyUserRequestEntity.
     */
    Observable<BaseResponse<List<GetMyUserResponseEntity>>> getMyUser(BaseRequest<LoginIdRequestEntity> request);
    /**
     * Returns VoidEntity rather than a domain entity, so the response data gives the caller
     * nothing to read beyond the BaseResponse itself.
     */
    Observable<BaseResponse<VoidEntity>> addMyUser(BaseRequest<AddMyUserRequestEntity> request);
    /**
     * Uses a request and response pair that no other method here uses, so changes to either class
     * affect only this call within this interface.
     */
    Observable<BaseResponse<UserLoginRedpackRespnseEntity>> userLoginRedpack(BaseRequest<UserLoginRedpackRequestEntity> request);
    //上传照片
    Observable<BaseResponse<VoidEntity>> uploadHeadImage(BaseRequest<LoginIdImageRequestEntity> request);
    //删除账号
    Observable<BaseResponse<VoidEntity>> deleteUser(BaseRequest<VoidEntity> request);
    //退出账户
    Observable<BaseResponse<VoidEntity>> logOut(BaseRequest<LoginIdImageRequestEntity> request);
    /**
     * Returns the same LoginResponseEntity as login, getUserInfo, realName and forgetPassword,
     * which is also the type LocalDataSource.saveLoginBean accepts, so a face login result can go
     * through the same handling as a password login.
     */
    Observable<BaseResponse<LoginResponseEntity>> loginByFace(BaseRequest<LoginByFaceRequestEntity> request);
    /**
     * uploadFace and uploadBase64Face share UpLoadFaceRequestEntity, so the request type does not
     * tell the two uploads apart; only the method chosen does, and both return VoidEntity.
     */
    Observable<BaseResponse<VoidEntity>> uploadFace(BaseRequest<UpLoadFaceRequestEntity> request);
    /**
     * Same request type and VoidEntity result as uploadFace; only the method called differs.
     */
    Observable<BaseResponse<VoidEntity>> uploadBase64Face(BaseRequest<UpLoadFaceRequestEntity> request);
    //撤回门禁
    Observable<BaseResponse<VoidEntity>> recallIdentity(BaseRequest<RecallRequestEntity> request);
    //撤回人脸
    Observable<BaseResponse<VoidEntity>> recallFace(BaseRequest<RecallRequestEntity> request);
    /**
     * Returns VoidEntity, so unlike loginByFace it yields no LoginResponseEntity.
     */
    Observable<BaseResponse<VoidEntity>> setFaceLogin(BaseRequest<SetFaceLoginRequestEntity> request);
    //脸屏管理
    Observable<BaseResponse<VillageMonitorFindAllResponseEntity>> villageMonitorFindAll(BaseRequest<LoginIdRequestEntity> request);
    /**
     * Where villageMonitorFindAll returns one VillageMonitorFindAllResponseEntity from a
     * LoginIdRequestEntity, this call takes its own request type and returns a List of door
     * entities.
     */
    Observable<BaseResponse<List<VillageMonitorDoorResponseEntity>>> villageMonitorDoorFindAll(BaseRequest<VillageMonitorDoorFindAllRequestEntity> request);
    /**
     * Returns a single entity rather than a List, so callers get no collection to iterate from
     * this lookup.
     */
    Observable<BaseResponse<VillageMonitorFindBySnResponseEntity>> villageMonitorFindBySn(BaseRequest<VillageMonitorFindBySnRequestEntity> request);
    /**
     * Like the other set calls here it returns VoidEntity rather than a domain entity.
     */
    Observable<BaseResponse<VoidEntity>> setRemind(BaseRequest<SetReSmindRequestEntity> request);
}
