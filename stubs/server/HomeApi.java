// Part of the stand-in for the app's server: the floating ad (a plain stand-in).
package server;

import java.io.IOException;
import java.util.Map;

/**
 * The home screen's ad part: a plain stand-in that answers every request with the floating ad
 * its data holds (home/ad.json). The home, short-video and hot-video lists are static files.
 */
class HomeApi {

    static void addTo(StandInServer server) {
        server.register("api/ad", HomeApi::ad);
    }

    /** {key (the asking screen)} -> {picUrl}; 400 without a key */
    static Object ad(Map<String, Object> body) throws StandInServer.ApiError {
        if (StandInServer.str(body, "key").trim().isEmpty()) {
            throw new StandInServer.ApiError(400, "缺少广告位");
        }
        try {
            return StandInServer.readData("home/ad.json");
        } catch (IOException e) {
            throw new StandInServer.ApiError(500, "广告读取失败");
        }
    }
}
