// Part of the stand-in for the app's server: search.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Map;

/**
 * Full-text search on the stand-in server, over data/search/search.json: the keyword is matched
 * against the titles of topics (option 2) and lives (option 3) or the names of anchors (option 4).
 * Paged by index (from 0) and count; answers {specialList | liveList | anchorList} with that page,
 * or null when nothing at all matches.
 */
class SearchApi {

    static void addTo(StandInServer server) {
        server.register("api/search", SearchApi::search);
    }

    /** {keyword, siteNumber, index, option, count} -> {specialList | liveList | anchorList} */
    static Object search(Map<String, Object> body) throws StandInServer.ApiError {
        String keyword = StandInServer.str(body, "keyword").trim();
        int option = StandInServer.integer(body, "option", 0);
        int index = StandInServer.integer(body, "index", 0);
        int count = StandInServer.integer(body, "count", 10);
        if (keyword.isEmpty()) {
            throw new StandInServer.ApiError(400, "搜索关键词不能为空");
        }
        if (index < 0 || count <= 0) {
            throw new StandInServer.ApiError(400, "分页错误");
        }
        String listName;
        String field;
        if (option == 2) {
            listName = "specialList";
            field = "newsTitle";
        } else if (option == 3) {
            listName = "liveList";
            field = "newsTitle";
        } else if (option == 4) {
            listName = "anchorList";
            field = "anchorName";
        } else {
            throw new StandInServer.ApiError(400, "搜索类型错误");
        }
        JsonArray all;
        try {
            all = StandInServer.readData("search/search.json").getAsJsonObject().getAsJsonArray(listName);
        } catch (IOException e) {
            throw new StandInServer.ApiError(500, "搜索数据读取失败");
        }
        JsonArray matched = new JsonArray();
        for (JsonElement element : all) {
            JsonElement text = element.getAsJsonObject().get(field);
            if (text != null && text.getAsString().contains(keyword)) {
                matched.add(element);
            }
        }
        if (matched.isEmpty()) {
            return null;
        }
        JsonArray page = new JsonArray();
        for (int i = index * count; i < Math.min(matched.size(), (index + 1) * count); i++) {
            page.add(matched.get(i));
        }
        JsonObject out = new JsonObject();
        out.add(listName, page);
        return out;
    }
}
