/*
 * Lists the OAuth scope the service uses. all() builds a fresh set holding that scope on every
 * call and returns it read-only, so add or remove on it throws UnsupportedOperationException.
 */
package cyralix.lp.accountendpoint;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class AccountendpointScopes
{
  public static final String USERINFO_EMAIL = "https://www.googleapis.com/auth/userinfo.email";
  
  private AccountendpointScopes() {}
  
  public static Set<String> all()
  {
    Set<String> set = new HashSet<String>();
    set.add(USERINFO_EMAIL);
    return Collections.unmodifiableSet(set);
  }
}
