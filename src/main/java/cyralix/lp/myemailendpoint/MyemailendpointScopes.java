/*
 * Holds the OAuth 2.0 scope strings for Myemailendpoint; the class cannot be instantiated, and
 * all() packs every declared scope into a read-only set.
 */
package cyralix.lp.myemailendpoint;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Available OAuth 2.0 scopes for use with the Myemailendpoint service.
 */
public class MyemailendpointScopes {

    /** Default private constructor. */
    private MyemailendpointScopes() {
    } // prevent instantiation

    /** View your email address */
    public static final String USERINFO_EMAIL = "https://www.googleapis.com/auth/userinfo.email";

    /**
     * Returns an unmodifiable set that contains all scopes declared by this class.
     */
    public static Set<String> all() {
        // A new set is built on each call, so callers never share one; writing to the returned
        // view throws UnsupportedOperationException.
        Set<String> set = new HashSet<String>();
        set.add(USERINFO_EMAIL);
        return Collections.unmodifiableSet(set);
    }
}
