/*
 * Wraps a decoded string response and returns its result as the API version string.
 */
package cn.dorlavia.zabbix.response.apiinfo;

import cn.dorlavia.zabbix.response.BaseResponse;

public class ApiinfoGetResponse {
    private BaseResponse<String> response;

    public ApiinfoGetResponse(BaseResponse<String> response) {
        this.response = response;
    }

    public String getVersion() {
        return response.getResult();
    }
}
