/*
 * Checks how FEReturn takes its status, code, message and HTTP status from result enums, raw
 * values and exceptions. It also checks how FEReturn prints itself and how it maps to and from
 * JSON with Jackson. One FEReturn is reused across calls, and each applyEnum replaces the values
 * set before it.
 */
package zalmeno.firmafe.bean;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.jupiter.api.Test;

import zalmeno.tsap.bean.exception.FEException;
import zalmeno.webservice.common.enums.IEWSResultEnum;
import zalmeno.webservice.common.exception.EWSException;

public class FEReturnTest {
	private static final ObjectMapper MAPPER = new ObjectMapper();

	/**
	 * A result enum without its own HTTP status.
	 */
	enum PlainResult implements IEWSResultEnum {
		FAILED;

		public String getStatus() {
			return "KO";
		}

		public String getCode() {
			return "0099";
		}

		public String getMessage() {
			return "Error %s";
		}
	}

	/**
	 * Joins status, code and message with spaces, so one assert covers all three.
	 */
	private static void assertResult(String expected, int httpStatusCode, FEReturn result) {
		assertEquals(expected, result.getStatus() + " " + result.getCode() + " " + result.getMessage());
		assertEquals(httpStatusCode, result.getHttpStatusCode());
	}

	@Test
	public void appliesResultCodes() {
		FEReturn result = new FEReturn();
		result.applyEnum(FEAuthenticationEnum.OK);
		assertResult("OK 0000 OK", 200, result);
		result.applyEnum(FEAuthenticationEnum.PIN_BLOCKED);
		assertResult("KO 0029 Pin blocked", 401, result);
		result.applyEnum(FEAuthenticationEnum.DIAGNOSTIC_KO);
		assertResult("KO 0037 Diagnostic failed", 500, result);
		result.applyEnum(FEAuthenticationEnum.INVALID_PARAMETERS, "user_id");
		assertResult("KO 0031 Invalid parameters: user_id", 401, result);
		// PlainResult gives no HTTP status of its own, and the result reports 200.
		result.applyEnum(PlainResult.FAILED, "x");
		assertResult("KO 0099 Error x", 200, result);
		// With no arguments the message is kept as given, so 100%s stays unformatted.
		result.applyEnum("KO", "0001", "100%s");
		assertResult("KO 0001 100%s", 200, result);
		// The int before the message sets the HTTP status, here 503, and the last argument fills
		// %s.
		result.applyEnum("KO", "0001", 503, "Down: %s", "db");
		assertResult("KO 0001 Down: db", 503, result);
	}

	@Test
	public void appliesExceptions() {
		FEReturn result = new FEReturn();
		result.applyEnum(new FEException(FEAuthenticationEnum.INVALID_CREDENTIALS, new IllegalStateException()));
		assertResult("KO 0002 Invalid user credentials", 401, result);
		EWSException ex = new EWSException(PlainResult.FAILED, null, "for anna", "x");
		assertEquals("Error x for anna", ex.getMessage());
		// From an EWSException the result keeps the enum's raw message, Error %s, not the
		// exception's formatted text, and reports 401.
		result.applyEnum(ex);
		assertResult("KO 0099 Error %s", 401, result);
	}

	@Test
	public void printsLabelsWithValues() {
		FEReturn result = new FEReturn();
		result.applyEnum(FEAuthenticationEnum.USER_LOCKED);
		// toString joins label=value pairs; the message of USER_LOCKED shows as <blank> and is not
		// left out.
		assertEquals("status=KO, code=0007, message=<blank>", result.toString());
		result.applyEnum(FEAuthenticationEnum.PIN_BLOCKED);
		assertEquals("status=KO, code=0029, message=Pin blocked", result.toString());
	}

	@Test
	public void writesJson() throws Exception {
		FEReturn result = new FEReturn();
		result.applyEnum("KO", "0001", null);
		// A null message is left out of the JSON, and so is the parameter list while it is empty.
		assertEquals("{\"status\":\"KO\",\"code\":\"0001\"}", MAPPER.writeValueAsString(result));
		result.applyEnum(FEAuthenticationEnum.OK);
		FEProperty property = new FEProperty();
		property.setName("user");
		property.setValue("anna");
		// Adding to the list returned by getParameters changes what is written, as the next assert
		// shows.
		result.getParameters().add(property);
		assertEquals("{\"status\":\"OK\",\"code\":\"0000\",\"message\":\"OK\",\"parameters\":[{\"name\":\"user\",\"value\":\"anna\"}]}",
				MAPPER.writeValueAsString(result));
	}

	@Test
	public void readsUserAuthenticatedRequest() throws Exception {
		// The JSON names are snake_case, such as user_id and delegated_id, and they are read into
		// the camel-case getters.
		FEUserAuthenticatedRequest request = MAPPER.readValue(
				"{\"user_id\":\"anna\",\"delegated_id\":\"bruno\",\"password\":\"secret\"}", FEUserAuthenticatedRequest.class);
		assertEquals("anna bruno secret", request.getUserId() + " " + request.getDelegatedId() + " " + request.getPassword());
	}
}
