/*
 * Request initializer for account requests. The final initializeJsonRequest runs the base
 * initializer, then passes the request, cast to AccountendpointRequest, to an overridable hook
 * that does nothing by default.
 */
package cyralix.lp.accountendpoint;

import java.io.IOException;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer;

public class AccountendpointRequestInitializer
  extends CommonGoogleJsonClientRequestInitializer
{
  public AccountendpointRequestInitializer() {}
  
  public AccountendpointRequestInitializer(String key)
  {
    super(key);
  }
  
  public AccountendpointRequestInitializer(String key, String userIp)
  {
    super(key, userIp);
  }
  
  /**
   * Override this to add per-request setup; it runs after the base initialization.
   */
  public void initializeAccountendpointRequest(AccountendpointRequest<?> request)
    throws IOException
  {}
  
  @Override
  public final void initializeJsonRequest(AbstractGoogleJsonClientRequest<?> request)
    throws IOException
  {
    super.initializeJsonRequest(request);
    
    // The cast throws ClassCastException if the request is not an AccountendpointRequest.
    initializeAccountendpointRequest((AccountendpointRequest<?>)request);
  }
}
