/*
 * Declares the HTTP API the client app calls, as a Retrofit service interface with no state or
 * logic of its own. Every method is a POST to a relative path, and all of them except demoPost
 * send one BaseRequest wrapper as the request body, through whatever converter the Retrofit
 * instance is built with. Each call returns an RxJava Observable of BaseResponse, typed with the
 * payload that endpoint returns: a single entity, a List, a String, or VoidEntity when only the
 * outcome matters. Because these Observables are cold, nothing goes over the network until a
 * caller subscribes. Callers therefore choose threading, chaining and retries, for example
 * subscribing on an IO scheduler and observing on the UI thread.
 */
package com.tellaro.smartdoor.data.source.http.service;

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

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface RestService {

    /**
     * 获取轮播图
     *
     * @param request
     * @return
     */
    @POST("clientApi/page/getBanner")
    Observable<BaseResponse<List<GetBannerResponseEntity>>> getBanner(@Body BaseRequest<LoginIdRequestEntity> request);

    @POST("action/apiv2/banner")
    @FormUrlEncoded
    Observable<BaseResponse<DemoEntity>> demoPost(@Field("catalog") String catalog);

    /**
     * This uses the same LoginIdRequestEntity wrapper as getBanner, getSystemMessage,
     * getAllUserDoor, getUserDoor, getMyHouse, getOpenPopupList, changeHouse, getMyUser and
     * villageMonitorFindAll. A caller can build that wrapper once and reuse it across these calls.
     * Unlike getOpenPopupList, which returns a List, this endpoint returns a single
     * GetUserPopupInfoResponseEntity. A subscriber therefore gets one object, or whatever the
     * converter yields for a missing data field, and never a list.
     */
    @POST("clientApi/user/getUserPopupInfo")
    Observable<BaseResponse<GetUserPopupInfoResponseEntity>> getUserPopupInfo(@Body BaseRequest<LoginIdRequestEntity> request);

    /**
     * 根据code获取小区
     *
     * @param request
     * @return
     */
    @POST("api/system/dictionary/getVillageDictionary")
    Observable<BaseResponse<List<GetRegionReponseEntity>>> getVillageDictionary(@Body BaseRequest<GetVillageDictionaryRequestEntity> request);

    /**
     * 根据小区id，搜索小区户型
     *
     * @param request
     * @return
     */
    @POST("api/system/house/getHouse")
    Observable<BaseResponse<List<GetRegionReponseEntity>>> getHouse(@Body BaseRequest<GetHourseRequestEntity> request);

    /**
     * 根据小区id或楼号id，搜索楼号或单元
     *
     * @param request
     * @return
     */
    @POST("api/system/building/getBuilding")
    Observable<BaseResponse<List<GetRegionReponseEntity>>> getBuilding(@Body BaseRequest<GetBuildingRequestEntity> request);

    /**
     * 根据楼号id，搜索单元
     *
     * @param request
     * @return
     */
    @POST("api/system/unit/getUnit")
    Observable<BaseResponse<List<GetRegionReponseEntity>>> getUnit(@Body BaseRequest<GetUnitRequestEntity> request);

    /**
     * 获取字典数据，输入微信分享，获取链接，输入钱包，获取红包RedpackId
     *
     * @param request
     * @return
     */
    @POST("api/system/dictionary/getDictionaryByCode")
    Observable<BaseResponse<String>> getDictionaryByCode(@Body BaseRequest<GetDictionaryByCodeRequestEntity> request);

    /**
     * 忘记密码
     *
     * @param request
     * @return
     */
    @POST("clientApi/user/forgetPassword")
    Observable<BaseResponse<LoginResponseEntity>> forgetPassword(@Body BaseRequest<ForgetPasswordRequestEntity> request);

    /**
     * 注册
     *
     * @param request
     * @return
     */
    @POST("clientApi/user/register")
    Observable<BaseResponse<RegisterResponseEntity>> register(@Body BaseRequest<RegisterRequestEntity> request);

    /**
     * 发送验证码
     *
     * @param request
     * @return
     */
    @POST("clientApi/user/getMsgCode")
    Observable<BaseResponse<Void>> getMsgCode(@Body BaseRequest<GetMsgCodeRequestEntity> request);

    /**
     * 更新门禁排序
     *
     * @param request
     * @return
     */
    @POST("clientApi/user/updateUserDoorSort")
    Observable<BaseResponse<VoidEntity>> updateUserDoorSort(@Body BaseRequest<UpdateUserDoorSortRequestEntity> request);

    /**
     * 登录
     *
     * @param request
     * @return
     */
    @POST("clientApi/user/login")
    Observable<BaseResponse<LoginResponseEntity>> login(@Body BaseRequest<LoginRequestEntity> request);

    /**
     * 获取用户信息
     *
     * @param request
     * @return
     */
    @POST("clientApi/user/getUserInfo")
    Observable<BaseResponse<LoginResponseEntity>> getUserInfo(@Body BaseRequest<LoginRequestEntity> request);

    /**
     * 获取开机广告
     *
     * @param request
     * @return
     */
    @POST("clientApi/page/getSp")
    Observable<BaseResponse<List<GetSpResponseEntity>>> getSp(@Body BaseRequest<GetSpRequestEntity> request);

    /**
     * 获取系统消息
     *
     * @param request
     * @return
     */
    @POST("clientApi/page/getSystemMessage")
    Observable<BaseResponse<List<GetSystemMessageResponseEntity>>> getSystemMessage(@Body BaseRequest<LoginIdRequestEntity> request);
    /**
     * 开锁
     *
     * @param request
     * @return
     */
    @POST("clientApi/door/openDoor")
    Observable<BaseResponse<VoidEntity>> openDoor(@Body BaseRequest<OpenDoorRequestEntity> request);

    /**
     * 获取功能菜单
     *
     * @param request
     * @return
     */
    @POST("clientApi/user/getFunction")
    Observable<BaseResponse<List<GetFunctionResponseEntity>>> getFunction(@Body BaseRequest<GetFunctionRequestEntity> request);

    /**
     * 意见反馈
     *
     * @param request
     * @return
     */
    @POST("clientApi/page/addFeedback")
    Observable<BaseResponse<VoidEntity>> addFeedback(@Body BaseRequest<AddFeedbackRequestEntity> request);

    /**
     * 添加所有房间权限
     *
     * @param request
     * @return
     */
    @POST("sysApi/house/batchHouse")
    Observable<BaseResponse<VoidEntity>> batchHouse(@Body BaseRequest<BatchHouseRequestEntity> request);

    /**
     * 删除用户
     *
     * @param request
     * @return
     */
    @POST("clientApi/user/deleteUser")
    Observable<BaseResponse<VoidEntity>> deleteUser(@Body BaseRequest<VoidEntity> request);

    /**
     * 实名认证
     *
     * @param request
     * @return
     */
    @POST("clientApi/user/realName")
    Observable<BaseResponse<LoginResponseEntity>> realName(@Body BaseRequest<RealNameRequestEntity> request);


    /**
     * 获取app版本详情
     *
     * @param request
     * @return
     */
    @POST("api/sysAppVersion/getAppVersionDetail")
    Observable<BaseResponse<GetAppVersionDetailResponseEntity>> getAppVersionDetail(@Body BaseRequest<GetAppVersionDetailRequestEntity> request);

    /**
     * 上传头像
     *
     * @param request
     * @return
     */
    @POST("clientApi/user/uploadHeadImage")
    Observable<BaseResponse<VoidEntity>> uploadHeadImage(@Body BaseRequest<LoginIdImageRequestEntity> request);


    /**
     * 获取用户所有门禁
     *
     * @param request
     * @return
     */
    @POST("clientApi/user/getAllUserDoor")
    Observable<BaseResponse<List<GetAllUserDoorResponseEntity>>> getAllUserDoor(@Body BaseRequest<LoginIdRequestEntity> request);

    /**
     * 开门记录获取
     *
     * @param request
     * @return
     */
    @POST("clientApi/door/getDoorLog")
    Observable<BaseResponse<GetDoorLogResponseEntity>> getDoorLog(@Body BaseRequest<LoginIdPageRequestEntity> request);

    /**
     * 作废身份信息
     *
     * @param request
     * @return
     */
    @POST("clientApi/user/recallIdentity")
    Observable<BaseResponse<VoidEntity>> recallIdentity(@Body BaseRequest<RecallRequestEntity> request);

    /**
     * 作废人脸信息
     *
     * @param request
     * @return
     */
    @POST("clientApi/user/recallFace")
    Observable<BaseResponse<VoidEntity>> recallFace(@Body BaseRequest<RecallRequestEntity> request);

    /**
     * 注销登录
     *
     * @param request
     * @return
     */
    @POST("clientApi/user/logOut")
    Observable<BaseResponse<VoidEntity>> logOut(@Body BaseRequest<LoginIdImageRequestEntity> request);

    /**
     * 我的门禁信息
     *
     * @param request
     * @return
     */
    @POST("clientApi/user/getUserDoor")
    Observable<BaseResponse<List<GetUserDoorResponseEntity>>> getUserDoor(@Body BaseRequest<LoginIdRequestEntity> request);

    /**
     * 获取我的房间信息，我的房子列表
     *
     * @param request
     * @return
     */
    @POST("clientApi/user/getMyHouse")
    Observable<BaseResponse<List<GetMyHouseResponseEntity>>> getMyHouse(@Body BaseRequest<LoginIdRequestEntity> request);

    /**
     * 获取访客列表
     *
     * @param request
     * @return
     */
    @POST("clientApi/visitor/listPage")
    Observable<BaseResponse<VisitorListPageResponseEntity>> listPage(@Body BaseRequest<VisitorListPageRequestEntity> request);

    /**
     * 获取访客记录列表
     *
     * @param request
     * @return
     */
    @POST("clientApi/visitor/visitorLog")
    Observable<BaseResponse<VisitorLogPageResponseEntity>> visitorLog(@Body BaseRequest<VisitorListPageRequestEntity> request);

    /**
     * 上传人脸，录入人脸信息
     *
     * @param request
     * @return
     */
    @POST("clientApi/user/uploadFace")
    Observable<BaseResponse<VoidEntity>> uploadFace(@Body BaseRequest<UpLoadFaceRequestEntity> request);

    /**
     * 上传Base64人脸，录入人脸信息
     *
     * @param request
     * @return
     */
    @POST("clientApi/user/uploadBase64Face")
    Observable<BaseResponse<VoidEntity>> uploadBase64Face(@Body BaseRequest<UpLoadFaceRequestEntity> request);

    /**
     * 人脸登录
     *
     * @param request
     * @return
     */
    @POST("clientApi/user/loginByFace")
    Observable<BaseResponse<LoginResponseEntity>> loginByFace(@Body BaseRequest<LoginByFaceRequestEntity> request);

    /**
     * 设置人脸登录
     *
     * @param request
     * @return
     */
    @POST("clientApi/user/setFaceLogin")
    Observable<BaseResponse<VoidEntity>> setFaceLogin(@Body BaseRequest<SetFaceLoginRequestEntity> request);

    /**
     * 设置提醒
     *
     * @param request
     * @return
     */
    @POST("clientApi/user/setRemind")
    Observable<BaseResponse<VoidEntity>> setRemind(@Body BaseRequest<SetReSmindRequestEntity> request);

    /**
     * 是否设置了支付宝帐号
     *
     * @param request
     * @return
     */
    @POST("clientApi/wallet/userAlipay")
    Observable<BaseResponse<UserAlipayResponseEntity>> userAlipay(@Body BaseRequest<UserVillageIdRequestEntity> request);

    /**
     * 获取钱包
     *
     * @param request
     * @return
     */
    @POST("clientApi/wallet/getWallet")
    Observable<BaseResponse<GetWalletResponseEntity>> getWallet(@Body BaseRequest<UserVillageIdRequestEntity> request);

    /**
     * 设置支付宝帐号
     *
     * @param request
     * @return
     */
    @POST("clientApi/wallet/setUserAlipay")
    Observable<BaseResponse<UserAlipayResponseEntity>> setUserAlipay(@Body BaseRequest<SetUserAlipayRequestEntity> request);

    /**
     * 申请提现
     *
     * @param request
     * @return
     */
    @POST("clientApi/wallet/withdrawalApply")
    Observable<BaseResponse<VoidEntity>> withdrawalApply(@Body BaseRequest<WithdrawalApplyRequestEntity> request);


    /**
     * 得到分菜单
     *
     * @param request
     * @return
     */
    @POST("api/functionMenu/findUserAll")
    Observable<BaseResponse<GetFunctionResponseEntity>> findUserAll(@Body BaseRequest<GetFunctionRequestEntity> request);

    /**
     * The response payload is a bare String rather than an entity, as with getDictionaryByCode and
     * alipayUnifiedOrder. The converter must be able to read a plain string in the data position
     * of BaseResponse, and callers receive it unparsed. AddVisitorPageRequestEntity is used only
     * here. The listing calls, listPage and visitorLog, take VisitorListPageRequestEntity instead,
     * so the two sides of the visitor feature do not share a request shape.
     */
    @POST("clientApi/visitor/addVisitor")
    Observable<BaseResponse<String>> addVisitor(@Body BaseRequest<AddVisitorPageRequestEntity> request);

    /**
     * The payload is VoidEntity, so the response carries no new record. A subscriber can only
     * learn whether the call succeeded, from the HTTP status and from BaseResponse. To show the
     * updated member list, a caller has to query again, for example with getMyUser. That method
     * takes a LoginIdRequestEntity and returns a List of GetMyUserResponseEntity. As with every
     * call in this interface, subscribing twice to the returned Observable posts the request
     * twice, which may add the same member twice depending on the server.
     */
    @POST("clientApi/user/addMyUser")
    Observable<BaseResponse<VoidEntity>> addMyUser(@Body BaseRequest<AddMyUserRequestEntity> request);

    /**
     * 发现页-监控中心
     *
     * @param request
     * @return
     */
    @POST("clientApi/villageMonitor/findByUser")
    Observable<BaseResponse<VillageMonitorFindAllResponseEntity>> villageMonitorFindAll(@Body BaseRequest<LoginIdRequestEntity> request);

    /**
     * 客户端——查询围墙门
     *
     * @param request
     * @return
     */
    @POST("clientApi/villageMonitor/findAll")
    Observable<BaseResponse<List<VillageMonitorDoorResponseEntity>>> villageMonitorDoorFindAll(@Body BaseRequest<VillageMonitorDoorFindAllRequestEntity> request);

    /**
     * 订单列表、充值、提现
     *
     * @param request
     * @return
     */
    @POST("clientApi/bill/getBill")
    Observable<BaseResponse<GetBillResponseEntity>> getBill(@Body BaseRequest<GetBillRequestEntity> request);

    /**
     * 订单详细信息
     *
     * @param request
     * @return
     */
    @POST("clientApi/bill/getBillOrder")
    Observable<BaseResponse<GetBillOrderResponseEntity>> getBillOrder(@Body BaseRequest<GetBillIOrderRequestEntity> request);

    /**
     * 微信支付统一下单
     *
     * @param request
     * @return
     */
    @POST("clientApi/wechat/pay/app/unifiedOrder")
    Observable<BaseResponse<WechatUnifiedOrderRespnse>> wechatUnifiedOrder(@Body BaseRequest<UnifiedOrderRequestEntity> request);

    /**
     * 阿里支付统一下单
     *
     * @param request
     * @return
     */
    @POST("clientApi/alipay/pay/app/unifiedOrder")
    Observable<BaseResponse<String>> alipayUnifiedOrder(@Body BaseRequest<UnifiedOrderRequestEntity> request);

    /**
     * 通过设备序列号查询监控信息
     *
     * @param request
     * @return
     */
    @POST("clientApi/villageMonitor/findBySn")
    Observable<BaseResponse<VillageMonitorFindBySnResponseEntity>> villageMonitorFindBySn(@Body BaseRequest<VillageMonitorFindBySnRequestEntity> request);


    /**
     * 获取开门消息
     *
     * @param request
     * @return
     */
    @POST("clientApi/page/getOpenMsg")
    Observable<BaseResponse<GetOpenSystemMessageResponseEntity>> getOpenMsg(@Body BaseRequest<LoginIdPageRequestEntity> request);

    /**
     * 开门弹窗广告列表
     *
     * @param request
     * @return
     */
    @POST("clientApi/user/getOpenPopupList")
    Observable<BaseResponse<List<GetOpenPopupListResponseEntity>>> getOpenPopupList(@Body BaseRequest<LoginIdRequestEntity> request);


    /**
     * 切换房子
     *
     * @param request
     * @return
     */
    @POST("clientApi/user/changeHouse")
    Observable<BaseResponse<VoidEntity>> changeHouse(@Body BaseRequest<LoginIdRequestEntity> request);

    /**
     * 投诉建议
     *
     * @param request
     * @return
     */
    @POST("clientApi/complaint/add")
    Observable<BaseResponse<VoidEntity>> complainAdd(@Body BaseRequest<ComplainAddRequestEntity> request);

    /**
     * 更新用户推送设置
     *
     * @param request
     * @return
     */
    @POST("clientApi/user/updateUserPush")
    Observable<BaseResponse<VoidEntity>> updateUserPush(@Body BaseRequest<UpdateUserPushRequestEntity> request);

    /**
     * 报修新增
     *
     * @param request
     * @return
     */
    @POST("clientApi/repair/add")
    Observable<BaseResponse<RepairAddResponseEntity>> repairAdd(@Body BaseRequest<RepairAddRequestEntity> request);

    /**
     * 修改密码
     *
     * @param request
     * @return
     */
    @POST("clientApi/user/updatePassword")
    Observable<BaseResponse<VoidEntity>> updatePassword(@Body BaseRequest<UpdatePasswordRequestEntity> request);

    /**
     * 是否登录红包
     *
     * @param request
     * @return
     */
    @POST("clientApi/wallet/userLoginRedpack")
    Observable<BaseResponse<UserLoginRedpackRespnseEntity>> userLoginRedpack(@Body BaseRequest<UserLoginRedpackRequestEntity> request);

    /**
     * 领取红包
     *
     * @param request
     * @return
     */
    @POST("clientApi/wallet/receive")
    Observable<BaseResponse<WalletReceiveResponseEntity>> walletReceive(@Body BaseRequest<WalletReceiveRequestEntity> request);

    /**
     * 添加房子
     *
     * @param request
     * @return
     */
    @POST("clientApi/user/addHouse")
    Observable<BaseResponse<VoidEntity>> addHouse(@Body BaseRequest<AddHouseRequestEntity> request);

    /**
     * 获取我的家庭成员
     *
     * @param request
     * @return
     */
    @POST("clientApi/user/getMyUser")
    Observable<BaseResponse<List<GetMyUserResponseEntity>>> getMyUser(@Body BaseRequest<LoginIdRequestEntity> request);

    /**
     * 获取小区
     *
     * @param request
     * @return
     */
    @POST("api/system/village/getVillage")
    Observable<BaseResponse<List<GetRegionReponseEntity>>> getVillage(@Body BaseRequest<GetVillageRequestEntity> request);

}
