/*
 * Calls every public Observable-returning method declared on DataRepository against the test
 * backend through reflection, and checks that each answer comes back as its declared generic type.
 * Before the calls it sets up real state: a logged-in owner with an approved binding, and a second
 * member whose bill order number is fetched before that member is deleted. It also builds a flat
 * name/value table, which request() uses to fill each request entity through its String setters.
 * Calls run writes first, then get* reads, then logOut, then deleteUser. Thrown errors collect in
 * failed and non-200 answers in refused, and both are compared with the expected sets at the end.
 */
package com.tellaro.smartdoor.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.tellaro.smartdoor.AppTest;
import com.tellaro.smartdoor.app.Injection;
import com.tellaro.smartdoor.entity.response.LoginResponseEntity;
import com.tellaro.smartdoor.utils.MD5Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import io.reactivex.Observable;
import me.goldze.mvvmhabit.http.BaseRequest;
import me.goldze.mvvmhabit.http.BaseResponse;

@RunWith(RobolectricTestRunner.class)
public class DataRepositoryBackendTest extends AppTest {
    /** Refused for want of real input (SMS code, face, photos, ids); all others answer 200. */
    private static final Set<String> REFUSED = new TreeSet<>(List.of("addHouse", "addMyUser", "batchHouse", "forgetPassword",
            "getBillOrder", "loginByFace", "realName", "register", "updatePassword", "updateUserDoorSort", "uploadBase64Face",
            "uploadFace", "uploadHeadImage", "villageMonitorFindBySn"));

    @Test
    public void everyCallReachesTheBackendAndComesBackTyped() throws Exception {
        LoginResponseEntity bean = loggedIn();
        server.store().bindings.get(bean.getId()).addProperty("status", "1"); // house may have an owner
        String member = token(register(newMobile(), "4001", "1")); // the seed's bills are 4001's
        JsonObject bill = new JsonObject();
        bill.addProperty("billIds", "7001");
        // The order number comes from a real getBillOrder answer for the member, so the OrderNum
        // value handed to the repository names an order that exists on the server.
        String orderNum = post("clientApi/bill/getBillOrder", bill, member).getAsJsonObject("res").get("orderNum").getAsString();
        post("clientApi/user/deleteUser", new JsonObject(), member);
        // Even indexes are setter suffixes and odd indexes their values, so "VillageId" leads to
        // setVillageId(bean.getVillageId()); Id, CuvId and UserVillageId all receive the owner's
        // id.
        String[] values = {"Id", bean.getId(), "CuvId", bean.getId(), "UserVillageId", bean.getId(), "VillageId", bean.getVillageId(),
                "Mobile", bean.getMobile(), "Password", MD5Utils.digest("123456"), "Content", "门坏了", "Code", "440305",
                "DoorId", "5001", "DeviceSn", "CAM-1001-01", "OrderNum", orderNum, "Name", "阳光", "Phone", "13900000000",
                "BuildingId", "2001", "UnitId", "3001", "Alipay", "a@b.cn", "Amount", "1"};
        DataRepository repository = Injection.provideRepository();
        List<Method> calls = new ArrayList<>();
        // getMethods lists public methods including inherited ones; the declaring-class check
        // drops inherited ones, and the return-type check drops non-call members such as
        // saveToken.
        for (Method m : DataRepository.class.getMethods()) {
            if (m.getDeclaringClass() == DataRepository.class && m.getReturnType() == Observable.class) calls.add(m);
        }
        // Sort key example: addHouse gives 0, getBillOrder gives 1, logOut gives 2 and deleteUser
        // gives 3; ties are broken by name, so the order is the same on every run.
        calls.sort(Comparator.comparing((Method m) -> m.getName().equals("deleteUser") ? 3 : m.getName().equals("logOut") ? 2
                : m.getName().startsWith("get") ? 1 : 0).thenComparing(Method::getName)); // writes, reads, session end
        // A fixed count makes the test fail when a repository call is added or removed without
        // updating REFUSED.
        assertEquals(66, calls.size());
        Set<String> refused = new TreeSet<>();
        List<String> failed = new ArrayList<>(); // HTTP errors (404: no such path), Gson errors
        for (Method m : calls) {
            // logOut ran just before, so a fresh owner token is saved for deleteUser.
            if (m.getName().equals("deleteUser")) repository.saveToken(token(bean.getMobile())); // after logOut
            Object[] args = new Object[m.getParameterCount()];
            // A String parameter gets "1", a single other parameter gets a BaseRequest built by
            // request(), and any method with more parameters receives nulls.
            if (args.length == 1) args[0] = m.getParameterTypes()[0] == String.class ? "1" : request(m.getGenericParameterTypes()[0], values);
            Object answer;
            try {
                // blockingFirst waits for the first emission and rethrows a stream error as a
                // RuntimeException, which is collected in failed instead of ending the loop.
                answer = ((Observable<?>) m.invoke(repository, args)).blockingFirst();
            } catch (RuntimeException e) {
                failed.add(m.getName() + ": " + e);
                continue;
            }
            // This is T of Observable<T>; a BaseResponse<X> is parameterized, while a plain class
            // is only checked with isInstance.
            Type type = ((ParameterizedType) m.getGenericReturnType()).getActualTypeArguments()[0];
            if (!(type instanceof ParameterizedType)) { // loadMore
                assertTrue(m.getName(), ((Class<?>) type).isInstance(answer));
                continue;
            }
            BaseResponse<?> response = (BaseResponse<?>) answer;
            if (response.getCode() != 200) refused.add(m.getName() + (response.getDesc() == null ? " without desc" : ""));
            // Checks res against X, the type argument of BaseResponse<X>.
            assertTyped(m.getName(), ((ParameterizedType) type).getActualTypeArguments()[0], response.getRes());
        }
        assertEquals(List.of(), failed);
        assertEquals(REFUSED, refused);
    }

