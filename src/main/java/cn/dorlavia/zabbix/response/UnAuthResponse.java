/*
 * Holds a decoded boolean response passed in at construction.
 */
package cn.dorlavia.zabbix.response;

public class UnAuthResponse {
    private BaseResponse<Boolean> response;

    public UnAuthResponse(BaseResponse<Boolean> response) {
        this.response = response;
    }
}
