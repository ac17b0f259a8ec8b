/*
 * Request body carrying caller credentials: JSON keys user_id and delegated_id bind to userId and
 * delegatedId, while password binds under its own field name.
 */
package zalmeno.firmafe.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import zalmeno.webservice.common.request.IEWSRequest;

public class FEUserAuthenticatedRequest implements IEWSRequest {
	
	@JsonProperty("user_id")
	private String userId;

	@JsonProperty("delegated_id")
	private String delegatedId;
	
	private String password;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getDelegatedId() {
		return delegatedId;
	}

	public void setDelegatedId(String delegatedId) {
		this.delegatedId = delegatedId;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}
}
