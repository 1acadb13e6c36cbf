// Part of the stand-in for the app's server: comments.
package server;

import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Comments on the stand-in server, kept in memory and seeded from data/comment/comments.json.
 * The app's own server and each city-state server (the cityUrl prefixes of data/city/cityList.json)
 * keep their own comments: the seed's "main" part, and its "city" part for every city.
 * A list is newest first; a reply stands in it like a comment, with answerTo (the answered
 * comment's name) and answerToCommentId. Comments are kept by item id alone: the app asks for a
 * list and sends a comment with different "type" values for the same item.
 */
class CommentApi {

    /** base prefix ("" or e.g. "city/jiangyou/") -> item id -> comments, newest first */
    private static final Map<String, Map<String, List<Map<String, Object>>>> STORES = new HashMap<>();
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1000);

    static void addTo(StandInServer server) {
        List<String> prefixes = new ArrayList<>();
        prefixes.add("");
        try {
            for (JsonElement city : StandInServer.readData("city/cityList.json").getAsJsonObject().getAsJsonArray("listInfo")) {
                prefixes.add(city.getAsJsonObject().get("cityUrl").getAsString());
            }
        } catch (IOException e) {
            throw new IllegalStateException("城市列表读取失败", e);
        }
        for (String prefix : prefixes) {
            server.register(prefix + "api/comments", body -> list(prefix, body));
            server.register(prefix + "api/comment/send", body -> send(prefix, body));
        }
    }

    /** {id, capacity, index} -> {total, list}: capacity comments from the index-th on */
    static Object list(String prefix, Map<String, Object> body) throws StandInServer.ApiError {
        String id = StandInServer.str(body, "id");
        int capacity = StandInServer.integer(body, "capacity", 20);
        int index = StandInServer.integer(body, "index", 0);
        if (id.isEmpty() || capacity <= 0 || index < 0) {
            throw new StandInServer.ApiError(400, "参数错误");
        }
        Map<String, Object> out = new LinkedHashMap<>();
        synchronized (STORES) {
            List<Map<String, Object>> all = comments(prefix, id);
            out.put("total", all.size());
            out.put("list", new ArrayList<>(all.subList(Math.min(index, all.size()), Math.min(index + capacity, all.size()))));
        }
        return out;
    }

    /** {id, token, comment, commentId (for a reply)} -> the stored comment; 401 for a wrong token */
    static Object send(String prefix, Map<String, Object> body) throws StandInServer.ApiError {
        String phone = StandInServer.userForToken(StandInServer.str(body, "token"));
        if (phone == null) {
            throw new StandInServer.ApiError(401, "登录已失效，请重新登录");
        }
        String id = StandInServer.str(body, "id");
        String text = StandInServer.str(body, "comment").trim();
        if (id.isEmpty() || text.isEmpty()) {
            throw new StandInServer.ApiError(400, "评论内容不能为空");
        }
        String answerId = StandInServer.str(body, "commentId");
        synchronized (STORES) {
            List<Map<String, Object>> all = comments(prefix, id);
            Map<String, Object> comment = new LinkedHashMap<>();
            comment.put("commentId", "c" + NEXT_ID.incrementAndGet());
            // 昵称与登录时给的相同
            comment.put("nickName", "用户" + phone.substring(phone.length() - 4));
            comment.put("avatar", "");
            comment.put("comment", text);
            comment.put("date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
            if (!answerId.isEmpty()) {
                Map<String, Object> target = null;
                for (Map<String, Object> c : all) {
                    if (answerId.equals(c.get("commentId"))) {
                        target = c;
                    }
                }
                if (target == null) {
                    throw new StandInServer.ApiError(404, "回复的评论不存在");
                }
                comment.put("answerTo", target.get("nickName"));
                comment.put("answerToCommentId", answerId);
            }
            all.add(0, comment);
            return comment;
        }
    }

    /** The item's comments in this store, seeded on first use of the store. */
    private static List<Map<String, Object>> comments(String prefix, String id) throws StandInServer.ApiError {
        Map<String, List<Map<String, Object>>> store = STORES.get(prefix);
        if (store == null) {
            store = new HashMap<>();
            try {
                JsonElement seed = StandInServer.readData("comment/comments.json").getAsJsonObject().get(prefix.isEmpty() ? "main" : "city");
                Map<String, List<Map<String, Object>>> items = StandInServer.GSON.fromJson(seed,
                        new TypeToken<Map<String, List<Map<String, Object>>>>() { }.getType());
                if (items != null) {
                    store.putAll(items);
                }
            } catch (IOException e) {
                throw new StandInServer.ApiError(500, "评论读取失败");
            }
            STORES.put(prefix, store);
        }
        return store.computeIfAbsent(id, k -> new ArrayList<>());
    }
}
