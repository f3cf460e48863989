/*
 * Client for an email service: each factory method builds one request object, passes it through
 * initialize, and returns it for the caller to configure and run. The six request classes are
 * inner classes, so each is bound through Myemailendpoint.this to the client that created it. They
 * differ only in HTTP method, path template, body and response class. Builder supplies the default
 * root URL, service path and batch path, and build() hands the builder itself to the constructor.
 * Every setter on a request returns the request cast to its own class, so calls can be chained.
 */
package cyralix.lp.myemailendpoint;

import com.google.api.client.googleapis.GoogleUtils;
import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;

import cyralix.lp.myemailendpoint.model.CollectionResponseMyEmail;
import cyralix.lp.myemailendpoint.model.MyEmail;

import java.io.IOException;

/**
 * Service definition for Myemailendpoint (v1).
 *
 * <p>
 * This service uses {@link MyemailendpointRequestInitializer} to initialize global parameters via its
 * {@link Builder}.
 * </p>
 */
public class Myemailendpoint extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient {

    // Requires google-api-client 1.x with minor version 15 or later.
    static {
        // Runs once when the class is first loaded, so the condition given to checkArgument is
        // evaluated before any constructor or builder of this class runs.
        Preconditions.checkArgument(
                GoogleUtils.MAJOR_VERSION == 1 && GoogleUtils.MINOR_VERSION >= 15,
                "You are currently running with version %s of google-api-client. " +
                        "You need at least version 1.15 of google-api-client to run version " +
                        "1.25.0 of the myemailendpoint library.", GoogleUtils.VERSION);
    }

    /**
     * The default encoded root URL of the service.
     */
    public static final String DEFAULT_ROOT_URL = "https://lotto-endpoints.example/_ah/api/";

    /**
     * The default encoded service path of the service.
     */
    public static final String DEFAULT_SERVICE_PATH = "myemailendpoint/v1/";

    /**
     * The default encoded base URL of the service.
     */
    public static final String DEFAULT_BASE_URL = DEFAULT_ROOT_URL + DEFAULT_SERVICE_PATH;

    /**
     * The default encoded batch path of the service.
     */
    public static final String DEFAULT_BATCH_PATH = "batch";

    /**
     * Constructor.
     *
     * <p>
     * Use {@link Builder} if you need to specify any of the optional parameters.
     * </p>
     *
     * @param transport HTTP transport
     * @param jsonFactory JSON factory
     * @param httpRequestInitializer HTTP request initializer or {@code null} for none
     */
    public Myemailendpoint(HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
                           HttpRequestInitializer httpRequestInitializer) {
        // Delegates to a fresh Builder, so a client made this way gets exactly the Builder
        // defaults and none of its optional settings.
        this(new Builder(transport, jsonFactory, httpRequestInitializer));
    }

    /**
     * @param builder builder
     */
    public Myemailendpoint(Builder builder) {
        // Both constructors end here; all configuration comes from the builder passed to super.
        super(builder);
    }

