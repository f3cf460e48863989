/*
 * Lists the OAuth 2.0 scopes for ticketendpoint; the private constructor keeps the class from
 * being instantiated.
 */
package cyralix.lp.ticketendpoint;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Available OAuth 2.0 scopes for use with the ticketendpoint API.
 */
public class TicketendpointScopes {

  private TicketendpointScopes() {
  }

  /** View your email address */
  public static final String USERINFO_EMAIL = "https://www.googleapis.com/auth/userinfo.email";

  /**
   * Returns an unmodifiable set that contains all scopes declared by this class.
   *
   */
  public static Set<String> all() {
    // Built fresh on every call; adding to the returned set throws UnsupportedOperationException.
    Set<String> set = new HashSet<String>();
    set.add(USERINFO_EMAIL);
    return Collections.unmodifiableSet(set);
  }
}
