package zalmeno.webservice.common.request;

/**
 * Marks the request body of a web-service call.
 */
public interface IEWSRequest {
}
