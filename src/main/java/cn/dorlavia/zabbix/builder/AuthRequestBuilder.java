/*
 * Fluent builder that gathers a user name, password and request id, then packages them into a
 * request for the user.login method. Setters return the same builder so calls chain, and builder()
 * reads whatever the fields hold at that moment.
 */
package cn.dorlavia.zabbix.builder;

import cn.dorlavia.zabbix.core.BaseRequest;

import java.util.HashMap;
import java.util.Map;

public class AuthRequestBuilder {
	
	private String userName;
	private String password;
	private Integer id;

	public AuthRequestBuilder setUserName(String userName) {
		this.userName = userName;
		return this;
	}

	public AuthRequestBuilder setPassword(String password) {
		this.password = password;
		return this;
	}

	public Integer getId() {
		return id;
	}

	public AuthRequestBuilder setId(Integer id) {
		this.id = id;
		return this;
	}

	/**
	 * Each call makes a new request and map, so later setter calls leave earlier results
	 * unchanged; unset fields go in as null.
	 */
	public BaseRequest builder() {
		BaseRequest baseRequest = new BaseRequest();
		Map<String, Object> params = new HashMap<>();
		baseRequest.setMethod("user.login");
		baseRequest.setId(id);
		params.put("user", userName);
		params.put("password", password);
		baseRequest.setParams(params);
		return baseRequest;
	}
}
