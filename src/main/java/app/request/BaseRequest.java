package app.request;

/** The base of ConnectionRequest, a registered activity-result request. */
public abstract class BaseRequest {
}
