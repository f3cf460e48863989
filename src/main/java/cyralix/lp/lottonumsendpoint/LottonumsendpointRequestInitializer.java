/*
 * A request initializer for this client. initializeJsonRequest first applies the common parameters
 * given to the constructor, such as an API key and user IP, and then passes the request to
 * initializeLottonumsendpointRequest, an empty hook that subclasses override for their own setup.
 */
package cyralix.lp.lottonumsendpoint;

/**
 * LottonumsendpointRequestInitializer which initializes the default Google common parameters
 * and then hands each request to {@link #initializeLottonumsendpointRequest}.
 */
public class LottonumsendpointRequestInitializer extends com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer {

  /**
   * No key or user IP is given, so the common step adds neither parameter.
   */
  public LottonumsendpointRequestInitializer() {
  }

  /** Initialize client request. */
  public void initializeLottonumsendpointRequest(LottonumsendpointRequest<?> request) throws java.io.IOException {
    // subclasses can override as needed
  }

  /** Initialize client request. */
  @Override
  public final void initializeJsonRequest(com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest<?> request)
      throws java.io.IOException {
    super.initializeJsonRequest(request);
    // Runs after the common parameters are applied, so an override sees them already set; the cast
    // throws ClassCastException for a request that is not a LottonumsendpointRequest.
    initializeLottonumsendpointRequest((LottonumsendpointRequest<?>) request);
  }

  /**
   * @param key API key
   */
  public LottonumsendpointRequestInitializer(String key) {
    super(key);
  }

  /**
   * @param key API key
   * @param userIp user's IP address or {@code null}
   */
  public LottonumsendpointRequestInitializer(String key, String userIp) {
    super(key, userIp);
  }
}
