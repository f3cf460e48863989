/*
 * Request initializer for ticketendpoint: the superclass applies an API key and user IP when
 * given, then a hook lets subclasses adjust each TicketendpointRequest.
 */
package cyralix.lp.ticketendpoint;

import java.io.IOException;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer;

/**
 * Initializes every Ticketendpoint request.
 */
public class TicketendpointRequestInitializer extends CommonGoogleJsonClientRequestInitializer {

  public TicketendpointRequestInitializer() {
    super();
  }

  /**
   * @param key
   *            API key or {@code null} to leave it unchanged
   */
  public TicketendpointRequestInitializer(String key) {
    super(key);
  }

  /**
   * @param key
   *            API key or {@code null} to leave it unchanged
   * @param userIp
   *            user IP or {@code null} to leave it unchanged
   */
  public TicketendpointRequestInitializer(String key, String userIp) {
    super(key, userIp);
  }

  /**
   * Final so the order is fixed: superclass settings first, then the hook, which may overwrite
   * them. The cast fails for a request of another service, so attach this only to Ticketendpoint
   * clients.
   */
  @Override
  public final void initializeJsonRequest(AbstractGoogleJsonClientRequest<?> request)
      throws IOException {
    super.initializeJsonRequest(request);
    initializeTicketendpointRequest((TicketendpointRequest<?>) request);
  }

  /**
   * @param request
   *            Ticketendpoint request to be initialized
   */
  public void initializeTicketendpointRequest(
      TicketendpointRequest<?> request) throws IOException {
  }
}
