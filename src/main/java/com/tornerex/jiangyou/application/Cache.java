/*
 * Keeps run-time values shared between screens in one lazily created instance: the signed-in user,
 * the service city list, the hot video list address, the chosen county station address and the
 * current channel id. The values live only in memory, so each stays null until some screen sets
 * it.
 */
package com.tornerex.jiangyou.application;

import com.tornerex.jiangyou.beans.ServiceCityListVo;
import com.tornerex.jiangyou.beans.UserInfoBean;

import java.util.List;

/**
 * 运行期内存缓存：用户信息、服务城市列表、当前频道与栏目等。
 */
public class Cache {

    private static Cache instance;

    private UserInfoBean userInfo;
    private List<ServiceCityListVo.CityInfo> serviceCityList;
    private String hotVideoUrl;
    private String choosedCityStUrl;
    private String currentChannelId;

    /**
     * synchronized so that two threads making the first call at the same time still get one shared
     * instance.
     */
    public static synchronized Cache getInstance() {
        if (instance == null) {
            instance = new Cache();
        }
        return instance;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public void setServiceCityList(List<ServiceCityListVo.CityInfo> serviceCityList) {
        this.serviceCityList = serviceCityList;
    }

    public String getHotVideoUrl() {
        return hotVideoUrl;
    }

    public void setHotVideoUrl(String hotVideoUrl) {
        this.hotVideoUrl = hotVideoUrl;
    }

    public String getChoosedCityStUrl() {
        return choosedCityStUrl;
    }

    /**
     * BaseDetailActivity reads this for county-station comments; while it is null,
     * showCommentDialog passes the dialog no base address.
     */
    public void setChoosedCityStUrl(String choosedCityStUrl) {
        this.choosedCityStUrl = choosedCityStUrl;
    }

    public void setCurrentChannelId(String currentChannelId) {
        this.currentChannelId = currentChannelId;
    }

    /** 按分组和名称查栏目 id；本应用不载入栏目列表，所以查不到，为 null */
    public String getCurrentColumnId(String name, String group) {
        return null;
    }
}
