/*
 * Starts a loopback HttpServer on a free port and sets smartdoor.baseUrl to its address. For each
 * request it records the method and path, the body and the token header, then replies with the
 * canned answer. The test calls login through the repository and checks both directions. Outgoing,
 * the entity sits under a "data" object and the saved token travels as a header. Incoming, the
 * JSON fills BaseResponse<LoginResponseEntity>, with tokenId beside res.
 */
package com.tellaro.smartdoor.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;
import com.tellaro.smartdoor.app.Injection;
import com.tellaro.smartdoor.entity.request.LoginRequestEntity;
import com.tellaro.smartdoor.entity.response.LoginResponseEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import me.goldze.mvvmhabit.http.BaseRequest;
import me.goldze.mvvmhabit.http.BaseResponse;

@RunWith(RobolectricTestRunner.class)
public class DataRepositoryHttpTest {
    private HttpServer server;
    /**
     * Volatile because the handler runs on the server's thread while the test reads these fields
     * on its own; answer must be set before a request arrives, or getBytes in the handler fails.
     */
    private volatile String answer, path, body, token;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, read back at startup; backlog 0 uses the system
        // default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // Only the method and path are kept, so any query string is not compared.
            path = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
            body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            token = exchange.getRequestHeaders().getFirst("token");
            byte[] out = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            // The exact body length is sent with the headers, and closing the stream completes the
            // exchange.
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        System.setProperty("smartdoor.baseUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void stopServer() {
        // Cleared so later tests in the same JVM do not use this server's address.
        System.clearProperty("smartdoor.baseUrl");
        server.stop(0);
    }

    @Test
    public void loginGoesOutAsDeclaredJsonWithTokenAndComesBackTyped() {
        DataRepository repository = Injection.provideRepository();
        // Saved before the call so the test can check that this token, not the answer's tokenId,
        // goes out as the header.
        repository.saveToken("tk-1");
        answer = "{\"code\":200,\"desc\":\"ok\",\"tokenId\":\"tk-2\",\"res\":{\"id\":\"cuv-7\",\"name\":\"张三\"}}";
        BaseRequest<LoginRequestEntity> request = new BaseRequest<>();
        LoginRequestEntity entity = new LoginRequestEntity();
        entity.setMobile("13800000000");
        entity.setPassword("e14fcd72fc01736928c70c08a0328de5");
        request.setData(entity);

        BaseResponse<LoginResponseEntity> response = repository.login(request).blockingFirst();

        assertEquals("POST /clientApi/user/login", path);
        JsonObject data = JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data");
        assertEquals("13800000000", data.get("mobile").getAsString());
        assertEquals("e14fcd72fc01736928c70c08a0328de5", data.get("password").getAsString());
        assertEquals("tk-1", token);
        assertTrue(response.isOk());
        // tokenId sits at the top level of the answer, beside res, not inside it.
        assertEquals("tk-2", response.getTokenId());
        assertEquals("cuv-7", response.getRes().getId());
        assertEquals("张三", response.getRes().getName());
    }
}
