/*
 * Wraps a decoded string response and exposes its result as the auth token.
 */
package cn.dorlavia.zabbix.response;

public class AuthResponse extends BaseResponse<String> {
    private BaseResponse<String> response;

    public AuthResponse(BaseResponse<String> response) {
        this.response = response;
    }

    /**
     * Reads from the wrapped response, not from the fields this class inherits.
     */
    public String getAuth() {
        return response.getResult();
    }
}
