/*
 * Prepares Customernumsendpoint requests as they are created. The final initializeJsonRequest runs
 * the superclass setup first, using the optional API key and user IP given to the constructor,
 * and then passes the request to initializeCustomernumsendpointRequest. That method does nothing
 * unless a subclass overrides it.
 */
package cyralix.lp.customernumsendpoint;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;

/**
 * CustomernumsendpointRequestInitializer
 */
public class CustomernumsendpointRequestInitializer extends
    com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer {

  public CustomernumsendpointRequestInitializer() {
    super();
  }

  /**
   * @param key API key or {@code null} to leave it unchanged
   */
  public CustomernumsendpointRequestInitializer(String key) {
    super(key);
  }

  /**
   * @param key API key or {@code null} to leave it unchanged
   * @param userIp user IP or {@code null} to leave it unchanged
   */
  public CustomernumsendpointRequestInitializer(String key, String userIp) {
    super(key, userIp);
  }

  /**
   * Initializes Customernumsendpoint request.
   *
   * <p>
   * Default implementation does nothing. Called from
   * {@link #initializeJsonRequest(AbstractGoogleJsonClientRequest)}.
   * </p>
   *
   * @throws java.io.IOException I/O exception
   */
  public void initializeCustomernumsendpointRequest(CustomernumsendpointRequest<?> request) throws java.io.IOException {
  }

  @Override
  public final void initializeJsonRequest(AbstractGoogleJsonClientRequest<?> request)
      throws java.io.IOException {
    // The superclass runs first, so an override of initializeCustomernumsendpointRequest sees the
    // request after that shared setup.
    super.initializeJsonRequest(request);
    // The cast throws ClassCastException if this initializer is attached to a client whose
    // requests are not CustomernumsendpointRequest.
    initializeCustomernumsendpointRequest((CustomernumsendpointRequest<?>) request);
  }

}