    @Override
    public void initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest<?> httpClientRequest) throws IOException {
        // Only calls super.initialize; every factory method below runs its new request through
        // this before returning it, so a subclass overriding this method affects every request in
        // one place.
        super.initialize(httpClientRequest);
    }

    /**
     * Creates and initializes a GET request for a single email by id.
     *
     * @param id
     * @return the request
     */
    public GetMyEmail getMyEmail(Long id) throws IOException {
        // The request is initialized before the caller sees it; an IOException from initialize
        // propagates and no request is returned.
        GetMyEmail result = new GetMyEmail(id);
        initialize(result);
        return result;
    }

    /**
     * GET request on myemail/{id} whose response is read as MyEmail; together with ListMyEmail it
     * is one of only two requests here that override buildHttpRequestUsingHead and
     * executeUsingHead.
     */
    public class GetMyEmail extends MyemailendpointRequest<MyEmail> {

        /**
         * The {id} placeholder has the same name as the id field below; RemoveMyEmail uses the
         * same template with DELETE.
         */
        private static final String REST_PATH = "myemail/{id}";

        /**
         * GET request for {@code myemail/{id}}; the id is required.
         *
         * @param id
         */
        public GetMyEmail(Long id) {
            // Content is null because this GET sends no body, and MyEmail.class is the class the
            // response is parsed into.
            super(Myemailendpoint.this, "GET", REST_PATH, null, MyEmail.class);
            // The value stored is the one returned by checkNotNull, called with a required-parameter
            // message.
            this.id = Preconditions.checkNotNull(id, "Required parameter id must be specified.");
        }

        @Override
        public HttpRequest buildHttpRequestUsingHead() throws IOException {
            // Delegates unchanged to super.
            return super.buildHttpRequestUsingHead();
        }

        @Override
        public HttpResponse executeUsingHead() throws IOException {
            return super.executeUsingHead();
        }

        @Override
        public GetMyEmail setAlt(String alt) {
            // The cast holds because the base setter returns this; it keeps the chain typed as
            // GetMyEmail, as in getMyEmail(5L).setFields(f).setKey(k).
            return (GetMyEmail) super.setAlt(alt);
        }

        @Override
        public GetMyEmail setFields(String fields) {
            return (GetMyEmail) super.setFields(fields);
        }

        @Override
        public GetMyEmail setKey(String key) {
            return (GetMyEmail) super.setKey(key);
        }

        @Override
        public GetMyEmail setOauthToken(String oauthToken) {
            return (GetMyEmail) super.setOauthToken(oauthToken);
        }

        @Override
        public GetMyEmail setPrettyPrint(Boolean prettyPrint) {
            return (GetMyEmail) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public GetMyEmail setQuotaUser(String quotaUser) {
            return (GetMyEmail) super.setQuotaUser(quotaUser);
        }

        @Override
        public GetMyEmail setUserIp(String userIp) {
            return (GetMyEmail) super.setUserIp(userIp);
        }

        /**
         * Set in the constructor and replaceable afterwards through setId.
         */
        @Key
        private Long id;

        public Long getId() {
            return id;
        }

        public GetMyEmail setId(Long id) {
            // Assigns directly without the checkNotNull call the constructor makes, so any value,
            // null included, is stored as given.
            this.id = id;
            return this;
        }

        @Override
        public GetMyEmail set(String parameterName, Object value) {
            // Forwards to the base set and narrows the result back to GetMyEmail for chaining.
            return (GetMyEmail) super.set(parameterName, value);
        }
    }

    /**
     * Creates and initializes a POST request that inserts an email.
     *
     * @param content the {@link cyralix.lp.myemailendpoint.model.MyEmail}
     * @return the request
     */
    public InsertMyEmail insertMyEmail(MyEmail content) throws IOException {
        // Same build-then-initialize order as getMyEmail; content becomes the request body.
        InsertMyEmail result = new InsertMyEmail(content);
        initialize(result);
        return result;
    }

    /**
     * POST on myemail with a MyEmail body, answered with a MyEmail; ListMyEmail and UpdateMyEmail
     * use the same path and are told apart only by their HTTP method, GET and PUT.
     */
    public class InsertMyEmail extends MyemailendpointRequest<MyEmail> {

        private static final String REST_PATH = "myemail";

        /**
         * POST request for {@code myemail}.
         *
         * @param content the {@link cyralix.lp.myemailendpoint.model.MyEmail}
         */
        public InsertMyEmail(MyEmail content) {
            // The response class is the same MyEmail type as the body sent.
            super(Myemailendpoint.this, "POST", REST_PATH, content, MyEmail.class);
        }

        @Override
        public InsertMyEmail setAlt(String alt) {
            return (InsertMyEmail) super.setAlt(alt);
        }

        @Override
        public InsertMyEmail setFields(String fields) {
            return (InsertMyEmail) super.setFields(fields);
        }

        @Override
        public InsertMyEmail setKey(String key) {
            return (InsertMyEmail) super.setKey(key);
        }

        @Override
        public InsertMyEmail setOauthToken(String oauthToken) {
            return (InsertMyEmail) super.setOauthToken(oauthToken);
        }

        @Override
        public InsertMyEmail setPrettyPrint(Boolean prettyPrint) {
            return (InsertMyEmail) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public InsertMyEmail setQuotaUser(String quotaUser) {
            return (InsertMyEmail) super.setQuotaUser(quotaUser);
        }

        @Override
        public InsertMyEmail setUserIp(String userIp) {
            return (InsertMyEmail) super.setUserIp(userIp);
        }

        @Override
        public InsertMyEmail set(String parameterName, Object value) {
            // Narrows the base result so further chained calls stay on InsertMyEmail.
            return (InsertMyEmail) super.set(parameterName, value);
        }
    }

    /**
     * Creates and initializes a GET request that lists emails.
     *
     * @return the request
     */
    public ListMyEmail listMyEmail() throws IOException {
        // Takes no arguments; paging values are set afterwards on the returned request through
        // setCursor and setLimit.
        ListMyEmail result = new ListMyEmail();
        initialize(result);
        return result;
    }

    /**
     * GET on myemail whose response is a CollectionResponseMyEmail page rather than a single
     * MyEmail; cursor and limit are its only own fields.
     */
    public class ListMyEmail extends MyemailendpointRequest<CollectionResponseMyEmail> {

        private static final String REST_PATH = "myemail";

        /**
         * GET request for {@code myemail}.
         */
        public ListMyEmail() {
            // Content is null because the listing sends no body.
            super(Myemailendpoint.this, "GET", REST_PATH, null, CollectionResponseMyEmail.class);
        }

        @Override
        public HttpRequest buildHttpRequestUsingHead() throws IOException {
            // Delegates unchanged to super, as in GetMyEmail.
            return super.buildHttpRequestUsingHead();
        }

        @Override
        public HttpResponse executeUsingHead() throws IOException {
            return super.executeUsingHead();
        }

        @Override
        public ListMyEmail setAlt(String alt) {
            return (ListMyEmail) super.setAlt(alt);
        }

        @Override
        public ListMyEmail setFields(String fields) {
            return (ListMyEmail) super.setFields(fields);
        }

        @Override
        public ListMyEmail setKey(String key) {
            return (ListMyEmail) super.setKey(key);
        }

        @Override
        public ListMyEmail setOauthToken(String oauthToken) {
            return (ListMyEmail) super.setOauthToken(oauthToken);
        }

        @Override
        public ListMyEmail setPrettyPrint(Boolean prettyPrint) {
            return (ListMyEmail) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public ListMyEmail setQuotaUser(String quotaUser) {
            return (ListMyEmail) super.setQuotaUser(quotaUser);
        }

        @Override
        public ListMyEmail setUserIp(String userIp) {
            return (ListMyEmail) super.setUserIp(userIp);
        }

        /**
         * Starts null; setCursor assigns it.
         */
        @Key
        private String cursor;

        public String getCursor() {
            return cursor;
        }

        public ListMyEmail setCursor(String cursor) {
            this.cursor = cursor;
            return this;
        }

        /**
         * Boxed Integer, so it stays null when no limit is chosen; setLimit stores any value, zero
         * or negative included, without checking it.
         */
        @Key
        private Integer limit;

        public Integer getLimit() {
            return limit;
        }

        public ListMyEmail setLimit(Integer limit) {
            this.limit = limit;
            return this;
        }

        @Override
        public ListMyEmail set(String parameterName, Object value) {
            // Narrows the base result back to ListMyEmail for chaining.
            return (ListMyEmail) super.set(parameterName, value);
        }
    }

    /**
     * Creates and initializes a DELETE request for a single email by id.
     *
     * @param id
     * @return the request
     */
    public RemoveMyEmail removeMyEmail(Long id) throws IOException {
        // Same build-then-initialize order as getMyEmail, for the DELETE request.
        RemoveMyEmail result = new RemoveMyEmail(id);
        initialize(result);
        return result;
    }

    /**
     * DELETE on myemail/{id} with Void as response class, so no model object comes back; it shares
     * its path template with GetMyEmail.
     */
    public class RemoveMyEmail extends MyemailendpointRequest<Void> {

        private static final String REST_PATH = "myemail/{id}";

        /**
         * DELETE request for {@code myemail/{id}}; the id is required.
         *
         * @param id
         */
        public RemoveMyEmail(Long id) {
            super(Myemailendpoint.this, "DELETE", REST_PATH, null, Void.class);
            // The id goes through checkNotNull exactly as in GetMyEmail; setId below assigns without
            // that call.
            this.id = Preconditions.checkNotNull(id, "Required parameter id must be specified.");
        }

        @Override
        public RemoveMyEmail setAlt(String alt) {
            return (RemoveMyEmail) super.setAlt(alt);
        }

        @Override
        public RemoveMyEmail setFields(String fields) {
            return (RemoveMyEmail) super.setFields(fields);
        }

        @Override
        public RemoveMyEmail setKey(String key) {
            return (RemoveMyEmail) super.setKey(key);
        }

        @Override
        public RemoveMyEmail setOauthToken(String oauthToken) {
            return (RemoveMyEmail) super.setOauthToken(oauthToken);
        }

        @Override
        public RemoveMyEmail setPrettyPrint(Boolean prettyPrint) {
            return (RemoveMyEmail) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public RemoveMyEmail setQuotaUser(String quotaUser) {
            return (RemoveMyEmail) super.setQuotaUser(quotaUser);
        }

        @Override
        public RemoveMyEmail setUserIp(String userIp) {
            return (RemoveMyEmail) super.setUserIp(userIp);
        }

        @Key
        private Long id;

        public Long getId() {
            return id;
        }

        public RemoveMyEmail setId(Long id) {
            // Stores any value as given, null included.
            this.id = id;
            return this;
        }

        @Override
        public RemoveMyEmail set(String parameterName, Object value) {
            // Narrows the base result back to RemoveMyEmail for chaining.
            return (RemoveMyEmail) super.set(parameterName, value);
        }
    }

    /**
     * Creates and initializes a POST request that sends an email.
     *
     * @param content the {@link cyralix.lp.myemailendpoint.model.MyEmail}
     * @return the request
     */
    public SendMyEmail sendMyEmail(MyEmail content) throws IOException {
        // Same build-then-initialize order; content becomes the body of the send request.
        SendMyEmail result = new SendMyEmail(content);
        initialize(result);
        return result;
    }

    /**
     * POST to sendMyEmail, a different path from the myemail used by insertMyEmail, with a MyEmail
     * body and Void as response class.
     */
    public class SendMyEmail extends MyemailendpointRequest<Void> {

        private static final String REST_PATH = "sendMyEmail";

        /**
         * POST request for {@code sendMyEmail}.
         *
         * @param content the {@link cyralix.lp.myemailendpoint.model.MyEmail}
         */
        public SendMyEmail(MyEmail content) {
            // Void.class as response class means the caller receives no MyEmail back, unlike
            // InsertMyEmail on the same HTTP method.
            super(Myemailendpoint.this, "POST", REST_PATH, content, Void.class);
        }

        @Override
        public SendMyEmail setAlt(String alt) {
            return (SendMyEmail) super.setAlt(alt);
        }

        @Override
        public SendMyEmail setFields(String fields) {
            return (SendMyEmail) super.setFields(fields);
        }

        @Override
        public SendMyEmail setKey(String key) {
            return (SendMyEmail) super.setKey(key);
        }

        @Override
        public SendMyEmail setOauthToken(String oauthToken) {
            return (SendMyEmail) super.setOauthToken(oauthToken);
        }

        @Override
        public SendMyEmail setPrettyPrint(Boolean prettyPrint) {
            return (SendMyEmail) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public SendMyEmail setQuotaUser(String quotaUser) {
            return (SendMyEmail) super.setQuotaUser(quotaUser);
        }

        @Override
        public SendMyEmail setUserIp(String userIp) {
            return (SendMyEmail) super.setUserIp(userIp);
        }

        @Override
        public SendMyEmail set(String parameterName, Object value) {
            // Narrows the base result back to SendMyEmail for chaining.
            return (SendMyEmail) super.set(parameterName, value);
        }
    }

    /**
     * Creates and initializes a PUT request that updates an email.
     *
     * @param content the {@link cyralix.lp.myemailendpoint.model.MyEmail}
     * @return the request
     */
    public UpdateMyEmail updateMyEmail(MyEmail content) throws IOException {
        // Same build-then-initialize order; content becomes the PUT body.
        UpdateMyEmail result = new UpdateMyEmail(content);
        initialize(result);
        return result;
    }

    /**
     * PUT on myemail whose path carries no {id}, unlike GetMyEmail and RemoveMyEmail; the only
     * value passed for the request is the MyEmail content, and the response is read as MyEmail.
     */
    public class UpdateMyEmail extends MyemailendpointRequest<MyEmail> {

        private static final String REST_PATH = "myemail";

        /**
         * PUT request for {@code myemail}.
         *
         * @param content the {@link cyralix.lp.myemailendpoint.model.MyEmail}
         */
        public UpdateMyEmail(MyEmail content) {
            // Same path as InsertMyEmail; only PUT instead of POST separates the two.
            super(Myemailendpoint.this, "PUT", REST_PATH, content, MyEmail.class);
        }

        @Override
        public UpdateMyEmail setAlt(String alt) {
            return (UpdateMyEmail) super.setAlt(alt);
        }

        @Override
        public UpdateMyEmail setFields(String fields) {
            return (UpdateMyEmail) super.setFields(fields);
        }

        @Override
        public UpdateMyEmail setKey(String key) {
            return (UpdateMyEmail) super.setKey(key);
        }

        @Override
        public UpdateMyEmail setOauthToken(String oauthToken) {
            return (UpdateMyEmail) super.setOauthToken(oauthToken);
        }

        @Override
        public UpdateMyEmail setPrettyPrint(Boolean prettyPrint) {
            return (UpdateMyEmail) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public UpdateMyEmail setQuotaUser(String quotaUser) {
            return (UpdateMyEmail) super.setQuotaUser(quotaUser);
        }

        @Override
        public UpdateMyEmail setUserIp(String userIp) {
            return (UpdateMyEmail) super.setUserIp(userIp);
        }

        @Override
        public UpdateMyEmail set(String parameterName, Object value) {
            // Narrows the base result back to UpdateMyEmail for chaining.
            return (UpdateMyEmail) super.set(parameterName, value);
        }
    }

    /**
     * Builder for {@link Myemailendpoint}.
     */
    public static final class Builder extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient.Builder {

        /**
         * Returns an instance of a new builder.
         *
         * @param transport HTTP transport
         * @param jsonFactory JSON factory
         * @param httpRequestInitializer HTTP request initializer or {@code null} for none
         */
        public Builder(HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
                       HttpRequestInitializer httpRequestInitializer) {
            // Starts from DEFAULT_ROOT_URL and DEFAULT_SERVICE_PATH; setRootUrl or setServicePath
            // can replace them afterwards before build is called.
            super(
                    transport,
                    jsonFactory,
                    DEFAULT_ROOT_URL,
                    DEFAULT_SERVICE_PATH,
                    httpRequestInitializer,
                    false);
            // Runs after super, so every builder starts with DEFAULT_BATCH_PATH, which
            // setBatchPath can later replace.
            setBatchPath(DEFAULT_BATCH_PATH);
        }

        /** Builds a new instance of {@link Myemailendpoint}. */
        @Override
        public Myemailendpoint build() {
            // Each call makes a new client from the builder's current state by passing the builder
            // itself to the constructor.
            return new Myemailendpoint(this);
        }

        @Override
        public Builder setRootUrl(String rootUrl) {
            // Casting is what lets the builder chain continue on Builder instead of the base
            // builder type.
            return (Builder) super.setRootUrl(rootUrl);
        }

        @Override
        public Builder setServicePath(String servicePath) {
            return (Builder) super.setServicePath(servicePath);
        }

        @Override
        public Builder setHttpRequestInitializer(HttpRequestInitializer httpRequestInitializer) {
            return (Builder) super.setHttpRequestInitializer(httpRequestInitializer);
        }

        @Override
        public Builder setApplicationName(String applicationName) {
            return (Builder) super.setApplicationName(applicationName);
        }

        @Override
        public Builder setSuppressPatternChecks(boolean suppressPatternChecks) {
            return (Builder) super.setSuppressPatternChecks(suppressPatternChecks);
        }

        @Override
        public Builder setSuppressRequiredParameterChecks(boolean suppressRequiredParameterChecks) {
            return (Builder) super.setSuppressRequiredParameterChecks(suppressRequiredParameterChecks);
        }

        @Override
        public Builder setSuppressAllChecks(boolean suppressAllChecks) {
            return (Builder) super.setSuppressAllChecks(suppressAllChecks);
        }

        /**
         * Set the {@link MyemailendpointRequestInitializer}.
         */
        public Builder setMyemailendpointRequestInitializer(
                MyemailendpointRequestInitializer myemailendpointRequestInitializer) {
            // This and setGoogleClientRequestInitializer below both pass their argument to the
            // same base setter; this one only narrows the accepted type to
            // MyemailendpointRequestInitializer.
            return (Builder) super.setGoogleClientRequestInitializer(myemailendpointRequestInitializer);
        }

        @Override
        public Builder setGoogleClientRequestInitializer(
                GoogleClientRequestInitializer googleClientRequestInitializer) {
            return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
        }

        @Override
        public Builder setBatchPath(String batchPath) {
            // Also called from the constructor to install DEFAULT_BATCH_PATH.
            return (Builder) super.setBatchPath(batchPath);
        }
    }
}
