/*
 * Prints three cases through one shared ObjectMapper. The first is a result built from a result
 * code. The second is a time-stamp response that takes its code from a caught exception. The third
 * is a time-stamp request read from JSON, whose fields are printed one by one. Each result goes
 * through print, which writes its text form and HTTP status, then its JSON.
 */
import com.fasterxml.jackson.databind.ObjectMapper;

import zalmeno.firmafe.bean.FEAuthenticationEnum;
import zalmeno.firmafe.bean.FEReturn;
import zalmeno.tsap.bean.TSAProxyRequest;
import zalmeno.tsap.bean.TSAProxyResponse;
import zalmeno.tsap.bean.exception.FEException;

/**
 * Builds results from result codes and an exception, and reads a time-stamp request.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		ObjectMapper mapper = new ObjectMapper();

		FEReturn result = new FEReturn();
		result.applyEnum(FEAuthenticationEnum.PIN_BLOCKED);
		print(mapper, result);

		TSAProxyResponse response = new TSAProxyResponse();
		try {
			// Thrown and caught at once, so the response takes its status, code and message
			// through the applyEnum overload that accepts an exception.
			throw new FEException(FEAuthenticationEnum.TIMESTAMP_CONFIG_NOT_FOUND);
		} catch (FEException ex) {
			response.applyEnum(ex);
			response.setTimeStampResponse(new byte[] { 0x30, 0x03, 0x02, 0x01, 0x00 });
		}
		print(mapper, response);

		TSAProxyRequest request = mapper.readValue("{\"hash\":\"q83vEjRWeJA=\",\"policy\":\"1.2.3.4\","
				+ "\"certReq\":true,\"algorithm\":\"SHA-256\",\"nonce\":42}", TSAProxyRequest.class);
		System.out.println("hash bytes=" + request.getHash().length + ", policy=" + request.getPolicy() + ", certReq="
				+ request.isCertReq() + ", algorithm=" + request.getAlgorithm() + ", nonce=" + request.getNonce());
	}

	/**
	 * A TSAProxyResponse is passed here too, which compiles only because it is a subtype of
	 * FEReturn; its JSON then includes the response's own fields.
	 */
	private static void print(ObjectMapper mapper, FEReturn result) throws Exception {
		System.out.println(result + " / HTTP " + result.getHttpStatusCode());
		System.out.println(mapper.writeValueAsString(result));
	}
}
