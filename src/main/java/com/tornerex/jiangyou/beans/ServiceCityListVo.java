/*
 * Response of api/cityList parsed by Gson. A null getListInfo result is how the reply signals that
 * the client's version is current. CityInfo is Serializable too, so the whole list can be stored
 * or passed as one object.
 */
package com.tornerex.jiangyou.beans;

import java.io.Serializable;
import java.util.List;

/**
 * 服务城市列表。客户端的版本已是最新时服务器不带 listInfo。
 */
public class ServiceCityListVo implements Serializable {
    private String version;
    private List<CityInfo> listInfo;

    public List<CityInfo> getListInfo() {
        return listInfo;
    }

    /** 一个城市（区县）台：名称与其站点地址 */
    public static class CityInfo implements Serializable {
        private String cityId;
        private String cityName;
        private String cityUrl;
    }
}