    /**
     * Logs in with the fixed password digest and reads tokenId from the top level of the raw
     * answer, not from res.
     */
    private static String token(String mobile) {
        JsonObject d = new JsonObject();
        d.addProperty("mobile", mobile);
        d.addProperty("password", MD5Utils.digest("123456"));
        return post("clientApi/user/login", d, null).get("tokenId").getAsString();
    }

    private static BaseRequest<Object> request(Type type, String[] values) throws Exception {
        // Takes the first public constructor of the entity class named by BaseRequest's type
        // argument and passes null for each of its parameters.
        Constructor<?> constructor = ((Class<?>) ((ParameterizedType) type).getActualTypeArguments()[0]).getConstructors()[0];
        Object data = constructor.newInstance(new Object[constructor.getParameterCount()]);
        // Every String setter named "set" plus a table key gets that key's value; setters of other
        // types are left untouched.
        for (Method setter : data.getClass().getMethods()) {
            for (int i = 0; i < values.length; i += 2) {
                if (setter.getName().equals("set" + values[i]) && setter.getParameterTypes()[0] == String.class) setter.invoke(data, values[i + 1]);
            }
        }
        BaseRequest<Object> request = new BaseRequest<>();
        request.setData(data);
        return request;
    }

    /**
     * A null res passes. A parameterized type is treated as a List whose items are each checked
     * against its first type argument, so List<Foo> requires every item to be a Foo. A declared
     * Void fails for any non-null res.
     */
    private static void assertTyped(String call, Type type, Object res) {
        if (res == null) return;
        if (type instanceof ParameterizedType) {
            assertTrue(call, res instanceof List);
            for (Object item : (List<?>) res) assertTyped(call, ((ParameterizedType) type).getActualTypeArguments()[0], item);
        } else {
            assertTrue(call + " gave " + res.getClass(), type != Void.class && ((Class<?>) type).isInstance(res));
        }
    }
}
