/*
 * Lists the OAuth 2.0 scopes for this API, of which there is one, USERINFO_EMAIL.
 */
package cyralix.lp.lotterypoolendpoint;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Available OAuth 2.0 scopes for use with the lotterypoolendpoint API.
 *
 */
public class LotterypoolendpointScopes {

  /** View your email address. */
  public static final String USERINFO_EMAIL = "https://www.googleapis.com/auth/userinfo.email";

  private LotterypoolendpointScopes() {
  }

  /** Returns an unmodifiable set that contains all scopes declared by this class. */
  public static Set<String> all() {
    // A new set is built on every call, and the unmodifiable wrapper makes add or remove throw
    // UnsupportedOperationException.
    Set<String> set = new HashSet<String>();
    set.add(USERINFO_EMAIL);
    return Collections.unmodifiableSet(set);
  }
}
