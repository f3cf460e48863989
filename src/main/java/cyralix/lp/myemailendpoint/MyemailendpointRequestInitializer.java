/*
 * Request initializer for Myemailendpoint clients. The constructors forward an optional key and
 * userIp to CommonGoogleJsonClientRequestInitializer, and initializeJsonRequest first runs its
 * own handling, then passes the request, cast to MyemailendpointRequest, to a hook. A subclass
 * changes every request by overriding that hook.
 */
package cyralix.lp.myemailendpoint;

import java.io.IOException;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer;

/**
 * Myemailendpoint request initializer for setting properties like key and userIp.
 *
 * <p>
 * Override {@link #initializeMyemailendpointRequest(MyemailendpointRequest)} to add custom logic.
 * </p>
 */
public class MyemailendpointRequestInitializer extends CommonGoogleJsonClientRequestInitializer {

    /** Constructs a new instance with {@code null} for {@code key} and {@code userIp}. */
    public MyemailendpointRequestInitializer() {
    }

    /**
     * Constructs a new instance using {@code key} for the {@code key} parameter and using
     * {@code null} for the {@code userIp} parameter.
     */
    public MyemailendpointRequestInitializer(String key) {
        // Forwards the key to CommonGoogleJsonClientRequestInitializer.
        super(key);
    }

    /**
     * Constructs a new instance of this class using the given {@code key} for the {@code key}
     * parameter and {@code userIp} for the {@code userIp} parameter.
     */
    public MyemailendpointRequestInitializer(String key, String userIp) {
        // Forwards both values to CommonGoogleJsonClientRequestInitializer.
        super(key, userIp);
    }

    @Override
    public final void initializeJsonRequest(AbstractGoogleJsonClientRequest<?> request) throws IOException {
        // Final, so the base step always runs before the hook; the cast works for any request
        // built by Myemailendpoint, since all its request classes extend MyemailendpointRequest,
        // and would throw ClassCastException for any other request type.
        super.initializeJsonRequest(request);
        initializeMyemailendpointRequest((MyemailendpointRequest<?>) request);
    }

    /**
     * Initializes Myemailendpoint request.
     *
     * <p>
     * Default implementation does nothing. Called from
     * {@link #initializeJsonRequest(AbstractGoogleJsonClientRequest)}.
     * </p>
     */
    public void initializeMyemailendpointRequest(MyemailendpointRequest<?> request) throws IOException {
    }
}
