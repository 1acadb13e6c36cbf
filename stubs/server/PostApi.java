// Part of the stand-in for the app's server: posts.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Posts (爆料 and 互动分享) on the stand-in server, from data/post/posts.json, newest first: one
 * column's posts by type, a signed-in user's own posts by token (none for a token that is no one's),
 * or the shares that won a reward. Paged like the static lists: page from 0, PAGE_SIZE a page,
 * "pageAll" the number of pages. The poster's phone stays on the server. A post's comments are
 * the comments part's (CommentApi), under the post's id; its commentCount is counted there.
 */
class PostApi {

    private static final int PAGE_SIZE = 3;

    static void addTo(StandInServer server) {
        server.register("api/posts", PostApi::posts);
    }

    /** {type | token | reward, page} -> {list, pageAll}; each post with its commentCount */
    static Object posts(Map<String, Object> body) throws StandInServer.ApiError {
        JsonArray all;
        try {
            all = StandInServer.readData("post/posts.json").getAsJsonObject().getAsJsonArray("posts");
        } catch (IOException e) {
            throw new StandInServer.ApiError(500, "帖子读取失败");
        }
        int page = StandInServer.integer(body, "page", 0);
        if (page < 0) {
            throw new StandInServer.ApiError(400, "页码错误");
        }
        String phone = StandInServer.userForToken(StandInServer.str(body, "token"));
        JsonArray chosen = new JsonArray();
        for (JsonElement element : all) {
            JsonObject post = element.getAsJsonObject();
            boolean match;
            if (body.containsKey("token")) {
                match = phone != null && phone.equals(post.get("phone").getAsString());
            } else if (body.containsKey("reward")) {
                match = post.has("reward") && post.get("reward").getAsBoolean();
            } else {
                match = StandInServer.str(body, "type").equals(post.get("type").getAsString());
            }
            if (match) {
                JsonObject shown = post.deepCopy();
                shown.remove("phone");
                shown.addProperty("commentCount", commentCount(post.get("id").getAsString()));
                chosen.add(shown);
            }
        }
        JsonArray list = new JsonArray();
        for (int i = page * PAGE_SIZE; i < Math.min(chosen.size(), (page + 1) * PAGE_SIZE); i++) {
            list.add(chosen.get(i));
        }
        JsonObject out = new JsonObject();
        out.add("list", list);
        out.addProperty("pageAll", (chosen.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        return out;
    }

    /** The number of comments the comments part holds for this post. */
    private static int commentCount(String id) throws StandInServer.ApiError {
        Map<String, Object> query = new HashMap<>();
        query.put("id", id);
        return (Integer) ((Map<?, ?>) CommentApi.list("", query)).get("total");
    }
}
