// Part of the stand-in for the app's server: sign-in (a plain stand-in), user info, city list.
package server;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Users on the stand-in server: sign-in, a user's info for a token, the city list.
 *
 * Sign-in (a plain stand-in, no SMS is sent): the phone must be 11 digits starting with 1 and the
 * verification code must be the phone's last four digits; anything else is refused (400) with a
 * message. Each sign-in gives a new random token; users and tokens live in memory only.
 */
class UserApi {

    /** phone -> {phoneNumber, nickName, avatar} */
    private static final Map<String, Map<String, Object>> USERS = new ConcurrentHashMap<>();

    static void addTo(StandInServer server) {
        server.register("api/login", UserApi::login);
        server.register("api/userData", UserApi::userData);
        server.register("api/cityList", UserApi::cityList);
    }

    /** {phone, code} -> {phoneNumber, token, nickName, avatar} */
    static Object login(Map<String, Object> body) throws StandInServer.ApiError {
        String phone = StandInServer.str(body, "phone").trim();
        String code = StandInServer.str(body, "code").trim();
        if (!phone.matches("1\\d{10}")) {
            throw new StandInServer.ApiError(400, "请输入正确的手机号");
        }
        if (!code.equals(phone.substring(7))) {
            throw new StandInServer.ApiError(400, "验证码错误");
        }
        Map<String, Object> user = USERS.computeIfAbsent(phone, p -> {
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("phoneNumber", p);
            info.put("nickName", "用户" + p.substring(7));
            info.put("avatar", "");
            return info;
        });
        return withToken(user, StandInServer.newToken(phone));
    }

    /** {userId (the phone), token} -> the user's info; 401 for a token that isn't theirs */
    static Object userData(Map<String, Object> body) throws StandInServer.ApiError {
        String userId = StandInServer.str(body, "userId");
        String token = StandInServer.str(body, "token");
        if (userId.isEmpty() || !userId.equals(StandInServer.userForToken(token)) || !USERS.containsKey(userId)) {
            throw new StandInServer.ApiError(401, "登录已失效，请重新登录");
        }
        return withToken(USERS.get(userId), token);
    }

    /** {version} -> {version, listInfo}; listInfo left out when the client's version is current */
    static Object cityList(Map<String, Object> body) throws StandInServer.ApiError {
        try {
            JsonObject data = StandInServer.readData("city/cityList.json").getAsJsonObject();
            if (data.get("version").getAsString().equals(StandInServer.str(body, "version"))) {
                data.remove("listInfo");
            }
            return data;
        } catch (IOException e) {
            throw new StandInServer.ApiError(500, "城市列表读取失败");
        }
    }

    private static Map<String, Object> withToken(Map<String, Object> user, String token) {
        Map<String, Object> out = new LinkedHashMap<>(user);
        out.put("token", token);
        return out;
    }
}
