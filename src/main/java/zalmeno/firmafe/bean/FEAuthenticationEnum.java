/*
 * Lists the authentication, diagnostic and configuration outcomes, each pairing a four-character
 * code, a message and an HTTP status. FEReturn.applyEnum copies these three values into a
 * response, and FEException carries a constant so the HTTP status survives being thrown.
 */
package zalmeno.firmafe.bean;

public enum FEAuthenticationEnum implements IFEResultEnum {
	OK ("0000", "OK", 200),
	GENERIC_ERROR ("FFFF", "Generic error", 500),
    
    INVALID_CREDENTIALS ("0002", "Invalid user credentials", 401),
    INVALID_DELEGATING_CREDENTIALS ("0005", "Invalid delegated user credentials", 401),
    /**
     * Several constants have an empty message, so callers see only the code and status for these.
     */
    USER_LOCKED ("0007", "", 401),
    DELEGATING_USER_LOCKED ("0008", "", 401),
    INVALID_USER_STATUS ("0009", "", 401),
    INVALID_DELEGATING_USER_STATUS ("0010", "", 401),
    INVALID_APP_CREDENTIALS ("0015", "", 401),
    OPERATIONAL_STATUS_BLOCKED ("0018", "", 401),
    PASSWORD_EXPIRED ("0021", "", 401),
    USER_TEMPORARILY_SUSPENDED ("0025", "", 401),
    PIN_BLOCKED ("0029", "Pin blocked", 401),

    /**
     * The %s is filled only when FEReturn.applyEnum gets message arguments; with "user_id" the
     * message becomes "Invalid parameters: user_id", and with none the literal %s stays.
     */
    INVALID_PARAMETERS ("0031", "Invalid parameters: %s", 401),
    NO_AUTH_HEADER ("0032", "Authorization header not found", 401),
    INVALID_SIGNATURE_TOKEN ("0033", "Invalid signature authorization token", 401),
    UNRECOGNIZED_BEARER_TOKEN ("0034", "Unrecognized authorization token", 401),
    NO_APPLICATION_SECRET_TOKEN ("0035", "Application credentials not found", 401),
    EXPIRED_BEARER_TOKEN ("0036", "Expired authorization token", 401),

    // Diagnostici
    DIAGNOSTIC_KO("0037", "Diagnostic failed", 500),
    
    TIMESTAMP_CONFIG_NOT_FOUND ("0038", "Timestamp config not found", 500);
    
	private final int httpCode;
	private final String code;
	private final String message;
	
	/**
	 * The arguments come in the order code, message, httpCode, which differs from the field order
	 * above.
	 */
	private FEAuthenticationEnum(String code, String message, int httpCode) {
		this.code = code;
		this.message = message;
		this.httpCode = httpCode;
	}


	@Override
	public int getHttpStatusCode() {
		return httpCode;
	}
	
	@Override
	public String getCode() {
		return code;
	}

	@Override
	public String getMessage() {
		return message;
	}

	@Override
	public String getStatus() {
		// Only OK reports "OK"; every other constant, including GENERIC_ERROR, reports "KO".
		return this == FEAuthenticationEnum.OK ? "OK" : "KO";
	}
}
