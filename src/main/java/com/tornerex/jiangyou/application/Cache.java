package com.tornerex.jiangyou.application;

import com.tornerex.jiangyou.beans.ServiceCityListVo;
import com.tornerex.jiangyou.beans.UserInfoBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
    /** 栏目 id，键为 "分组/名称" */
    private final Map<String, String> columnIds = new HashMap<>();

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

    public List<ServiceCityListVo.CityInfo> getServiceCityList() {
        return serviceCityList;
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

    public void setChoosedCityStUrl(String choosedCityStUrl) {
        this.choosedCityStUrl = choosedCityStUrl;
    }

    public String getCurrentChannelId() {
        return currentChannelId;
    }

    public void setCurrentChannelId(String currentChannelId) {
        this.currentChannelId = currentChannelId;
    }

    public synchronized String getCurrentColumnId(String name, String group) {
        return columnIds.get(group + "/" + name);
    }

    public synchronized void setColumnId(String name, String group, String id) {
        columnIds.put(group + "/" + name, id);
    }
}
