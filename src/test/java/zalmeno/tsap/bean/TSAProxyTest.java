/*
 * Checks the JSON form of the time-stamp proxy beans with Jackson, and the result code carried by
 * FEException. The request is read from JSON, and the response is written to JSON. The exception
 * is checked for its result, its cause and its message.
 */
package zalmeno.tsap.bean;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.math.BigInteger;

import org.junit.jupiter.api.Test;

import zalmeno.firmafe.bean.FEAuthenticationEnum;
import zalmeno.tsap.bean.exception.FEException;

public class TSAProxyTest {
	private static final ObjectMapper MAPPER = new ObjectMapper();

	@Test
	public void readsRequest() throws Exception {
		// The nonce has 20 digits, more than a long can hold, and is read into a BigInteger; the
		// hash is Base64 text read into bytes.
		TSAProxyRequest request = MAPPER.readValue("{\"hash\":\"AQID\",\"policy\":\"1.2.3\",\"certReq\":true,"
				+ "\"algorithm\":\"SHA-256\",\"nonce\":12345678901234567890}", TSAProxyRequest.class);
		assertArrayEquals(new byte[] { 1, 2, 3 }, request.getHash());
		assertEquals("1.2.3 true SHA-256", request.getPolicy() + " " + request.isCertReq() + " " + request.getAlgorithm());
		assertEquals(new BigInteger("12345678901234567890"), request.getNonce());
		// With only a hash given, certReq defaults to false and nonce stays null.
		request = MAPPER.readValue("{\"hash\":\"AQID\"}", TSAProxyRequest.class);
		assertFalse(request.isCertReq());
		assertNull(request.getNonce());
	}

	@Test
	public void writesResponse() throws Exception {
		TSAProxyResponse response = new TSAProxyResponse();
		response.applyEnum(FEAuthenticationEnum.OK);
		// The bytes are written back as the Base64 text AQID, the same form the request's hash is
		// read from.
		response.setTimeStampResponse(new byte[] { 1, 2, 3 });
		assertEquals("{\"status\":\"OK\",\"code\":\"0000\",\"message\":\"OK\",\"timeStampResponse\":\"AQID\"}",
				MAPPER.writeValueAsString(response));
	}

	@Test
	public void raisesResultCodes() {
		IllegalStateException cause = new IllegalStateException();
		FEException ex = new FEException(FEAuthenticationEnum.PIN_BLOCKED, cause);
		assertSame(FEAuthenticationEnum.PIN_BLOCKED, ex.getFEResult());
		assertSame(cause, ex.getCause());
		// With no arguments and no additional info, the message is the enum's message as it
		// stands.
		assertEquals("Pin blocked", ex.getMessage());
	}
}
